/*
 * Declares handles for the views of the payment method layout, a title row, a container and a
 * list, and three bindable variables: a loading flag, the list's adapter and its item decoration.
 * The static inflate and bind methods build an instance from that layout or from a view that is
 * already inflated. The setters are abstract; a concrete subclass stores each value and applies it
 * to the views on its next rebind.
 */
package com.vallaro.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.common.adapter.BaseMultiTypeDiffAdapter;
import com.vallaro.common.view.SpacingItemDecoration;
import com.vallaro.payment.R;

/**
 * A progress bar and the card root exist in the layout but get no public handle here; only the
 * subclass holds them.
 */
public abstract class FragmentPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerPaymentMethod;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  /**
   * Last loading flag set; null is allowed and reads back as null through the getter.
   */
  @Bindable
  public Boolean mIsShowPaymentLoading;

  /**
   * Adapter the list should use; kept as a raw type, so any item types are accepted.
   */
  @Bindable
  public BaseMultiTypeDiffAdapter mAdapter;

  /**
   * Spacing decoration meant for the list, stored until the next rebind applies it.
   */
  @Bindable
  public SpacingItemDecoration mItemDecoration;

  /**
   * The views are resolved by the caller; this layout observes no fields, so the subclass passes 0
   * for _localFieldCount.
   */
  public FragmentPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerPaymentMethod, LinearLayout layoutTitle, RecyclerView rvPaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerPaymentMethod = containerPaymentMethod;
    this.layoutTitle = layoutTitle;
    this.rvPaymentMethod = rvPaymentMethod;
  }

  /**
   * Implementations mark the flag changed and request a rebind; the progress bar's visibility
   * follows on that rebind.
   */
  public abstract void setIsShowPaymentLoading(@Nullable Boolean isShowPaymentLoading);

  @Nullable
  public Boolean getIsShowPaymentLoading() {
    return mIsShowPaymentLoading;
  }

  /**
   * A null adapter is accepted and stored.
   */
  public abstract void setAdapter(@Nullable BaseMultiTypeDiffAdapter adapter);

  @Nullable
  public BaseMultiTypeDiffAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItemDecoration(@Nullable SpacingItemDecoration itemDecoration);

  @Nullable
  public SpacingItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so it is unattached and no parent layout params are
    // applied.
    return ViewDataBinding.<FragmentPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_payment_method, null, false, component);
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_payment_method, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated fragment_payment_method layout.
   */
  public static FragmentPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaymentMethodBinding)bind(component, view, R.layout.fragment_payment_method);
  }
}
