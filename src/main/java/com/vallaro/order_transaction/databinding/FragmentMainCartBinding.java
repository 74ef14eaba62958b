/*
 * Holds the three views of the fragment_main_cart layout, a FrameLayout, the cart RecyclerView and
 * its SwipeRefreshLayout, and offers static inflate and bind helpers for it. No bindable variable
 * is declared here. Every overload ends in a ViewDataBinding helper with the layout id, using the
 * default component when none is passed.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vallaro.order_transaction.R;

public abstract class FragmentMainCartBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPrecessCheckout;

  @NonNull
  public final RecyclerView rcMainCart;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public FragmentMainCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPrecessCheckout, RecyclerView rcMainCart,
      SwipeRefreshLayout swipeRefreshLayout) {
    // Stores the views handed in by the concrete subclass after the base class is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.flPrecessCheckout = flPrecessCheckout;
    this.rcMainCart = rcMainCart;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentMainCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToParent is true.
    return ViewDataBinding.<FragmentMainCartBinding>inflateInternal(inflater, R.layout.fragment_main_cart, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentMainCartBinding>inflateInternal(inflater, R.layout.fragment_main_cart, null, false, component);
  }

  public static FragmentMainCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_main_cart.
    return (FragmentMainCartBinding)bind(component, view, R.layout.fragment_main_cart);
  }
}
