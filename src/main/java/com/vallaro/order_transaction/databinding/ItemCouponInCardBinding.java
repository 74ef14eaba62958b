/*
 * Declares the binding for the coupon row layout. It holds final references to the three views the
 * layout exposes and six bindable values. Values are written only through the abstract setters.
 * The implementation below makes each setter mark its own dirty bit and schedule a rebind, while
 * the getters just return the last value stored. The static inflate and bind helpers create or
 * attach an instance for item_coupon_in_card, and each short overload passes the default binding
 * component to its longer twin.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

public abstract class ItemCouponInCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCouponCode;

  @NonNull
  public final AppCompatTextView tvCouponDetail;

  @NonNull
  public final AppCompatImageView tvRemove;

  @Bindable
  public boolean isShowDetail;

  /**
   * Boxed, so it may be null; the rebind turns a null into false through safeUnbox.
   */
  @Bindable
  public Boolean isAuto;

  @Bindable
  public String couponName;

  @Bindable
  public String coupoDiscountValue;

  /**
   * Primitive int, so passing null for this value through setVariable fails when it is unboxed.
   */
  @Bindable
  public int quantity;

  @Bindable
  public String couponCode;

  public ItemCouponInCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCouponCode, AppCompatTextView tvCouponDetail,
      AppCompatImageView tvRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCouponCode = tvCouponCode;
    this.tvCouponDetail = tvCouponDetail;
    this.tvRemove = tvRemove;
  }

  public abstract void setIsShowDetail(boolean isShowDetail);

  public boolean getIsShowDetail() {
    return isShowDetail;
  }

  public abstract void setIsAuto(@Nullable Boolean isAuto);

  @Nullable
  public Boolean getIsAuto() {
    return isAuto;
  }

  public abstract void setCouponName(@Nullable String couponName);

  @Nullable
  public String getCouponName() {
    return couponName;
  }

  public abstract void setCoupoDiscountValue(@Nullable String coupoDiscountValue);

  @Nullable
  public String getCoupoDiscountValue() {
    return coupoDiscountValue;
  }

  public abstract void setQuantity(int quantity);

  public int getQuantity() {
    return quantity;
  }

  public abstract void setCouponCode(@Nullable String couponCode);

  @Nullable
  public String getCouponCode() {
    return couponCode;
  }

  @NonNull
  public static ItemCouponInCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponInCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCouponInCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_in_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponInCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponInCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCouponInCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_in_card, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_coupon_in_card instead of inflating a
   * new one.
   */
  public static ItemCouponInCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponInCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponInCardBinding) ViewDataBinding.bind(component, view, R.layout.item_coupon_in_card);
  }
}
