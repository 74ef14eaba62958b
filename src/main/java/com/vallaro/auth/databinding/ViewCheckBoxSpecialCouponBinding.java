/*
 * Wraps the special-coupon check box layout in a typed binding. inflate creates the views and the
 * binding together, and bind attaches a binding to views that already exist. Every overload ends
 * in ViewDataBinding with R.layout.view_check_box_special_coupon. When no component is given,
 * DataBindingUtil's default component is used.
 */
package com.vallaro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vallaro.auth.R;

/**
 * Binding for view_check_box_special_coupon.
 */
public abstract class ViewCheckBoxSpecialCouponBinding extends ViewDataBinding {
  /**
   * Assigned once, in the constructor, to the check box view that the subclass found by id.
   */
  @NonNull
  public final com.vallaro.auth.widget.AppCheckBox cbSpecialCoupon;

  protected ViewCheckBoxSpecialCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.vallaro.auth.widget.AppCheckBox cbSpecialCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSpecialCoupon = cbSpecialCoupon;
  }

  @NonNull
  public static ViewCheckBoxSpecialCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckBoxSpecialCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is only used to work out layout parameters and the tree stays
    // detached.
    return ViewDataBinding.<ViewCheckBoxSpecialCouponBinding>inflateInternal(inflater, R.layout.view_check_box_special_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCheckBoxSpecialCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckBoxSpecialCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root must be added to a container by the caller.
    return ViewDataBinding.<ViewCheckBoxSpecialCouponBinding>inflateInternal(inflater, R.layout.view_check_box_special_coupon, null, false, component);
  }

  public static ViewCheckBoxSpecialCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCheckBoxSpecialCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout, because the base bind chooses the
    // binding class from the layout id.
    return (ViewCheckBoxSpecialCouponBinding)bind(component, view, R.layout.view_check_box_special_coupon);
  }
}
