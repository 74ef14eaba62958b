/*
 * Typed handle on R.layout.item_main_cart_hungry_for_more that holds its RecyclerView as a final
 * field. Every inflate overload ends in inflateInternal with that layout id, and every bind
 * overload ends in the library bind with the same id. The forms without a component pass
 * DataBindingUtil's default one. ItemMainCartHungryForMoreBindingImpl supplies the view through
 * the constructor.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

/**
 * Binding for R.layout.item_main_cart_hungry_for_more: the views that its holder fills.
 */
public abstract class ItemMainCartHungryForMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHungryForMore;

  /**
   * _localFieldCount is the number of observed fields the base class tracks;
   * ItemMainCartHungryForMoreBindingImpl passes 0.
   */
  protected ItemMainCartHungryForMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvHungryForMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHungryForMore = rvHungryForMore;
  }

  @NonNull
  public static ItemMainCartHungryForMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainCartHungryForMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainCartHungryForMoreBinding>inflateInternal(inflater, R.layout.item_main_cart_hungry_for_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainCartHungryForMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainCartHungryForMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view comes back detached, and the caller must add it to a
    // parent.
    return ViewDataBinding.<ItemMainCartHungryForMoreBinding>inflateInternal(inflater, R.layout.item_main_cart_hungry_for_more, null, false, component);
  }

  public static ItemMainCartHungryForMoreBinding bind(@NonNull View view) {
    // Forwards with the default component, like the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainCartHungryForMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainCartHungryForMoreBinding) bind(component, view, R.layout.item_main_cart_hungry_for_more);
  }
}
