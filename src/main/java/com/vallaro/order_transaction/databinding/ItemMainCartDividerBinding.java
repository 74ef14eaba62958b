/*
 * Declares the binding for the cart divider row, a layout that exposes no named views, so only the
 * base binding state is passed up. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with item_main_cart_divider, and the bind overloads reach
 * ViewDataBinding.bind. Calls without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

public abstract class ItemMainCartDividerBinding extends ViewDataBinding {
  /**
   * Forwards the component, root and observable field count; there are no view fields to store.
   */
  public ItemMainCartDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMainCartDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainCartDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns the divider detached.
    return (ItemMainCartDividerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_cart_divider, null, false, component);
  }

  @NonNull
  public static ItemMainCartDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the divider to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainCartDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMainCartDividerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_cart_divider, root, attachToRoot, component);
  }

  public static ItemMainCartDividerBinding bind(@NonNull View view) {
    // Wraps an existing divider view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainCartDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding to the divider type.
    return (ItemMainCartDividerBinding) ViewDataBinding.bind(component, view, R.layout.item_main_cart_divider);
  }
}
