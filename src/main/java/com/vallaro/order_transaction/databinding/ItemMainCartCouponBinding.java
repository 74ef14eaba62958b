/*
 * Declares the typed views of the cart coupon row, a name text and a remove text, and the static
 * entry points that produce its binding. The inflate overloads route to
 * ViewDataBinding.inflateInternal with item_main_cart_coupon, and the bind overloads route to
 * ViewDataBinding.bind. Overloads without a component argument supply the default component from
 * DataBindingUtil.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

public abstract class ItemMainCartCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemove;

  /**
   * The subclass passes the two text views taken from the mapped layout.
   */
  public ItemMainCartCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvRemove = tvRemove;
  }

  @NonNull
  public static ItemMainCartCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainCartCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the returned row is not attached to any parent.
    return (ItemMainCartCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_cart_coupon, null, false, component);
  }

  @NonNull
  public static ItemMainCartCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; if attachToRoot is true the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainCartCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMainCartCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_cart_coupon, root, attachToRoot, component);
  }

  public static ItemMainCartCouponBinding bind(@NonNull View view) {
    // Binds an existing item_main_cart_coupon view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainCartCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is cast to this type for the coupon layout.
    return (ItemMainCartCouponBinding) ViewDataBinding.bind(component, view, R.layout.item_main_cart_coupon);
  }
}
