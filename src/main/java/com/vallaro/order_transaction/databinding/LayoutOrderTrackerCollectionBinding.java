/*
 * Binds the layout_order_tracker_collection layout to a ConstraintLayout container, a pizza image
 * and two text views for a store name and address. It also holds two bindable variables: a boxed
 * delivery flag and an OrderDetail. The abstract setters leave dirty tracking and view refresh to
 * the subclass, while the getters read the stored fields back. All inflate and bind overloads
 * resolve against R.layout.layout_order_tracker_collection through ViewDataBinding's shared paths,
 * and bind expects a view from that layout.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;
import com.vallaro.order_transaction.model.data.OrderDetail;

public abstract class LayoutOrderTrackerCollectionBinding extends ViewDataBinding {
  /**
   * The container whose display state the subclass derives from the delivery flag.
   */
  @NonNull
  public final ConstraintLayout clCollection;

  @NonNull
  public final AppCompatImageView ivPizza;

  @NonNull
  public final AppCompatTextView tvStoreAddress;

  @NonNull
  public final AppCompatTextView tvStoreName;

  /**
   * Boxed, so it may be null; the subclass treats null as false.
   */
  @Bindable
  public Boolean mIsDeliveryOrder;

  /**
   * Source of the store name and address text. When it is null, both text views are given null
   * text.
   */
  @Bindable
  public OrderDetail mOrderDetail;

  public LayoutOrderTrackerCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCollection, AppCompatImageView ivPizza,
      AppCompatTextView tvStoreAddress, AppCompatTextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCollection = clCollection;
    this.ivPizza = ivPizza;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Implementations store the flag, and the subclass queues a refresh of the container.
   */
  public abstract void setIsDeliveryOrder(@Nullable Boolean isDeliveryOrder);

  @Nullable
  public Boolean getIsDeliveryOrder() {
    return mIsDeliveryOrder;
  }

  /**
   * Implementations store the detail, and the subclass queues a refresh of both store texts.
   */
  public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);

  @Nullable
  public OrderDetail getOrderDetail() {
    return mOrderDetail;
  }

  @NonNull
  public static LayoutOrderTrackerCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderTrackerCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderTrackerCollectionBinding>inflateInternal(inflater, R.layout.layout_order_tracker_collection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderTrackerCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderTrackerCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root view.
    return ViewDataBinding.<LayoutOrderTrackerCollectionBinding>inflateInternal(inflater, R.layout.layout_order_tracker_collection, null, false, component);
  }

  public static LayoutOrderTrackerCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderTrackerCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout_order_tracker_collection layout for the lookup and
    // this cast to match.
    return (LayoutOrderTrackerCollectionBinding)bind(component, view, R.layout.layout_order_tracker_collection);
  }
}
