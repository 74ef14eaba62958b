/*
 * Gives typed access to the include_account_register_coupon_condition layout: two checkboxes, each
 * with a text label, plus a ConstraintLayout Group. It also carries one bindable boolean,
 * visibility. The static inflate and bind variants fetch the default component when none is given
 * and forward to ViewDataBinding with this layout's id. The setter is abstract, so the subclass
 * decides how a new value spreads to the views; the getter only reads the stored field.
 */
package com.vallaro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.R;

public abstract class IncludeAccountRegisterCouponConditionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbInfoCoupon;

  @NonNull
  public final CheckBox cbNewsCoupon;

  @NonNull
  public final Group groupNewsCoupon;

  @NonNull
  public final AppCompatTextView tvInfoCoupon;

  @NonNull
  public final AppCompatTextView tvNewsCoupon;

  /**
   * Defaults to false, as Java booleans do, until setVisibility stores a value; only the subclass
   * setter writes it.
   */
  @Bindable
  public boolean mVisibility;

  /**
   * The subclass must pass views in this exact order; the two CheckBox and the two
   * AppCompatTextView parameters share a type, so a swap would not fail to compile.
   */
  public IncludeAccountRegisterCouponConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbInfoCoupon, CheckBox cbNewsCoupon, Group groupNewsCoupon,
      AppCompatTextView tvInfoCoupon, AppCompatTextView tvNewsCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbInfoCoupon = cbInfoCoupon;
    this.cbNewsCoupon = cbNewsCoupon;
    this.groupNewsCoupon = groupNewsCoupon;
    this.tvInfoCoupon = tvInfoCoupon;
    this.tvNewsCoupon = tvNewsCoupon;
  }

  @NonNull
  public static IncludeAccountRegisterCouponConditionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAccountRegisterCouponConditionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This layout id selects which binding class the inflation returns.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_account_register_coupon_condition, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAccountRegisterCouponConditionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAccountRegisterCouponConditionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_account_register_coupon_condition, null, false, component);
  }

  public static IncludeAccountRegisterCouponConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAccountRegisterCouponConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeAccountRegisterCouponConditionBinding)bind(component, view, R.layout.include_account_register_coupon_condition);
  }

  /**
   * Implementations are expected to store the value and schedule a rebind so the layout reflects
   * it.
   */
  public abstract void setVisibility(boolean visibility);

  /**
   * Returns the last stored value, or false if no value has been set yet.
   */
  public boolean getVisibility() {
    return mVisibility;
  }
}
