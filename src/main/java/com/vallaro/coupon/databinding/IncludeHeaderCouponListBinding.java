/*
 * Base binding for a coupon-list header that holds two code-entry rows, one for adding a coupon
 * and one for redeeming one. It exposes the ten views it is constructed with and seven bindable
 * variables. Each variable has a getter here and an abstract setter, so a subclass controls how
 * changes reach the views. The static inflate and bind helpers create or attach the binding
 * against include_header_coupon_list, taking the default component from DataBindingUtil when none
 * is given.
 */
package com.vallaro.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.widgets.ClearableEditText;
import com.vallaro.coupon.R;

public abstract class IncludeHeaderCouponListBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout clAddingCouponCode;

  @NonNull
  public final LinearLayout clRedeemCouponCode;

  @NonNull
  public final ClearableEditText etAddingCouponCode;

  @NonNull
  public final ClearableEditText etEnterCouponCode;

  @NonNull
  public final AppCompatTextView tvAdding;

  @NonNull
  public final AppCompatTextView tvAddingTitle;

  @NonNull
  public final AppCompatTextView tvRedeem;

  @NonNull
  public final AppCompatTextView tvRedeemTitle;

  @NonNull
  public final AppCompatTextView tvRedeemTitleHeader;

  @NonNull
  public final View viewDivider;

  /**
   * The four Boolean flags are boxed, so their getters return null until they are set.
   */
  @Bindable
  public Boolean mEnableAdding;

  @Bindable
  public Boolean mEnableRedeem;

  @Bindable
  public Boolean mIsDisableRedeem;

  @Bindable
  public Boolean mIsShowExternalCoupon;

  /**
   * This flag is primitive, so it reads false until set and cannot be null.
   */
  @Bindable
  public boolean mIsShowToolbar;

  /**
   * The listeners are null until set.
   */
  @Bindable
  public View.OnClickListener mOnAddingListener;

  @Bindable
  public View.OnClickListener mOnRedeemListener;

  /**
   * Each view argument is stored in the field of the same name. _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  public IncludeHeaderCouponListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clAddingCouponCode, LinearLayout clRedeemCouponCode,
      ClearableEditText etAddingCouponCode, ClearableEditText etEnterCouponCode,
      AppCompatTextView tvAdding, AppCompatTextView tvAddingTitle, AppCompatTextView tvRedeem,
      AppCompatTextView tvRedeemTitle, AppCompatTextView tvRedeemTitleHeader, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddingCouponCode = clAddingCouponCode;
    this.clRedeemCouponCode = clRedeemCouponCode;
    this.etAddingCouponCode = etAddingCouponCode;
    this.etEnterCouponCode = etEnterCouponCode;
    this.tvAdding = tvAdding;
    this.tvAddingTitle = tvAddingTitle;
    this.tvRedeem = tvRedeem;
    this.tvRedeemTitle = tvRedeemTitle;
    this.tvRedeemTitleHeader = tvRedeemTitleHeader;
    this.viewDivider = viewDivider;
  }

  /**
   * The subclass decides what a setter marks dirty and which views it refreshes.
   */
  public abstract void setEnableAdding(@Nullable Boolean enableAdding);

  @Nullable
  public Boolean getEnableAdding() {
    return mEnableAdding;
  }

  public abstract void setEnableRedeem(@Nullable Boolean enableRedeem);

  @Nullable
  public Boolean getEnableRedeem() {
    return mEnableRedeem;
  }

  public abstract void setIsDisableRedeem(@Nullable Boolean isDisableRedeem);

  @Nullable
  public Boolean getIsDisableRedeem() {
    return mIsDisableRedeem;
  }

  public abstract void setIsShowExternalCoupon(@Nullable Boolean isShowExternalCoupon);

  @Nullable
  public Boolean getIsShowExternalCoupon() {
    return mIsShowExternalCoupon;
  }

  public abstract void setIsShowToolbar(boolean isShowToolbar);

  public boolean getIsShowToolbar() {
    // Returns the primitive flag, which is never null.
    return mIsShowToolbar;
  }

  public abstract void setOnAddingListener(@Nullable View.OnClickListener onAddingListener);

  @Nullable
  public View.OnClickListener getOnAddingListener() {
    return mOnAddingListener;
  }

  public abstract void setOnRedeemListener(@Nullable View.OnClickListener onRedeemListener);

  @Nullable
  public View.OnClickListener getOnRedeemListener() {
    return mOnRedeemListener;
  }

  @NonNull
  public static IncludeHeaderCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeHeaderCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to an unattached inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHeaderCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<IncludeHeaderCouponListBinding>inflateInternal(inflater, R.layout.include_header_coupon_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static IncludeHeaderCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attach choice to the inflater as given.
    return ViewDataBinding.<IncludeHeaderCouponListBinding>inflateInternal(inflater, R.layout.include_header_coupon_list, root, attachToRoot, component);
  }

  public static IncludeHeaderCouponListBinding bind(@NonNull View view) {
    // The view must be the root of include_header_coupon_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHeaderCouponListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type.
    return (IncludeHeaderCouponListBinding)bind(component, view, R.layout.include_header_coupon_list);
  }
}
