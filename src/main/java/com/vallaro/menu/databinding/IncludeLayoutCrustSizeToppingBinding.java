/*
 * Declares the view handles and bindable state for the crust-size layout that embeds a
 * your-topping section, and leaves every setter abstract for a subclass. Besides its own views, it
 * holds the nested IncludeYourToppingBinding for the included layout. The constructor registers
 * that nested binding as contained, so the parent can track and refresh it. The static inflate and
 * bind methods resolve include_layout_crust_size_topping; the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.R;

public abstract class IncludeLayoutCrustSizeToppingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctCrustSizeCheese;

  /**
   * Container reached by its id only. No value in this layout's bindings is applied to it.
   */
  @NonNull
  public final FrameLayout groupSpecial;

  /**
   * Nested binding for the included topping layout. The implementation feeds it
   * isShowCustomToppings as its visibility and sets its divider flag.
   */
  @NonNull
  public final IncludeYourToppingBinding includeYourTopping;

  @NonNull
  public final AppCompatTextView tvChangeSizeCrust;

  @NonNull
  public final AppCompatTextView tvCrustName;

  @Bindable
  public String mCurrentCrustSize;

  /**
   * Not applied to a view here. The implementation passes it on to the nested topping binding.
   */
  @Bindable
  public boolean mIsShowCustomToppings;

  @Bindable
  public boolean mIsSizeSelected;

  @Bindable
  public boolean mIsVisible;

  public IncludeLayoutCrustSizeToppingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctCrustSizeCheese, FrameLayout groupSpecial,
      IncludeYourToppingBinding includeYourTopping, AppCompatTextView tvChangeSizeCrust,
      AppCompatTextView tvCrustName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctCrustSizeCheese = ctCrustSizeCheese;
    this.groupSpecial = groupSpecial;
    this.includeYourTopping = includeYourTopping;
    // Registers the child as contained by this binding, so a rebind the child requests is routed
    // through this binding rather than scheduled on its own.
    setContainedBinding(this.includeYourTopping);
    this.tvChangeSizeCrust = tvChangeSizeCrust;
    this.tvCrustName = tvCrustName;
  }

  /**
   * Values read null or false through the getters until a setter runs.
   */
  public abstract void setCurrentCrustSize(@Nullable String currentCrustSize);

  @Nullable
  public String getCurrentCrustSize() {
    return mCurrentCrustSize;
  }

  public abstract void setIsShowCustomToppings(boolean isShowCustomToppings);

  public boolean getIsShowCustomToppings() {
    return mIsShowCustomToppings;
  }

  public abstract void setIsSizeSelected(boolean isSizeSelected);

  public boolean getIsSizeSelected() {
    return mIsSizeSelected;
  }

  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static IncludeLayoutCrustSizeToppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent with attachToRoot false supplies layout params without adding the root to it.
   */
  @NonNull
  public static IncludeLayoutCrustSizeToppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLayoutCrustSizeToppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLayoutCrustSizeToppingBinding>inflateInternal(inflater, R.layout.include_layout_crust_size_topping, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeLayoutCrustSizeToppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeLayoutCrustSizeToppingBinding>inflateInternal(inflater, R.layout.include_layout_crust_size_topping, null, false, component);
  }

  /**
   * Wraps a view already inflated from include_layout_crust_size_topping instead of inflating a
   * new one.
   */
  public static IncludeLayoutCrustSizeToppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutCrustSizeToppingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeLayoutCrustSizeToppingBinding)bind(component, view, R.layout.include_layout_crust_size_topping);
  }
}
