/*
 * Provides a binding for the dialog_input_coupon_code layout that exposes no named views, only the
 * root held by the library base. Its inflate and bind overloads all end in inflateInternal or the
 * library's bind with that layout id. The short overloads first supply DataBindingUtil's default
 * component.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

/**
 * Binding for R.layout.dialog_input_coupon_code.
 */
public abstract class DialogInputCouponCodeBinding extends ViewDataBinding {
  /**
   * There are no view parameters: the subclass maps the root alone, so callers reach child views
   * through getRoot().
   */
  protected DialogInputCouponCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogInputCouponCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputCouponCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputCouponCodeBinding>inflateInternal(inflater, R.layout.dialog_input_coupon_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputCouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputCouponCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is unattached and the layout
    // parameters written on it are not applied.
    return ViewDataBinding.<DialogInputCouponCodeBinding>inflateInternal(inflater, R.layout.dialog_input_coupon_code, null, false, component);
  }

  public static DialogInputCouponCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputCouponCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInputCouponCodeBinding) bind(component, view, R.layout.dialog_input_coupon_code);
  }
}
