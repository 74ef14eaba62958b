/*
 * Declares the binding for the cart's add-coupon row: final references to a start Guideline, two
 * image views and a text view. There are no bindable values, so the binding only gives typed
 * access to these views. The static helpers inflate item_main_cart_add_coupon or attach to an
 * already inflated view, and each short overload passes the default binding component to its
 * deprecated twin.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

public abstract class ItemMainCartAddCouponBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivCoupon;

  @NonNull
  public final TextView tvCoupon;

  public ItemMainCartAddCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineStart, AppCompatImageView ivArrow,
      AppCompatImageView ivCoupon, TextView tvCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineStart = guidelineStart;
    this.ivArrow = ivArrow;
    this.ivCoupon = ivCoupon;
    this.tvCoupon = tvCoupon;
  }

  @NonNull
  public static ItemMainCartAddCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainCartAddCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMainCartAddCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_cart_add_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainCartAddCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainCartAddCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMainCartAddCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_cart_add_coupon, null, false, component);
  }

  /**
   * Use this when the row was inflated elsewhere: it reads the views from that hierarchy instead
   * of inflating again.
   */
  public static ItemMainCartAddCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainCartAddCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainCartAddCouponBinding) ViewDataBinding.bind(component, view, R.layout.item_main_cart_add_coupon);
  }
}
