/*
 * Declares the binding for the custom_dialog layout: typed references to its root, two text views
 * and two dividers, plus four bindable variables that decide which buttons show and what they say.
 * The concrete subclass supplies the setters, which mark those variables dirty and schedule a
 * rebind; the getters here return the stored values. Instances come from the static inflate
 * overloads, which inflate custom_dialog, or from bind, which wraps a view already inflated from
 * it.
 */
package com.vallaro.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.R;

public abstract class CustomDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  /**
   * During a pass this flag goes to showHide for tvCancel, and it is combined with mIsShowRight to
   * decide vDivider2.
   */
  @Bindable
  public boolean mIsShowLeft;

  @Bindable
  public boolean mIsShowRight;

  /**
   * When null, the bound text of tvCancel falls back to the txt_cancel string resource.
   */
  @Bindable
  public String mLeftText;

  /**
   * When null, the bound text of tvDone falls back to the txt_save string resource.
   */
  @Bindable
  public String mRightText;

  /**
   * Each view argument comes from a fixed slot of the mapped view array, chosen by the subclass
   * constructor.
   */
  public CustomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AppCompatTextView tvCancel, AppCompatTextView tvDone,
      View vDivider1, View vDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
  }

  public abstract void setIsShowLeft(boolean isShowLeft);

  public boolean getIsShowLeft() {
    return mIsShowLeft;
  }

  public abstract void setIsShowRight(boolean isShowRight);

  public boolean getIsShowRight() {
    return mIsShowRight;
  }

  public abstract void setLeftText(@Nullable String leftText);

  @Nullable
  public String getLeftText() {
    return mLeftText;
  }

  public abstract void setRightText(@Nullable String rightText);

  @Nullable
  public String getRightText() {
    return mRightText;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // view itself.
    return ViewDataBinding.<CustomDialogBinding>inflateInternal(inflater, R.layout.custom_dialog, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogBinding>inflateInternal(inflater, R.layout.custom_dialog, root, attachToRoot, component);
  }

  /**
   * Wraps an existing custom_dialog view using the default component.
   */
  public static CustomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomDialogBinding)ViewDataBinding.bind(component, view, com.vallaro.core.R.layout.custom_dialog);
  }
}
