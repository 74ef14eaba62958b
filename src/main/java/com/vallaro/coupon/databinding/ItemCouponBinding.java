/*
 * Holds the view references and the four bindable values for the coupon list item layout. Concrete
 * subclasses implement the abstract setters, which decide when views refresh. The getters return
 * the stored fields as they are. The static inflate and bind methods create an instance from
 * R.layout.item_coupon through the data binding library. Overloads without a component pass the
 * default component from DataBindingUtil.
 */
package com.vallaro.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;

import com.vallaro.core.widgets.AutoFitWidthImageView;
import com.vallaro.coupon.R;
import com.vallaro.coupon.domain.model.Coupon;
import com.vallaro.coupon.widgets.TicketLayout;

public abstract class ItemCouponBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AutoFitWidthImageView ivCoupon;

  @NonNull
  public final TicketLayout ticketView;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvCodeLabel;

  @NonNull
  public final AppCompatTextView tvCouponName;

  @NonNull
  public final AppCompatTextView tvValidUntil;

  /**
   * The subclass setters write these fields, and the subclass's binding pass reads them.
   */
  @Bindable
  public String mExpiredTo;

  @Bindable
  public String mExpiredFrom;

  @Bindable
  public boolean mIsUnlimited;

  @Bindable
  public Coupon mItemCoupon;

  /**
   * The view arguments are stored unchanged in final fields, so every view reference is fixed once
   * construction finishes.
   */
  public ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, AutoFitWidthImageView ivCoupon, TicketLayout ticketView,
      AppCompatTextView tvCode, AppCompatTextView tvCodeLabel, AppCompatTextView tvCouponName,
      AppCompatTextView tvValidUntil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivCoupon = ivCoupon;
    this.ticketView = ticketView;
    this.tvCode = tvCode;
    this.tvCodeLabel = tvCodeLabel;
    this.tvCouponName = tvCouponName;
    this.tvValidUntil = tvValidUntil;
  }

  public abstract void setExpiredTo(@Nullable String expiredTo);

  @Nullable
  public String getExpiredTo() {
    return mExpiredTo;
  }

  public abstract void setExpiredFrom(@Nullable String expiredFrom);

  @Nullable
  public String getExpiredFrom() {
    return mExpiredFrom;
  }

  public abstract void setIsUnlimited(boolean isUnlimited);

  public boolean getIsUnlimited() {
    return mIsUnlimited;
  }

  public abstract void setItemCoupon(@Nullable Coupon itemCoupon);

  @Nullable
  public Coupon getItemCoupon() {
    return mItemCoupon;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the inflated item has no parent; the caller
    // must attach it, for example a list adapter.
    return androidx.databinding.ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the view is not added
    // to it.
    return androidx.databinding.ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
  }

  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view already inflated from item_coupon; the cast assumes the binding returned for
    // that view is of this type.
    return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
  }
}
