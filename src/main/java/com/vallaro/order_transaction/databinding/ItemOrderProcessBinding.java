/*
 * Binds the item_order_process layout to two status image views and a horizontal line view, plus
 * one bindable variable that holds an OrderProcessStatus. The setter is abstract, so the subclass
 * decides what storing the value does. getProcess only reads the stored field back. The inflate
 * overloads route to ViewDataBinding.inflateInternal with R.layout.item_order_process, and the
 * bind overloads route to the inherited bind with that layout id, so every result is cast to this
 * type.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;
import com.vallaro.order_transaction.model.data.OrderProcessStatus;

public abstract class ItemOrderProcessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProcessStatus;

  @NonNull
  public final AppCompatImageView ivProcessingStatus;

  @NonNull
  public final View viewHorizontalLine;

  /**
   * Backing field for the process variable. Its BR id lets it be set by id through setVariable as
   * well as through setProcess, and it may be null.
   */
  @Bindable
  public OrderProcessStatus mProcess;

  public ItemOrderProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivProcessStatus, AppCompatImageView ivProcessingStatus,
      View viewHorizontalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProcessStatus = ivProcessStatus;
    this.ivProcessingStatus = ivProcessingStatus;
    this.viewHorizontalLine = viewHorizontalLine;
  }

  /**
   * Implementations receive the value and may store null.
   */
  public abstract void setProcess(@Nullable OrderProcessStatus process);

  @Nullable
  public OrderProcessStatus getProcess() {
    return mProcess;
  }

  @NonNull
  public static ItemOrderProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into the given parent only when attachToRoot is true.
    return ViewDataBinding.<ItemOrderProcessBinding>inflateInternal(inflater, R.layout.item_order_process, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root view.
    return ViewDataBinding.<ItemOrderProcessBinding>inflateInternal(inflater, R.layout.item_order_process, null, false, component);
  }

  public static ItemOrderProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_order_process layout for the lookup and this cast to
    // match.
    return (ItemOrderProcessBinding)bind(component, view, R.layout.item_order_process);
  }
}
