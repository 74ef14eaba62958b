/*
 * Declares the binding for the delivery-fee cart row, which exposes a single text view, tvText,
 * and provides static inflate and bind helpers. Every inflate path reaches
 * ViewDataBinding.inflateInternal with item_main_cart_delivery_fee, and every bind path reaches
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

public abstract class ItemMainCartDeliveryFeeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * Stores the text view handed in by the subclass after mapping.
   */
  public ItemMainCartDeliveryFeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemMainCartDeliveryFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainCartDeliveryFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root keeps the view detached regardless of attachToRoot.
    return (ItemMainCartDeliveryFeeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_cart_delivery_fee, null, false, component);
  }

  @NonNull
  public static ItemMainCartDeliveryFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainCartDeliveryFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMainCartDeliveryFeeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_cart_delivery_fee, root, attachToRoot, component);
  }

  public static ItemMainCartDeliveryFeeBinding bind(@NonNull View view) {
    // Wraps an already inflated delivery-fee view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainCartDeliveryFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to the delivery-fee binding type.
    return (ItemMainCartDeliveryFeeBinding) ViewDataBinding.bind(component, view, R.layout.item_main_cart_delivery_fee);
  }
}
