/*
 * Exposes fourteen views of the item_order_history layout and four bindable values: a history
 * order, a delivery flag, a track-order click listener and a show-track-order flag. Static inflate
 * and bind factories create an instance for that layout or attach one to it. The setters are
 * abstract, so a concrete subclass decides how each value reaches the views. The getters return
 * the stored fields, which may be null.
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
import com.vallaro.order_transaction.model.data.HistoryOrder;

public abstract class ItemOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctAddressTime;

  @NonNull
  public final AppCompatImageView imgOrderType;

  @NonNull
  public final AppCompatImageView ivAddress;

  @NonNull
  public final AppCompatImageView ivOrderStatus;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvOpenTrackOrder;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvSubAddress;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvViewDetail;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDivider1;

  /**
   * Nullable, and getHistoryOrder returns it exactly as the setter stored it.
   */
  @Bindable
  public HistoryOrder mHistoryOrder;

  /**
   * Boxed, so null is possible; the concrete binding unboxes null to false before choosing the
   * order type image.
   */
  @Bindable
  public Boolean mIsDeliveryOrder;

  /**
   * Handed to tvOpenTrackOrder by the concrete binding, where null removes any click listener.
   */
  @Bindable
  public View.OnClickListener mOnClickOpenTrackOrder;

  /**
   * Boxed like the delivery flag; the concrete binding unboxes null to false before passing it to
   * showHide for tvOpenTrackOrder.
   */
  @Bindable
  public Boolean mShowOpenTrackOrder;

  /**
   * Views are matched by position. Several parameters share a type, so swapping two of them still
   * compiles but wires the wrong views.
   */
  public ItemOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctAddressTime, AppCompatImageView imgOrderType, AppCompatImageView ivAddress,
      AppCompatImageView ivOrderStatus, AppCompatTextView tvAddress,
      AppCompatTextView tvOpenTrackOrder, AppCompatTextView tvOrderId,
      AppCompatTextView tvOrderStatus, AppCompatTextView tvSubAddress, AppCompatTextView tvTime,
      AppCompatTextView tvTotalPrice, AppCompatTextView tvViewDetail, View vDivider,
      View vDivider1) {
    // _localFieldCount goes to ViewDataBinding unchanged, and the views are stored after it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctAddressTime = ctAddressTime;
    this.imgOrderType = imgOrderType;
    this.ivAddress = ivAddress;
    this.ivOrderStatus = ivOrderStatus;
    this.tvAddress = tvAddress;
    this.tvOpenTrackOrder = tvOpenTrackOrder;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvSubAddress = tvSubAddress;
    this.tvTime = tvTime;
    this.tvTotalPrice = tvTotalPrice;
    this.tvViewDetail = tvViewDetail;
    this.vDivider = vDivider;
    this.vDivider1 = vDivider1;
  }

  public abstract void setHistoryOrder(@Nullable HistoryOrder historyOrder);

  @Nullable
  public HistoryOrder getHistoryOrder() {
    return mHistoryOrder;
  }

  /**
   * Accepts null; the concrete binding unboxes null as false.
   */
  public abstract void setIsDeliveryOrder(@Nullable Boolean isDeliveryOrder);

  @Nullable
  public Boolean getIsDeliveryOrder() {
    return mIsDeliveryOrder;
  }

  /**
   * Accepts null, which leaves tvOpenTrackOrder without a click listener once bindings run.
   */
  public abstract void setOnClickOpenTrackOrder(@Nullable View.OnClickListener onClickOpenTrackOrder);

  @Nullable
  public View.OnClickListener getOnClickOpenTrackOrder() {
    return mOnClickOpenTrackOrder;
  }

  public abstract void setShowOpenTrackOrder(@Nullable Boolean showOpenTrackOrder);

  @Nullable
  public Boolean getShowOpenTrackOrder() {
    return mShowOpenTrackOrder;
  }

  /**
   * Uses the default binding component, and passes root and attachToRoot through unchanged.
   */
  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root itself.
   */
  @Deprecated
  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_history, null, false, component);
  }

  /**
   * Finds or creates the binding for a view already inflated from item_order_history.
   */
  public static ItemOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding.bind result to this type, with the layout id identifying which
    // binding class is expected.
    return (ItemOrderHistoryBinding)bind(component, view, R.layout.item_order_history);
  }
}
