/*
 * Declares the typed handle for the bottom checkout button layout: six view references and six
 * @Bindable values, which are three strings (button name, cart total, item count) and three
 * booleans. Callers get an instance from inflate or bind, and every overload ends at the
 * feature_bottom_checkout_button layout. Values are pushed in through the abstract setters, and
 * the subclass turns each call into a dirty bit and a scheduled rebind. The getters only read back
 * the stored fields and never touch the views.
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

public abstract class FeatureBottomCheckoutButtonBinding extends ViewDataBinding {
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

  @Bindable
  public String buttonName;

  @Bindable
  public String cartTotal;

  @Bindable
  public boolean isCartEmpty;

  @Bindable
  public boolean isFcdfStyle;

  @Bindable
  public boolean isShowTotalPrice;

  @Bindable
  public String totalItemIncart;

  /**
   * Only stores the view references it is given; the subclass decides which slot of the mapped
   * bindings array becomes each view, and _localFieldCount goes straight to ViewDataBinding.
   */
  public FeatureBottomCheckoutButtonBinding(Object _bindingComponent, View _root,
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
   * Each setter is abstract so the subclass can attach its own dirty bit; the getter beside it
   * returns whatever was last stored, which is null for a String value never set.
   */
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

  public abstract void setIsCartEmpty(boolean isCartEmpty);

  public boolean getIsCartEmpty() {
    return isCartEmpty;
  }

  public abstract void setIsFcdfStyle(boolean isFcdfStyle);

  public boolean getIsFcdfStyle() {
    return isFcdfStyle;
  }

  public abstract void setIsShowTotalPrice(boolean isShowTotalPrice);

  public boolean getIsShowTotalPrice() {
    return isShowTotalPrice;
  }

  public abstract void setTotalItemIncart(@Nullable String totalItemIncart);

  @Nullable
  public String getTotalItemIncart() {
    return totalItemIncart;
  }

  /**
   * Uses the default component and reaches the two-argument overload further down, so the view is
   * inflated with no parent and is not attached anywhere.
   */
  @NonNull
  public static FeatureBottomCheckoutButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true the inflated tree is added to root; with false,
   * root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FeatureBottomCheckoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureBottomCheckoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeatureBottomCheckoutButtonBinding>inflateInternal(inflater, R.layout.feature_bottom_checkout_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FeatureBottomCheckoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeatureBottomCheckoutButtonBinding>inflateInternal(inflater, R.layout.feature_bottom_checkout_button, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the overload below assumes the view came
   * from feature_bottom_checkout_button.
   */
  public static FeatureBottomCheckoutButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureBottomCheckoutButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FeatureBottomCheckoutButtonBinding)bind(component, view, R.layout.feature_bottom_checkout_button);
  }
}
