/*
 * Declares the binding for the checkout screen. It holds final fields for each view and included
 * binding in the layout, and three nullable Boolean bindable variables whose setters are left to a
 * subclass. Static factories inflate or bind the fragment_secure_checkout layout. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component on to the overloads
 * that take one.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.databinding.IncludeToolbarBinding;
import com.vallaro.core.widgets.SessionAddressCheckoutView;
import com.vallaro.order_transaction.R;
import com.vallaro.order_transaction.orderreceipt.CheckOutOrderReceiptView;
import com.vallaro.order_transaction.view.checkout.widget.hutreward.HutRewardView;

public abstract class FragmentSecureCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckOutOrderReceiptView checkOutOrderReceipt;

  @NonNull
  public final IncludeBottomCheckoutButtonBinding checkoutButtonView;

  @NonNull
  public final FrameLayout containerCheckoutAddress;

  @NonNull
  public final FrameLayout containerContactLess;

  @NonNull
  public final FrameLayout containerCurbsidePickup;

  @NonNull
  public final FrameLayout containerGift;

  @NonNull
  public final HutRewardView hutRewardView;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llCheckoutContent;

  @NonNull
  public final NestedScrollView nsVContent;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvGreenChili;

  @NonNull
  public final SessionAddressCheckoutView viewAddress;

  /**
   * Bindable variables that the getters below return as stored. null is allowed for each.
   */
  @Bindable
  public Boolean isDelivery;

  @Bindable
  public Boolean isShowHutReward;

  @Bindable
  public Boolean showCheckOutOrderReceipt;

  /**
   * Stores each view as given. The two included bindings are also registered with
   * setContainedBinding so they are tied to this binding, and that step is skipped when either one
   * is null.
   */
  public FragmentSecureCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckOutOrderReceiptView checkOutOrderReceipt, IncludeBottomCheckoutButtonBinding checkoutButtonView,
      FrameLayout containerCheckoutAddress, FrameLayout containerContactLess,
      FrameLayout containerCurbsidePickup, FrameLayout containerGift, HutRewardView hutRewardView,
      IncludeToolbarBinding includeToolbar, LinearLayout llCheckoutContent, NestedScrollView nsVContent,
      ConstraintLayout rootView, AppCompatTextView tvGreenChili, SessionAddressCheckoutView viewAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkOutOrderReceipt = checkOutOrderReceipt;
    this.checkoutButtonView = checkoutButtonView;
    if (checkoutButtonView != null) {
      setContainedBinding(checkoutButtonView);
    }
    this.containerCheckoutAddress = containerCheckoutAddress;
    this.containerContactLess = containerContactLess;
    this.containerCurbsidePickup = containerCurbsidePickup;
    this.containerGift = containerGift;
    this.hutRewardView = hutRewardView;
    this.includeToolbar = includeToolbar;
    if (includeToolbar != null) {
      setContainedBinding(includeToolbar);
    }
    this.llCheckoutContent = llCheckoutContent;
    this.nsVContent = nsVContent;
    this.rootView = rootView;
    this.tvGreenChili = tvGreenChili;
    this.viewAddress = viewAddress;
  }

  /**
   * Abstract, so the way the value is applied is left to the subclass; getIsDelivery only returns
   * the field.
   */
  public abstract void setIsDelivery(@Nullable Boolean isDelivery);

  @Nullable
  public Boolean getIsDelivery() {
    return isDelivery;
  }

  /**
   * Abstract like setIsDelivery; getIsShowHutReward only returns the isShowHutReward field.
   */
  public abstract void setIsShowHutReward(@Nullable Boolean isShowHutReward);

  @Nullable
  public Boolean getIsShowHutReward() {
    return isShowHutReward;
  }

  /**
   * Abstract like setIsDelivery; getShowCheckOutOrderReceipt only returns the
   * showCheckOutOrderReceipt field.
   */
  public abstract void setShowCheckOutOrderReceipt(@Nullable Boolean showCheckOutOrderReceipt);

  @Nullable
  public Boolean getShowCheckOutOrderReceipt() {
    return showCheckOutOrderReceipt;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentSecureCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSecureCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated root is not added to any view
    // group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_secure_checkout, null, false, component);
  }

  /**
   * Same as the three-argument form below, but with the default component filled in.
   */
  @NonNull
  public static FragmentSecureCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSecureCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot are passed through as given, together with this layout's
    // id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_secure_checkout, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentSecureCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecureCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_secure_checkout, whose id is
    // passed to bind.
    return (FragmentSecureCheckoutBinding)ViewDataBinding.bind(component, view, R.layout.fragment_secure_checkout);
  }
}
