/*
 * Declares typed handles for the views of the online payment layout and holds three bindable
 * variables: a loading flag, a loading image id and a left-text click handler. The static inflate
 * and bind methods build an instance from that layout, either by inflating it or by wrapping a
 * view that is already inflated. The abstract setters are left to a concrete subclass, which turns
 * variable changes into view updates. The toolbar is not a plain view but the binding of an
 * included layout, nested inside this one.
 */
package com.vallaro.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.databinding.IncludeToolbarBinding;
import com.vallaro.payment.R;
import com.vallaro.payment.widgets.PaymentWebView;

/**
 * Fields are public and final, so the view handles are fixed once the constructor runs; only the
 * three m-prefixed variables change afterwards.
 */
public abstract class FragmentOnlinePaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final PaymentWebView wvPayment;

  /**
   * Last value passed to setIsLoading, which may be null; getIsLoading reads it back unchanged.
   */
  @Bindable
  public Boolean mIsLoading;

  /**
   * Last loading image value set; kept boxed so null can be stored until a real value arrives.
   */
  @Bindable
  public Integer mLoadingImg;

  /**
   * Handler for the toolbar's left text, stored so that getOnLeftTextClick returns what was last
   * set.
   */
  @Bindable
  public View.OnClickListener mOnLeftTextClick;

  /**
   * Every view arrives already resolved by the caller; _localFieldCount tells the base class how
   * many observed fields to track.
   */
  public FragmentOnlinePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLoading, ConstraintLayout parentView, ProgressBar progressBar,
      IncludeToolbarBinding toolbar, PaymentWebView wvPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.parentView = parentView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    // Registers the toolbar binding as a child of this one, so its rebinds are driven through this
    // binding rather than on their own.
    setContainedBinding(this.toolbar);
    this.wvPayment = wvPayment;
  }

  /**
   * The implementation stores the value, marks it changed and schedules a rebind; it does not
   * touch the view itself.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setLoadingImg(@Nullable Integer loadingImg);

  @Nullable
  public Integer getLoadingImg() {
    return mLoadingImg;
  }

  public abstract void setOnLeftTextClick(@Nullable View.OnClickListener onLeftTextClick);

  @Nullable
  public View.OnClickListener getOnLeftTextClick() {
    return mOnLeftTextClick;
  }

  @NonNull
  public static FragmentOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the overload below with the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout is inflated unattached, and no parent
    // layout params are applied.
    return ViewDataBinding.<FragmentOnlinePaymentBinding>inflateInternal(inflater, R.layout.fragment_online_payment, null, false, component);
  }

  @NonNull
  public static FragmentOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlinePaymentBinding>inflateInternal(inflater, R.layout.fragment_online_payment, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an already inflated fragment_online_payment layout; that layout
   * id decides which binding is built.
   */
  public static FragmentOnlinePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlinePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnlinePaymentBinding)bind(component, view, R.layout.fragment_online_payment);
  }
}
