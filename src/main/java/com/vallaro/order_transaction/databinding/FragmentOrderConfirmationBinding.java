/*
 * Declares the typed handle for the order confirmation layout: one final field per id-bearing view
 * or included layout, plus eight bindable variables whose setters are left to a subclass. The
 * constructor receives every view already resolved and links the four included bindings to this
 * one. Callers get an instance through the static bind or inflate methods. All of them pass the
 * layout resource down to ViewDataBinding, along with the default binding component unless one is
 * given. After that the variables can be set, and each getter returns the value last stored there,
 * or null before any.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.common.adapter.BaseMultiTypeAdapter;
import com.vallaro.core.databinding.IncludeToolbarBinding;
import com.vallaro.order_transaction.R;
import com.vallaro.order_transaction.model.data.OrderDetail;

import me.grantland.widget.AutofitTextView;

/**
 * Abstract because the eight variable setters have no body here, so a subclass must supply them.
 */
public abstract class FragmentOrderConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierGroupStore;

  @NonNull
  public final Barrier barrierLeft;

  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final AppCompatButton btnBackToHome;

  @NonNull
  public final FrameLayout containerCurbsidePickup;

  @NonNull
  public final FrameLayout containerDetailOrderInFo;

  @NonNull
  public final ConstraintLayout ctAddressTime;

  @NonNull
  public final ConstraintLayout ctOrderDetail;

  /**
   * Holds the binding of an included layout rather than a plain view, so that layout's own views
   * are reached through this field; the constructor links it to this binding.
   */
  @NonNull
  public final IncludeBottomTotalPrice2Binding ctlPrice;

  @NonNull
  public final FrameLayout flDeliveryContainer;

  @NonNull
  public final Group groupNoOrder;

  @NonNull
  public final Group groupStore;

  /**
   * Also an included layout's binding, like ctlPrice, includeToolbar and orderErrorView; these
   * four are the only fields the constructor links as contained bindings.
   */
  @NonNull
  public final PartialHeaderConfirmationPageBinding headerView;

  @NonNull
  public final AppCompatImageView imgOrderType;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final AppCompatImageView ivAddress;

  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final AppCompatImageView ivPayment;

  @NonNull
  public final AppCompatImageView ivStore;

  @NonNull
  public final PartialOrderErrorLayoutBinding orderErrorView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvOrderItem;

  @NonNull
  public final NestedScrollView svOrderDetails;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvContactlessText;

  @NonNull
  public final AutofitTextView tvEstimateTime;

  @NonNull
  public final AppCompatTextView tvNoOrder;

  @NonNull
  public final AppCompatTextView tvNoOrderMessage;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvOutletPhone;

  @NonNull
  public final AppCompatTextView tvPaymentLabel;

  @NonNull
  public final AppCompatTextView tvPaymentMethod;

  @NonNull
  public final AppCompatTextView tvStore;

  @NonNull
  public final AppCompatTextView tvStoreAddress;

  @NonNull
  public final AppCompatTextView tvSubAddress;

  @NonNull
  public final AppCompatTextView tvThanks;

  @NonNull
  public final AppCompatTextView tvUserAddress;

  @NonNull
  public final AppCompatTextView tvUserExtendNote;

  @NonNull
  public final AppCompatTextView tvYourOrder;

  @NonNull
  public final View vDivider;

  /**
   * Bindable variables start as null. The Boolean and Integer ones are boxed, so null is a third
   * state apart from false or zero, and any code that reads them must handle it.
   */
  @Bindable
  public BaseMultiTypeAdapter mAdapter;

  @Bindable
  public Boolean mIsDeliveryOrder;

  @Bindable
  public Boolean mIsLoading;

  @Bindable
  public Boolean mIsNoOrderAvailable;

  @Bindable
  public Boolean mIsOrderFailed;

  @Bindable
  public Boolean mIsShowEmptyMsg;

  @Bindable
  public Integer mLoadingImg;

  @Bindable
  public OrderDetail mOrderDetail;

  /**
   * View arguments arrive in the same order as the fields above. _localFieldCount is handed
   * unchanged to the superclass, which it tells how many observable fields to track.
   */
  public FragmentOrderConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierGroupStore, Barrier barrierLeft, Barrier barrierTop,
      AppCompatButton btnBackToHome, FrameLayout containerCurbsidePickup,
      FrameLayout containerDetailOrderInFo, ConstraintLayout ctAddressTime,
      ConstraintLayout ctOrderDetail, IncludeBottomTotalPrice2Binding ctlPrice,
      FrameLayout flDeliveryContainer, Group groupNoOrder, Group groupStore,
      PartialHeaderConfirmationPageBinding headerView, AppCompatImageView imgOrderType,
      IncludeToolbarBinding includeToolbar, AppCompatImageView ivAddress,
      AppCompatImageView ivLoading, AppCompatImageView ivPayment, AppCompatImageView ivStore,
      PartialOrderErrorLayoutBinding orderErrorView, ConstraintLayout rootView,
      RecyclerView rvOrderItem, NestedScrollView svOrderDetails, AppCompatTextView tvAddress,
      AppCompatTextView tvContactlessText, AutofitTextView tvEstimateTime,
      AppCompatTextView tvNoOrder, AppCompatTextView tvNoOrderMessage, AppCompatTextView tvOrderId,
      AppCompatTextView tvOutletPhone, AppCompatTextView tvPaymentLabel,
      AppCompatTextView tvPaymentMethod, AppCompatTextView tvStore,
      AppCompatTextView tvStoreAddress, AppCompatTextView tvSubAddress,
      AppCompatTextView tvThanks, AppCompatTextView tvUserAddress,
      AppCompatTextView tvUserExtendNote, AppCompatTextView tvYourOrder, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierGroupStore = barrierGroupStore;
    this.barrierLeft = barrierLeft;
    this.barrierTop = barrierTop;
    this.btnBackToHome = btnBackToHome;
    this.containerCurbsidePickup = containerCurbsidePickup;
    this.containerDetailOrderInFo = containerDetailOrderInFo;
    this.ctAddressTime = ctAddressTime;
    this.ctOrderDetail = ctOrderDetail;
    this.ctlPrice = ctlPrice;
    // Each included binding is linked as contained only when non-null, so a null argument just
    // leaves the field null without failing here.
    if (ctlPrice != null) {
      setContainedBinding(ctlPrice);
    }
    this.flDeliveryContainer = flDeliveryContainer;
    this.groupNoOrder = groupNoOrder;
    this.groupStore = groupStore;
    this.headerView = headerView;
    if (headerView != null) {
      setContainedBinding(headerView);
    }
    this.imgOrderType = imgOrderType;
    this.includeToolbar = includeToolbar;
    if (includeToolbar != null) {
      setContainedBinding(includeToolbar);
    }
    this.ivAddress = ivAddress;
    this.ivLoading = ivLoading;
    this.ivPayment = ivPayment;
    this.ivStore = ivStore;
    this.orderErrorView = orderErrorView;
    if (orderErrorView != null) {
      setContainedBinding(orderErrorView);
    }
    this.rootView = rootView;
    this.rvOrderItem = rvOrderItem;
    this.svOrderDetails = svOrderDetails;
    this.tvAddress = tvAddress;
    this.tvContactlessText = tvContactlessText;
    this.tvEstimateTime = tvEstimateTime;
    this.tvNoOrder = tvNoOrder;
    this.tvNoOrderMessage = tvNoOrderMessage;
    this.tvOrderId = tvOrderId;
    this.tvOutletPhone = tvOutletPhone;
    this.tvPaymentLabel = tvPaymentLabel;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvStore = tvStore;
    this.tvStoreAddress = tvStoreAddress;
    this.tvSubAddress = tvSubAddress;
    this.tvThanks = tvThanks;
    this.tvUserAddress = tvUserAddress;
    this.tvUserExtendNote = tvUserExtendNote;
    this.tvYourOrder = tvYourOrder;
    this.vDivider = vDivider;
  }

  /**
   * Binds a view inflated from the confirmation layout, using the default binding component.
   */
  public static FragmentOrderConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the other seven getters, this only reads the field; it neither triggers a rebind nor
   * falls back to a default.
   */
  @Nullable
  public BaseMultiTypeAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public Boolean getIsDeliveryOrder() {
    return mIsDeliveryOrder;
  }

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @Nullable
  public Boolean getIsNoOrderAvailable() {
    return mIsNoOrderAvailable;
  }

  @Nullable
  public Boolean getIsOrderFailed() {
    return mIsOrderFailed;
  }

  @Nullable
  public Boolean getIsShowEmptyMsg() {
    return mIsShowEmptyMsg;
  }

  @Nullable
  public Integer getLoadingImg() {
    return mLoadingImg;
  }

  @Nullable
  public OrderDetail getOrderDetail() {
    return mOrderDetail;
  }

  /**
   * The setters are abstract, so storing a variable and scheduling the view update happen in the
   * subclass; the getters above read the fields it fills.
   */
  public abstract void setAdapter(@Nullable BaseMultiTypeAdapter adapter);

  public abstract void setIsDeliveryOrder(@Nullable Boolean isDeliveryOrder);

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  public abstract void setIsNoOrderAvailable(@Nullable Boolean isNoOrderAvailable);

  public abstract void setIsOrderFailed(@Nullable Boolean isOrderFailed);

  public abstract void setIsShowEmptyMsg(@Nullable Boolean isShowEmptyMsg);

  public abstract void setLoadingImg(@Nullable Integer loadingImg);

  public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);

  @Deprecated
  public static FragmentOrderConfirmationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the ViewDataBinding.bind result for the confirmation layout to this type; if that
    // result is a binding of another type, the cast throws ClassCastException. The component
    // argument may be null.
    return (FragmentOrderConfirmationBinding)bind(bindingComponent, view, R.layout.fragment_order_confirmation);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the confirmation layout under root, attaches it only when attachToRoot is true, and
    // casts the returned binding to this type.
    return (FragmentOrderConfirmationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_confirmation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned view tree is detached, and the
    // caller must add it to a container itself.
    return (FragmentOrderConfirmationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_confirmation, null, false, bindingComponent);
  }
}
