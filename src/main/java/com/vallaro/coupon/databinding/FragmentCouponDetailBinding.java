/*
 * Declares the typed handle for the coupon detail layout. Final fields expose the layout's views,
 * guidelines and nested toolbar binding. @Bindable fields hold the coupon, its validity strings,
 * the display flags and two click listeners supplied by a screen. The setters are abstract and
 * left to a subclass that decides how the views refresh, and each getter returns the last stored
 * value. Instances come from inflate and bind factories that target fragment_coupon_detail, using
 * DataBindingUtil's default component unless one is given.
 */
package com.vallaro.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.common.custom.RatioImageView;
import com.vallaro.core.databinding.IncludeToolbarBinding;
import com.vallaro.coupon.R;
import com.vallaro.coupon.domain.model.Coupon;

import me.grantland.widget.AutofitTextView;

public abstract class FragmentCouponDetailBinding extends ViewDataBinding {
  @NonNull
  public final View bgGradientBottom;

  @NonNull
  public final View bgGradientTop;

  @NonNull
  public final View divider;

  /**
   * The guidelines are exposed so code can read or move the layout's left and right bounds.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * Nested toolbar binding. The constructor registers it as a child so it is refreshed with this
   * binding.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final RatioImageView ivCoupon;

  @NonNull
  public final AppCompatTextView tvCouponContent;

  @NonNull
  public final AppCompatTextView tvCouponName;

  @NonNull
  public final AutofitTextView tvRedeem;

  @NonNull
  public final AppCompatTextView tvUseOther;

  @NonNull
  public final AppCompatTextView tvValidUntil;

  /**
   * Validity range strings, stored as given with no parsing, and nullable.
   */
  @Bindable
  public String mExpiredFrom;

  @Bindable
  public String mExpiredTo;

  @Bindable
  public boolean mIsShowToolbar;

  @Bindable
  public boolean mIsShowUseOther;

  @Bindable
  public boolean mIsUnlimited;

  /**
   * Coupon model whose data fills this layout. It may be null before one is set.
   */
  @Bindable
  public Coupon mItemCoupon;

  /**
   * Click handlers for the redeem and use-other views. Either may be null.
   */
  @Bindable
  public View.OnClickListener mOnRedeemListener;

  @Bindable
  public View.OnClickListener mOnUseOtherListener;

  /**
   * Only includeToolbar is registered as a contained binding. Every other argument is simply kept
   * for direct access.
   */
  public FragmentCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgGradientBottom, View bgGradientTop, View divider, Guideline guidelineLeft,
      Guideline guidelineRight, IncludeToolbarBinding includeToolbar, RatioImageView ivCoupon,
      AppCompatTextView tvCouponContent, AppCompatTextView tvCouponName, AutofitTextView tvRedeem,
      AppCompatTextView tvUseOther, AppCompatTextView tvValidUntil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgGradientBottom = bgGradientBottom;
    this.bgGradientTop = bgGradientTop;
    this.divider = divider;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.includeToolbar = includeToolbar;
    // The guard lets construction go ahead when no toolbar binding is supplied.
    if (includeToolbar != null) {
      setContainedBinding(includeToolbar);
    }
    this.ivCoupon = ivCoupon;
    this.tvCouponContent = tvCouponContent;
    this.tvCouponName = tvCouponName;
    this.tvRedeem = tvRedeem;
    this.tvUseOther = tvUseOther;
    this.tvValidUntil = tvValidUntil;
  }

  public abstract void setExpiredFrom(@Nullable String expiredFrom);

  @Nullable
  public String getExpiredFrom() {
    return mExpiredFrom;
  }

  public abstract void setExpiredTo(@Nullable String expiredTo);

  @Nullable
  public String getExpiredTo() {
    return mExpiredTo;
  }

  /**
   * Flags are primitive, so they default to false until set, unlike the nullable model and string
   * fields.
   */
  public abstract void setIsShowToolbar(boolean isShowToolbar);

  public boolean getIsShowToolbar() {
    return mIsShowToolbar;
  }

  public abstract void setIsShowUseOther(boolean isShowUseOther);

  public boolean getIsShowUseOther() {
    return mIsShowUseOther;
  }

  public abstract void setIsUnlimited(boolean isUnlimited);

  public boolean getIsUnlimited() {
    return mIsUnlimited;
  }

  /**
   * Setters are abstract so the subclass can schedule a refresh. Writing mItemCoupon directly
   * would only change what getItemCoupon returns.
   */
  public abstract void setItemCoupon(@Nullable Coupon itemCoupon);

  @Nullable
  public Coupon getItemCoupon() {
    return mItemCoupon;
  }

  public abstract void setOnRedeemListener(@Nullable View.OnClickListener onRedeemListener);

  @Nullable
  public View.OnClickListener getOnRedeemListener() {
    return mOnRedeemListener;
  }

  public abstract void setOnUseOtherListener(@Nullable View.OnClickListener onUseOtherListener);

  @Nullable
  public View.OnClickListener getOnUseOtherListener() {
    return mOnUseOtherListener;
  }

  /**
   * Shortest factory: it inflates fragment_coupon_detail with the default component, a null parent
   * and no attaching.
   */
  @NonNull
  public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller receives the detached view tree.
    return ViewDataBinding.<FragmentCouponDetailBinding>inflateInternal(inflater, R.layout.fragment_coupon_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCouponDetailBinding>inflateInternal(inflater, R.layout.fragment_coupon_detail, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_coupon_detail. The cast in the deprecated overload
   * relies on that layout.
   */
  public static FragmentCouponDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCouponDetailBinding)bind(component, view, R.layout.fragment_coupon_detail);
  }
}
