/*
 * Declares the view handles and bindable values for a bottom button bar with cart-count texts, a
 * total price, checkout text, a logoHalal image and a tvGSTInclusive label. Every view field is
 * assigned once in the constructor. Bindable values change only through abstract setters that a
 * concrete binding implements, while the getters here return the stored field. The static inflate
 * overloads inflate include_bottom_button_with_price_view, and bind attaches to a view already
 * inflated from it, each using the default DataBindingComponent unless one is given. The layout
 * has no included child binding, so no contained binding is registered.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.R;

public abstract class IncludeBottomButtonWithPriceViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final ImageView logoHalal;

  @NonNull
  public final AppCompatTextView totalPrice;

  @NonNull
  public final AppCompatTextView tvCartNo;

  @NonNull
  public final AppCompatTextView tvCartNo2;

  @NonNull
  public final AppCompatTextView tvCheckout;

  @NonNull
  public final AppCompatTextView tvGSTInclusive;

  /**
   * A String rather than a number, so the count reaches the views already formatted.
   */
  @Bindable
  public String totalItemIncart;

  @Bindable
  public String cartTotal;

  /**
   * Primitive booleans start as false until their setter is called.
   */
  @Bindable
  public boolean isEnable;

  @Bindable
  public boolean isCartNotEmpty;

  @Bindable
  public String buttonName;

  @Bindable
  public boolean isFcdfStyle;

  public IncludeBottomButtonWithPriceViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clButton, AppCompatImageView ivCart,
      ImageView logoHalal, AppCompatTextView totalPrice, AppCompatTextView tvCartNo,
      AppCompatTextView tvCartNo2, AppCompatTextView tvCheckout, AppCompatTextView tvGSTInclusive) {
    // _localFieldCount tells the base class how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clButton = clButton;
    this.ivCart = ivCart;
    this.logoHalal = logoHalal;
    this.totalPrice = totalPrice;
    this.tvCartNo = tvCartNo;
    this.tvCartNo2 = tvCartNo2;
    this.tvCheckout = tvCheckout;
    this.tvGSTInclusive = tvGSTInclusive;
  }

  /**
   * Implemented by the concrete binding; the getter below reads only the field, so it reflects the
   * last setter call.
   */
  public abstract void setTotalItemIncart(@Nullable String totalItemIncart);

  @Nullable
  public String getTotalItemIncart() {
    return totalItemIncart;
  }

  public abstract void setCartTotal(@Nullable String cartTotal);

  @Nullable
  public String getCartTotal() {
    return cartTotal;
  }

  public abstract void setIsEnable(boolean isEnable);

  public boolean getIsEnable() {
    return isEnable;
  }

  public abstract void setIsCartNotEmpty(boolean isCartNotEmpty);

  public boolean getIsCartNotEmpty() {
    return isCartNotEmpty;
  }

  public abstract void setButtonName(@Nullable String buttonName);

  @Nullable
  public String getButtonName() {
    return buttonName;
  }

  public abstract void setIsFcdfStyle(boolean isFcdfStyle);

  public boolean getIsFcdfStyle() {
    return isFcdfStyle;
  }

  @NonNull
  public static IncludeBottomButtonWithPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves the same as the deprecated overload given
    // DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBottomButtonWithPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout under root, and attachToRoot has the same meaning
    // as in LayoutInflater.
    return ViewDataBinding.<IncludeBottomButtonWithPriceViewBinding>inflateInternal(inflater, R.layout.include_bottom_button_with_price_view, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBottomButtonWithPriceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is neither attached nor given layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBottomButtonWithPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeBottomButtonWithPriceViewBinding>inflateInternal(inflater, R.layout.include_bottom_button_with_price_view, null, false, component);
  }

  public static IncludeBottomButtonWithPriceViewBinding bind(@NonNull View view) {
    // The view must come from this layout, or the cast in the overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBottomButtonWithPriceViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind returns a base ViewDataBinding, so the result is cast to this type.
    return (IncludeBottomButtonWithPriceViewBinding)bind(component, view, R.layout.include_bottom_button_with_price_view);
  }
}
