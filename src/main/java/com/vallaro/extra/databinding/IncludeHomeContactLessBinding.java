/*
 * Holds the views and two boolean variables of the include_home_contact_less layout for a concrete
 * subclass that fills them in and applies them. The constructor only stores views located by that
 * subclass. The setters for the title and contact-less flags are abstract, and the getters return
 * the stored fields. The inflate and bind factories tie the binding to its layout resource and
 * fall back to the default binding component.
 */
package com.vallaro.extra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.R;

public abstract class IncludeHomeContactLessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContactless;

  @NonNull
  public final AppCompatImageView ivContactLess;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final View view1;

  /**
   * Primitive, so it reads false until a setter runs.
   */
  @Bindable
  public boolean mIsShowTitle;

  /**
   * Primitive, so it reads false until a setter runs.
   */
  @Bindable
  public boolean mIsShowContactLess;

  public IncludeHomeContactLessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContactless, AppCompatImageView ivContactLess,
      AppCompatTextView tvLabel, View view1) {
    // No child binding is registered here; this layout's views are all plain views.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContactless = clContactless;
    this.ivContactLess = ivContactLess;
    this.tvLabel = tvLabel;
    this.view1 = view1;
  }

  public abstract void setIsShowTitle(boolean isShowTitle);

  public boolean getIsShowTitle() {
    return mIsShowTitle;
  }

  public abstract void setIsShowContactLess(boolean isShowContactLess);

  public boolean getIsShowContactLess() {
    return mIsShowContactLess;
  }

  @NonNull
  public static IncludeHomeContactLessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeHomeContactLessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeContactLessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and builds its binding together; root may be null when nothing
    // is attached.
    return ViewDataBinding.<IncludeHomeContactLessBinding>inflateInternal(inflater, R.layout.include_home_contact_less, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeHomeContactLessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach return a detached view with no parent layout params.
    return ViewDataBinding.<IncludeHomeContactLessBinding>inflateInternal(inflater, R.layout.include_home_contact_less, null, false, component);
  }

  public static IncludeHomeContactLessBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomeContactLessBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by the layout resource id, and the result is cast to this
    // type.
    return (IncludeHomeContactLessBinding)bind(component, view, R.layout.include_home_contact_less);
  }
}
