/*
 * Binding for the fragment_card layout. It holds final references to the layout's views and two
 * included-layout bindings, plus eight bindable variables: four boolean flags, a click listener, a
 * coupon adapter, a RecyclerView item decoration and a minimum-cart warning string. The variable
 * setters are abstract, so a concrete subclass decides how each value reaches the views. The
 * getters return the m-prefixed fields directly. The static inflate and bind overloads work the
 * same way as the other bindings: the shorter forms add DataBindingUtil's default component and
 * delegate, and the final step passes R.layout.fragment_card to the library and casts the result.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vallaro.common.adapter.BaseAdapter;
import com.vallaro.core.widgets.SessionAddressCheckoutView;
import com.vallaro.order_transaction.R;

public abstract class FragmentCardBinding extends ViewDataBinding {
  @Bindable
  public boolean mIsShowAddon;

  @Bindable
  public boolean mIsOrderListEmpty;

  @Bindable
  public boolean mIsCardEmpty;

  @Bindable
  public boolean mIsCouponNotEmpty;

  /**
   * Holds the listener given to setOrderNowListener. Null means no listener has been supplied.
   */
  @Bindable
  public View.OnClickListener mOrderNowListener;

  @Bindable
  public BaseAdapter mCouponAdapter;

  @Bindable
  public RecyclerView.ItemDecoration mCouponDivider;

  /**
   * Holds the text given to setMinCartWarning and may be null.
   */
  @Bindable
  public String mMinCartWarning;

  /**
   * Nested binding for an included layout rather than a view. Its own views are reached through
   * this object.
   */
  @NonNull
  public final IncludeLayoutAddonBinding addonView;

  @NonNull
  public final IncludeCartEmptyBinding cartEmpty1;

  @NonNull
  public final CoordinatorLayout clCardView;

  @NonNull
  public final FrameLayout containerCartAddress;

  @NonNull
  public final FrameLayout containerCheckoutButtonView;

  @NonNull
  public final FrameLayout containerDonation;

  @NonNull
  public final FrameLayout containerHutReward;

  @NonNull
  public final LinearLayout ctAddCoupon;

  @NonNull
  public final FrameLayout flOrderDetail;

  @NonNull
  public final NestedScrollView nsVContent;

  @NonNull
  public final RecyclerView rcCoupon;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ConstraintLayout tvAddCoupon;

  @NonNull
  public final AppCompatTextView tvMinCart;

  @NonNull
  public final LinearLayout txtGoPayment;

  @NonNull
  public final ConstraintLayout vContent;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View vDivider3;

  @NonNull
  public final SessionAddressCheckoutView viewAddress;

  /**
   * All view references arrive already resolved and are stored once. Only the two nested bindings
   * get extra handling.
   */
  public FragmentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLayoutAddonBinding addonView, IncludeCartEmptyBinding cartEmpty1,
      CoordinatorLayout clCardView, FrameLayout containerCartAddress,
      FrameLayout containerCheckoutButtonView, FrameLayout containerDonation,
      FrameLayout containerHutReward, LinearLayout ctAddCoupon, FrameLayout flOrderDetail,
      NestedScrollView nsVContent, RecyclerView rcCoupon, ConstraintLayout rootView,
      SwipeRefreshLayout swipeRefreshLayout, ConstraintLayout tvAddCoupon,
      AppCompatTextView tvMinCart, LinearLayout txtGoPayment, ConstraintLayout vContent,
      View vDivider2, View vDivider3, SessionAddressCheckoutView viewAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addonView = addonView;
    // The null check lets construction succeed when the included binding is absent. When present,
    // setContainedBinding registers this binding as its container, tying the included binding's
    // rebinds to this one.
    if (addonView != null) {
      setContainedBinding(addonView);
    }
    this.cartEmpty1 = cartEmpty1;
    // Same handling as addonView: the nested binding is registered as contained only when one was
    // passed in.
    if (cartEmpty1 != null) {
      setContainedBinding(cartEmpty1);
    }
    this.clCardView = clCardView;
    this.containerCartAddress = containerCartAddress;
    this.containerCheckoutButtonView = containerCheckoutButtonView;
    this.containerDonation = containerDonation;
    this.containerHutReward = containerHutReward;
    this.ctAddCoupon = ctAddCoupon;
    this.flOrderDetail = flOrderDetail;
    this.nsVContent = nsVContent;
    this.rcCoupon = rcCoupon;
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAddCoupon = tvAddCoupon;
    this.tvMinCart = tvMinCart;
    this.txtGoPayment = txtGoPayment;
    this.vContent = vContent;
    this.vDivider2 = vDivider2;
    this.vDivider3 = vDivider3;
    this.viewAddress = viewAddress;
  }

  /**
   * No setter body here stores anything. Until a subclass implementation writes the matching
   * m-prefixed field, the getters below keep returning the defaults.
   */
  public abstract void setCouponAdapter(@Nullable BaseAdapter couponAdapter);

  public abstract void setCouponDivider(@Nullable RecyclerView.ItemDecoration couponDivider);

  public abstract void setIsCardEmpty(boolean isCardEmpty);

  public abstract void setIsCouponNotEmpty(boolean isCouponNotEmpty);

  public abstract void setIsOrderListEmpty(boolean isOrderListEmpty);

  public abstract void setIsShowAddon(boolean isShowAddon);

  public abstract void setMinCartWarning(@Nullable String minCartWarning);

  /**
   * Takes a nullable listener. Passing null clears whatever listener value was held in
   * mOrderNowListener once the subclass stores it.
   */
  public abstract void setOrderNowListener(@Nullable View.OnClickListener orderNowListener);

  /**
   * Reads the field without any lock or rebind, so it returns the last stored value even if
   * bindings have not yet been executed.
   */
  @Nullable
  public BaseAdapter getCouponAdapter() {
    return mCouponAdapter;
  }

  @Nullable
  public RecyclerView.ItemDecoration getCouponDivider() {
    return mCouponDivider;
  }

  @Nullable
  public View.OnClickListener getOrderNowListener() {
    return mOrderNowListener;
  }

  /**
   * Like the other boolean getters, this returns false until setIsShowAddon has stored true.
   */
  public boolean getIsShowAddon() {
    return mIsShowAddon;
  }

  @Nullable
  public String getMinCartWarning() {
    return mMinCartWarning;
  }

  public boolean getIsOrderListEmpty() {
    return mIsOrderListEmpty;
  }

  public boolean getIsCouponNotEmpty() {
    return mIsCouponNotEmpty;
  }

  public boolean getIsCardEmpty() {
    return mIsCardEmpty;
  }

  /**
   * Supplies DataBindingUtil's default component and defers to the four-argument overload.
   */
  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent by way of the two-argument overload. The caller attaches the root
   * view.
   */
  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding.inflateInternal with the fragment_card layout id, so
    // callers only choose the parent and whether to attach.
    return (FragmentCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned binding's root view detached.
    return (FragmentCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_card instead of inflating a new one, using the
   * default component.
   */
  public static FragmentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_card, since the inherited bind resolves
    // the binding by that layout id.
    return (FragmentCardBinding)bind(component, view, R.layout.fragment_card);
  }
}
