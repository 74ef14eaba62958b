/*
 * Gives typed access to the price and total-price text views of the cart total row, and creates
 * bindings for R.layout.item_main_cart_total_price. Overloads without a component pass
 * DataBindingUtil's default component to the versions that take one. Those inflate through
 * ViewDataBinding.inflateInternal or, for a view already inflated, bind it by layout id. The
 * protected constructor receives both views already found and keeps them in public final fields.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

/**
 * Binding for R.layout.item_main_cart_total_price: the views that its holder fills.
 */
public abstract class ItemMainCartTotalPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * tvPrice and tvTotalPrice must be given in this order, matching the parameter list.
   */
  protected ItemMainCartTotalPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPrice, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static ItemMainCartTotalPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainCartTotalPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view.
    return ViewDataBinding.<ItemMainCartTotalPriceBinding>inflateInternal(inflater, R.layout.item_main_cart_total_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainCartTotalPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainCartTotalPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemMainCartTotalPriceBinding>inflateInternal(inflater, R.layout.item_main_cart_total_price, null, false, component);
  }

  public static ItemMainCartTotalPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainCartTotalPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for this layout id is an
    // ItemMainCartTotalPriceBinding.
    return (ItemMainCartTotalPriceBinding) bind(component, view, R.layout.item_main_cart_total_price);
  }
}
