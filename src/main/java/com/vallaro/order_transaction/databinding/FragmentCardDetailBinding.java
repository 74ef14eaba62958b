/*
 * Declares the typed view fields and one bindable adapter for the fragment_card_detail layout,
 * along with the static entry points that inflate or bind that layout. Every inflate and bind
 * overload ends in a ViewDataBinding helper with this layout's id, and uses the default binding
 * component when none is given. A concrete subclass supplies setAdapter and the binding logic.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vallaro.core.databinding.IncludeToolbarBinding;
import com.vallaro.order_transaction.R;
import com.vallaro.order_transaction.view.adapter.CartAdapter;

public abstract class FragmentCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBottomCheckoutButtonBinding checkoutButtonView;

  @NonNull
  public final ConstraintLayout clCheckoutRoot;

  @NonNull
  public final ConstraintLayout ctOrderDetail;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView rcOrderDetail;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootView2;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Holds the adapter variable; the subclass's setAdapter writes it and getAdapter returns it.
   */
  @Bindable
  public CartAdapter mAdapter;

  public FragmentCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBottomCheckoutButtonBinding checkoutButtonView, ConstraintLayout clCheckoutRoot,
      ConstraintLayout ctOrderDetail, IncludeToolbarBinding includeToolbar,
      RecyclerView rcOrderDetail, ConstraintLayout rootView, ConstraintLayout rootView2,
      SwipeRefreshLayout swipeRefreshLayout) {
    // _localFieldCount tells the base class how many observed local fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutButtonView = checkoutButtonView;
    // A nested binding is registered as contained in this binding through setContainedBinding; a
    // null include is stored but not registered.
    if (checkoutButtonView != null) {
      setContainedBinding(checkoutButtonView);
    }
    this.clCheckoutRoot = clCheckoutRoot;
    this.ctOrderDetail = ctOrderDetail;
    // The toolbar include gets the same treatment as the checkout button include: stored, and
    // registered only when not null.
    this.includeToolbar = includeToolbar;
    if (includeToolbar != null) {
      setContainedBinding(includeToolbar);
    }
    this.rcOrderDetail = rcOrderDetail;
    this.rootView = rootView;
    this.rootView2 = rootView2;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Nullable
  public CartAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable CartAdapter adapter);

  @NonNull
  public static FragmentCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_card_detail into root, attaching it only when
    // attachToParent is true, and returns the binding for the new views.
    return ViewDataBinding.<FragmentCardDetailBinding>inflateInternal(inflater, R.layout.fragment_card_detail, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentCardDetailBinding>inflateInternal(inflater, R.layout.fragment_card_detail, null, false, component);
  }

  public static FragmentCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // fragment_card_detail.
    return (FragmentCardDetailBinding)bind(component, view, R.layout.fragment_card_detail);
  }
}
