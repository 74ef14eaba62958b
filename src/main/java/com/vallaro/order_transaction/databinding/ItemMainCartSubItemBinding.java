/*
 * Gives typed access to the two text views of the cart sub-item row and creates bindings for that
 * layout. Each overload without a component passes DataBindingUtil's default component to its twin
 * that takes one. That twin inflates R.layout.item_main_cart_sub_item through
 * ViewDataBinding.inflateInternal, while bind wraps a view that is already inflated. A subclass
 * finds both views and hands them to the protected constructor, which stores them in the public
 * final fields.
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
 * Binding for R.layout.item_main_cart_sub_item: the views that its holder fills.
 */
public abstract class ItemMainCartSubItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSubItemName;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Both views arrive already looked up. _localFieldCount is the number of observed fields, and
   * ItemMainCartSubItemBindingImpl passes 0.
   */
  protected ItemMainCartSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvSubItemName, AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubItemName = tvSubItemName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemMainCartSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainCartSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemMainCartSubItemBinding>inflateInternal(inflater, R.layout.item_main_cart_sub_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainCartSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainCartSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemMainCartSubItemBinding>inflateInternal(inflater, R.layout.item_main_cart_sub_item, null, false, component);
  }

  public static ItemMainCartSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainCartSubItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding found for this layout id is an
    // ItemMainCartSubItemBinding.
    return (ItemMainCartSubItemBinding) bind(component, view, R.layout.item_main_cart_sub_item);
  }
}
