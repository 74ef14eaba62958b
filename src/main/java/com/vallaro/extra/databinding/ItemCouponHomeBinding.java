/*
 * Declares the binding for the item_coupon_home layout, whose one bound view is the btnViewCoupons
 * button. It has static factories that inflate the layout or wrap a view that is already inflated.
 * The overloads without a component argument forward to the deprecated ones with the default
 * component from DataBindingUtil, and those hand the layout id to the binding library. The layout
 * declares no variables, so callers reach the button through the public field.
 */
package com.vallaro.extra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.R;

/**
 * Binding for item_coupon_home.
 */
public abstract class ItemCouponHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnViewCoupons;

  protected ItemCouponHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnViewCoupons) {
    // The count of observable local fields is passed through to ViewDataBinding. The concrete
    // class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewCoupons = btnViewCoupons;
  }

  @NonNull
  public static ItemCouponHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout parameters. The inflated view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemCouponHomeBinding>inflateInternal(inflater, R.layout.item_coupon_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemCouponHomeBinding>inflateInternal(inflater, R.layout.item_coupon_home, null, false, component);
  }

  public static ItemCouponHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id. The cast depends on that class being
    // this one.
    return (ItemCouponHomeBinding)bind(component, view, R.layout.item_coupon_home);
  }
}
