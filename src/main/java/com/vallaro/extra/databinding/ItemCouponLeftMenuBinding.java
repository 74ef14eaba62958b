/*
 * Declares the binding for the item_coupon_left_menu layout: a menu title view, a ticket number
 * view, and three bindable values. The values are whether to show the badge, the name and the
 * ticket number. Each value has an abstract setter that the concrete class implements to store the
 * value and schedule a rebind, and a getter that returns the last stored value, or null before any
 * set. The static inflate and bind overloads build the binding from the layout id, using the
 * default component unless one is given.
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
 * Binding for item_coupon_left_menu.
 */
public abstract class ItemCouponLeftMenuBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMenuTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTicketNum;

  @Bindable
  protected java.lang.Boolean mIsShowBadge;

  @Bindable
  protected java.lang.String mName;

  @Bindable
  protected java.lang.String mTicketNum;

  protected ItemCouponLeftMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvMenuTitle, androidx.appcompat.widget.AppCompatTextView tvTicketNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMenuTitle = tvMenuTitle;
    this.tvTicketNum = tvTicketNum;
  }

  /**
   * The setter takes a boxed Boolean, so it accepts null. During binding, null is treated as false
   * and hides the ticket view.
   */
  public abstract void setIsShowBadge(@Nullable java.lang.Boolean isShowBadge);

  @Nullable
  public java.lang.Boolean getIsShowBadge() {
    return mIsShowBadge;
  }

  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  public abstract void setTicketNum(@Nullable java.lang.String ticketNum);

  @Nullable
  public java.lang.String getTicketNum() {
    return mTicketNum;
  }

  @NonNull
  public static ItemCouponLeftMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponLeftMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters. The view is added to root only if attachToRoot is true.
    return ViewDataBinding.<ItemCouponLeftMenuBinding>inflateInternal(inflater, R.layout.item_coupon_left_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponLeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponLeftMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the view has no parent layout
    // parameters.
    return ViewDataBinding.<ItemCouponLeftMenuBinding>inflateInternal(inflater, R.layout.item_coupon_left_menu, null, false, component);
  }

  public static ItemCouponLeftMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponLeftMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class. The cast depends on that class being this one.
    return (ItemCouponLeftMenuBinding)bind(component, view, R.layout.item_coupon_left_menu);
  }
}
