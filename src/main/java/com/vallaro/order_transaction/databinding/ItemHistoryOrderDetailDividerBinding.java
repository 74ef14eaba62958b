/*
 * Declares the binding for the order-history divider layout: one View reference and a single
 * bindable int colorId, with an abstract setter and a plain getter. The static inflate and bind
 * helpers create or attach an instance for item_history_order_detail_divider, and the short
 * overloads supply the default binding component.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

public abstract class ItemHistoryOrderDetailDividerBinding extends ViewDataBinding {
  @NonNull
  public final View vDivider;

  /**
   * Holds whatever int the setter last stored; it is 0 until the setter runs.
   */
  @Bindable
  public int colorId;

  public ItemHistoryOrderDetailDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vDivider = vDivider;
  }

  public abstract void setColorId(int colorId);

  public int getColorId() {
    return colorId;
  }

  @NonNull
  public static ItemHistoryOrderDetailDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryOrderDetailDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHistoryOrderDetailDividerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_history_order_detail_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryOrderDetailDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryOrderDetailDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHistoryOrderDetailDividerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_history_order_detail_divider, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ItemHistoryOrderDetailDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryOrderDetailDividerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHistoryOrderDetailDividerBinding) ViewDataBinding.bind(component, view, R.layout.item_history_order_detail_divider);
  }
}
