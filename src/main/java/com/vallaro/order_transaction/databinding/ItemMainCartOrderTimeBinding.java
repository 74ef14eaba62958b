/*
 * Typed handle on R.layout.item_main_cart_order_time that exposes tvOrderTime and tvChange.
 * Inflation goes through inflateInternal and binding through the library bind, both keyed by that
 * layout id. The overloads without a component use DataBindingUtil's default one.
 * ItemMainCartOrderTimeBindingImpl casts both views from its slot array and passes them here.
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
 * Binding for R.layout.item_main_cart_order_time: the views that its holder fills.
 */
public abstract class ItemMainCartOrderTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvOrderTime;

  @NonNull
  public final AppCompatTextView tvChange;

  /**
   * Both view parameters are AppCompatTextView, so the slot order in
   * ItemMainCartOrderTimeBindingImpl alone decides which field gets which view.
   */
  protected ItemMainCartOrderTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvOrderTime, AppCompatTextView tvChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderTime = tvOrderTime;
    this.tvChange = tvChange;
  }

  @NonNull
  public static ItemMainCartOrderTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainCartOrderTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainCartOrderTimeBinding>inflateInternal(inflater, R.layout.item_main_cart_order_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainCartOrderTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainCartOrderTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view is returned detached and without layout parameters
    // from a parent.
    return ViewDataBinding.<ItemMainCartOrderTimeBinding>inflateInternal(inflater, R.layout.item_main_cart_order_time, null, false, component);
  }

  public static ItemMainCartOrderTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainCartOrderTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout.
    return (ItemMainCartOrderTimeBinding) bind(component, view, R.layout.item_main_cart_order_time);
  }
}
