/*
 * Typed handle on R.layout.item_main_cart_item that exposes six views, including a
 * SwipeRevealLayout and a ConstraintLayout, as final fields set once by the constructor. Static
 * inflate overloads go through inflateInternal and bind overloads go through the library bind, all
 * with the same layout id. The overloads without a component use DataBindingUtil's default one.
 * ItemMainCartItemBindingImpl casts the views and calls the constructor.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.chauthai.swipereveallayout.SwipeRevealLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

/**
 * Binding for R.layout.item_main_cart_item: the views that its holder fills.
 */
public abstract class ItemMainCartItemBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final AppCompatTextView tvQuantity;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * The parameter order is the contract with ItemMainCartItemBindingImpl, which passes slots 1 to
   * 6 in exactly this order. Four parameters are AppCompatTextView, so a reordering still compiles
   * and silently swaps text views.
   */
  protected ItemMainCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRevealLayout swipeLayout, AppCompatTextView tvDelete, ConstraintLayout clItem, AppCompatTextView tvQuantity, AppCompatTextView tvItemName, AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeLayout = swipeLayout;
    this.tvDelete = tvDelete;
    this.clItem = clItem;
    this.tvQuantity = tvQuantity;
    this.tvItemName = tvItemName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemMainCartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainCartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the view stays
    // detached.
    return ViewDataBinding.<ItemMainCartItemBinding>inflateInternal(inflater, R.layout.item_main_cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainCartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent at all, so the caller attaches the view itself.
    return ViewDataBinding.<ItemMainCartItemBinding>inflateInternal(inflater, R.layout.item_main_cart_item, null, false, component);
  }

  public static ItemMainCartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainCartItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainCartItemBinding) bind(component, view, R.layout.item_main_cart_item);
  }
}
