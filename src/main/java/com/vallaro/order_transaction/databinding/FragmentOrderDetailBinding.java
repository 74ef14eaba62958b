/*
 * Holds the view references and bindable state for the fragment_order_detail layout. Each view the
 * screen reads or writes is exposed as a final field, and each value that drives the UI is stored
 * in a bindable field. Static inflate and bind factories create an instance from that layout. The
 * abstract setters are implemented by a subclass: each one stores the value and schedules a
 * rebind, and the getters here only return the stored field. The layout resource and these fields
 * must stay in step, because the factories look the layout up by its id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.common.adapter.BaseMultiTypeAdapter;
import com.vallaro.core.databinding.IncludeToolbarBinding;
import com.vallaro.order_transaction.R;
import com.vallaro.order_transaction.model.data.OrderDetail;

public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctAddressTime;

  @NonNull
  public final ConstraintLayout ctOrderDetail;

  /**
   * Holds an included layout's binding rather than a plain view, so its own bindable values are
   * set through this object and not through a view.
   */
  @NonNull
  public final IncludeBottomTotalPrice2Binding ctlPrice;

  @NonNull
  public final AppCompatImageView imgOrderType;

  /**
   * Binding of the included toolbar layout; like ctlPrice, it is registered as a contained binding
   * in the constructor.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final AppCompatImageView ivAddress;

  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final AppCompatImageView ivOrderStatus;

  @NonNull
  public final AppCompatImageView ivPayment;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvOrderItem;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvContactLess;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvPaymentLabel;

  @NonNull
  public final AppCompatTextView tvPaymentMethod;

  @NonNull
  public final AppCompatTextView tvReferenceNumber;

  @NonNull
  public final AppCompatTextView tvReferenceNumberValue;

  @NonNull
  public final AppCompatTextView tvSubAddress;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTransaction;

  @NonNull
  public final AppCompatTextView tvTransactionId;

  @NonNull
  public final View vDivider;

  /**
   * Stays boxed so it can be null; the subclass unboxes it with safeUnbox, which turns null into 0
   * before it reaches the loading image.
   */
  @Bindable
  public Integer mLoadingImg;

  @Bindable
  public String mReferenceNumber;

  /**
   * Null is read as false when unboxed, so a null here shows the content containers and hides the
   * loading image.
   */
  @Bindable
  public Boolean mIsLoading;

  @Bindable
  public Boolean mIsDeliveryOrder;

  /**
   * Only the payment method is read from this object when binding; the text view shows null when
   * the object itself is null.
   */
  @Bindable
  public OrderDetail mOrderDetail;

  @Bindable
  public Boolean mIsShowTransaction;

  @Bindable
  public Boolean mIsShowReferenceNumber;

  @Bindable
  public Boolean mIsShowPaymentMethod;

  /**
   * Passed straight to rvOrderItem, so replacing it swaps the list's adapter on the next binding
   * pass.
   */
  @Bindable
  public BaseMultiTypeAdapter mAdapter;

  @Bindable
  public String mTransactionId;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the subclass
   * passes 2, one for each included binding.
   */
  public FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctAddressTime, ConstraintLayout ctOrderDetail,
      IncludeBottomTotalPrice2Binding ctlPrice, AppCompatImageView imgOrderType,
      IncludeToolbarBinding includeToolbar, AppCompatImageView ivAddress,
      AppCompatImageView ivLoading, AppCompatImageView ivOrderStatus,
      AppCompatImageView ivPayment, ConstraintLayout rootView, RecyclerView rvOrderItem,
      AppCompatTextView tvAddress, AppCompatTextView tvContactLess, AppCompatTextView tvOrderId,
      AppCompatTextView tvOrderStatus, AppCompatTextView tvPaymentLabel,
      AppCompatTextView tvPaymentMethod, AppCompatTextView tvReferenceNumber,
      AppCompatTextView tvReferenceNumberValue, AppCompatTextView tvSubAddress,
      AppCompatTextView tvTime, AppCompatTextView tvTransaction, AppCompatTextView tvTransactionId,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctAddressTime = ctAddressTime;
    this.ctOrderDetail = ctOrderDetail;
    this.ctlPrice = ctlPrice;
    // Ties the included binding to this parent, so rebind requests from it go through this binding
    // instead of being scheduled on their own.
    setContainedBinding(this.ctlPrice);
    this.imgOrderType = imgOrderType;
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.ivAddress = ivAddress;
    this.ivLoading = ivLoading;
    this.ivOrderStatus = ivOrderStatus;
    this.ivPayment = ivPayment;
    this.rootView = rootView;
    this.rvOrderItem = rvOrderItem;
    this.tvAddress = tvAddress;
    this.tvContactLess = tvContactLess;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPaymentLabel = tvPaymentLabel;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvReferenceNumber = tvReferenceNumber;
    this.tvReferenceNumberValue = tvReferenceNumberValue;
    this.tvSubAddress = tvSubAddress;
    this.tvTime = tvTime;
    this.tvTransaction = tvTransaction;
    this.tvTransactionId = tvTransactionId;
    this.vDivider = vDivider;
  }

  /**
   * The subclass implements each setter as: store the field, set its dirty bit, notify observers,
   * and request a rebind; the view itself changes only when bindings next execute.
   */
  public abstract void setLoadingImg(@Nullable Integer loadingImg);

  @Nullable
  public Integer getLoadingImg() {
    return mLoadingImg;
  }

  public abstract void setReferenceNumber(@Nullable String referenceNumber);

  @Nullable
  public String getReferenceNumber() {
    return mReferenceNumber;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsDeliveryOrder(@Nullable Boolean isDeliveryOrder);

  @Nullable
  public Boolean getIsDeliveryOrder() {
    return mIsDeliveryOrder;
  }

  public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);

  @Nullable
  public OrderDetail getOrderDetail() {
    return mOrderDetail;
  }

  public abstract void setIsShowTransaction(@Nullable Boolean isShowTransaction);

  @Nullable
  public Boolean getIsShowTransaction() {
    return mIsShowTransaction;
  }

  public abstract void setIsShowReferenceNumber(@Nullable Boolean isShowReferenceNumber);

  @Nullable
  public Boolean getIsShowReferenceNumber() {
    return mIsShowReferenceNumber;
  }

  public abstract void setIsShowPaymentMethod(@Nullable Boolean isShowPaymentMethod);

  @Nullable
  public Boolean getIsShowPaymentMethod() {
    return mIsShowPaymentMethod;
  }

  public abstract void setAdapter(@Nullable BaseMultiTypeAdapter adapter);

  @Nullable
  public BaseMultiTypeAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setTransactionId(@Nullable String transactionId);

  @Nullable
  public String getTransactionId() {
    return mTransactionId;
  }

  /**
   * Inflates without a parent, so no layout params come from a container; the default binding
   * component is used.
   */
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through to the inflater; with attachToRoot false the root only
   * supplies layout params.
   */
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_order_detail and returns the binding created for
    // that layout, typed as this class.
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and no attaching.
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_order_detail; bind resolves the binding
    // class from the layout id given here.
    return (FragmentOrderDetailBinding)bind(component, view, R.layout.fragment_order_detail);
  }
}
