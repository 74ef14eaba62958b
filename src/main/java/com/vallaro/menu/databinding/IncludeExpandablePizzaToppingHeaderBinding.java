/*
 * Declares the typed binding for an expandable topping header layout. It holds nine views from the
 * layout, among them a header title, a change label, an icon and a row of three tab text views,
 * plus three bindable values for the expanded state, icon visibility and the header name. The
 * setters are abstract so the implementation can record each change in its dirty mask and rebind,
 * while the getters return the backing fields directly. The static inflate and bind helpers create
 * or attach the binding through the data binding library, using the default component when none is
 * passed.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.R;

public abstract class IncludeExpandablePizzaToppingHeaderBinding extends ViewDataBinding {
  /**
   * Every view is final and assigned once in the constructor; the implementation passes them in
   * this parameter order from its bindings array.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tabExtra;

  @NonNull
  public final TextView tabMeat;

  @NonNull
  public final LinearLayout tabTopping;

  @NonNull
  public final TextView tabVegetable;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvHeaderName;

  /**
   * The booleans default to false and the name to null until a setter runs.
   */
  @Bindable
  public boolean mIsExpanded;

  @Bindable
  public boolean mIsShowIcon;

  @Bindable
  public String mName;

  public IncludeExpandablePizzaToppingHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, AppCompatImageView ivIcon, ConstraintLayout rootView,
      TextView tabExtra, TextView tabMeat, LinearLayout tabTopping, TextView tabVegetable,
      AppCompatTextView tvChange, AppCompatTextView tvHeaderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivIcon = ivIcon;
    this.rootView = rootView;
    this.tabExtra = tabExtra;
    this.tabMeat = tabMeat;
    this.tabTopping = tabTopping;
    this.tabVegetable = tabVegetable;
    this.tvChange = tvChange;
    this.tvHeaderName = tvHeaderName;
  }

  public abstract void setIsExpanded(boolean isExpanded);

  public boolean getIsExpanded() {
    return mIsExpanded;
  }

  public abstract void setIsShowIcon(boolean isShowIcon);

  public boolean getIsShowIcon() {
    return mIsShowIcon;
  }

  /**
   * Nullable: a null name is passed on as is to the header title text.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static IncludeExpandablePizzaToppingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so adapter lookup matches the component form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeExpandablePizzaToppingHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeExpandablePizzaToppingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root is not attached, so the caller must add the
    // binding's root itself.
    return ViewDataBinding.<IncludeExpandablePizzaToppingHeaderBinding>inflateInternal(inflater, R.layout.include_expandable_pizza_topping_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IncludeExpandablePizzaToppingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeExpandablePizzaToppingHeaderBinding>inflateInternal(inflater, R.layout.include_expandable_pizza_topping_header, root, attachToRoot, component);
  }

  public static IncludeExpandablePizzaToppingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeExpandablePizzaToppingHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for a view already inflated from include_expandable_pizza_topping_header
    // and casts it to this type.
    return (IncludeExpandablePizzaToppingHeaderBinding)bind(component, view, R.layout.include_expandable_pizza_topping_header);
  }
}
