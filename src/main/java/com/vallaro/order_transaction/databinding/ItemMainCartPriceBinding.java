/*
 * Typed handle on R.layout.item_main_cart_price that exposes tvPriceName and tvPrice. Each inflate
 * overload ends in inflateInternal and each bind overload in the library bind, all with that
 * layout id. The overloads without a component pass DataBindingUtil's default one.
 * ItemMainCartPriceBindingImpl supplies both views from its slot array.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

/**
 * Binding for R.layout.item_main_cart_price: the views that its holder fills.
 */
public abstract class ItemMainCartPriceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPriceName;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * tvPriceName and tvPrice share a type, so their order here must match slots 1 and 2 in
   * ItemMainCartPriceBindingImpl.
   */
  protected ItemMainCartPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvPriceName, AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPriceName = tvPriceName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemMainCartPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainCartPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainCartPriceBinding>inflateInternal(inflater, R.layout.item_main_cart_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainCartPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainCartPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the caller attaches the view.
    return ViewDataBinding.<ItemMainCartPriceBinding>inflateInternal(inflater, R.layout.item_main_cart_price, null, false, component);
  }

  public static ItemMainCartPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainCartPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id to pick the binding for a view that is already inflated.
    return (ItemMainCartPriceBinding) bind(component, view, R.layout.item_main_cart_price);
  }
}
