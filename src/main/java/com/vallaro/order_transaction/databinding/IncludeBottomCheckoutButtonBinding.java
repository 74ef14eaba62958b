/*
 * Declares the typed binding for the checkout button bar layout. It holds six view references,
 * fixed once the constructor has run, and seven bindable values with getters. Its abstract setters
 * are left to a concrete subclass, which stores each value and pushes it to the views. Callers get
 * an instance from one of the inflate overloads, or from bind on an existing view. The shorter
 * overloads fill in the default binding component and delegate to the longer ones, which pass this
 * layout's id to the data binding runtime.
 */
package com.vallaro.order_transaction.databinding;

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

import com.vallaro.order_transaction.R;

public abstract class IncludeBottomCheckoutButtonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCheckout;

  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final AppCompatTextView totalPrice;

  @NonNull
  public final AppCompatTextView tvCartNo;

  @NonNull
  public final AppCompatTextView tvCartNo2;

  @NonNull
  public final AppCompatTextView tvCheckout;

  /**
   * The bindable fields are public and not final. Writing one directly skips its setter, so none
   * of the setter's work happens.
   */
  @Bindable
  public String totalItemIncart;

  @Bindable
  public boolean isShowTotalPrice;

  @Bindable
  public boolean isEnable;

  @Bindable
  public boolean isCartEmpty;

  @Bindable
  public boolean isFcdfStyle;

  @Bindable
  public String buttonName;

  @Bindable
  public String cartTotal;

  /**
   * Stores the views handed over by the subclass once the base class has been set up with the
   * binding component, root view and observed local field count.
   */
  public IncludeBottomCheckoutButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCheckout, AppCompatImageView ivCart,
      AppCompatTextView totalPrice, AppCompatTextView tvCartNo, AppCompatTextView tvCartNo2,
      AppCompatTextView tvCheckout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCheckout = clCheckout;
    this.ivCart = ivCart;
    this.totalPrice = totalPrice;
    this.tvCartNo = tvCartNo;
    this.tvCartNo2 = tvCartNo2;
    this.tvCheckout = tvCheckout;
  }

  /**
   * Null is accepted, as annotated. The getter below only returns the field, so it reports
   * whatever the last setter call or direct write left there.
   */
  public abstract void setTotalItemIncart(@Nullable String totalItemIncart);

  @Nullable
  public String getTotalItemIncart() {
    return totalItemIncart;
  }

  public abstract void setIsShowTotalPrice(boolean isShowTotalPrice);

  public boolean getIsShowTotalPrice() {
    return isShowTotalPrice;
  }

  public abstract void setIsEnable(boolean isEnable);

  public boolean getIsEnable() {
    return isEnable;
  }

  public abstract void setIsCartEmpty(boolean isCartEmpty);

  public boolean getIsCartEmpty() {
    return isCartEmpty;
  }

  public abstract void setIsFcdfStyle(boolean isFcdfStyle);

  public boolean getIsFcdfStyle() {
    return isFcdfStyle;
  }

  public abstract void setButtonName(@Nullable String buttonName);

  @Nullable
  public String getButtonName() {
    return buttonName;
  }

  public abstract void setCartTotal(@Nullable String cartTotal);

  @Nullable
  public String getCartTotal() {
    return cartTotal;
  }

  /**
   * Ends in inflateInternal with a null parent and no attaching, so the result has no parent and
   * LayoutInflater applies no layout params from the XML root.
   */
  @NonNull
  public static IncludeBottomCheckoutButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeBottomCheckoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBottomCheckoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_bottom_checkout_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeBottomCheckoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_bottom_checkout_button, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static IncludeBottomCheckoutButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBottomCheckoutButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeBottomCheckoutButtonBinding)bind(component, view, R.layout.include_bottom_checkout_button);
  }
}
