/*
 * Declares the views of a checkout button layout: a ConstraintLayout plus text views for the
 * quantity, the checkout label and the total price. It holds no bindable values, so callers set
 * texts on these fields directly. The static inflate and bind methods create or attach the binding
 * for this layout, using the default binding component where none is given.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

public abstract class IncludeBtnCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCheckout;

  @NonNull
  public final AppCompatTextView tvCheckout;

  @NonNull
  public final AppCompatTextView tvQuantity;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  /**
   * Stores views the subclass has already located. All four fields are final and set only here.
   */
  public IncludeBtnCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCheckout, AppCompatTextView tvCheckout, AppCompatTextView tvQuantity,
      AppCompatTextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCheckout = clCheckout;
    this.tvCheckout = tvCheckout;
    this.tvQuantity = tvQuantity;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static IncludeBtnCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeBtnCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBtnCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method with the checkout layout. The ones
    // without a component fill in DataBindingUtil's default.
    return ViewDataBinding.<IncludeBtnCheckoutBinding>inflateInternal(inflater, R.layout.include_btn_checkout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeBtnCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeBtnCheckoutBinding>inflateInternal(inflater, R.layout.include_btn_checkout, null, false, component);
  }

  /**
   * Binds to a view already inflated from the checkout layout. The cast assumes the view came from
   * that layout.
   */
  public static IncludeBtnCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBtnCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeBtnCheckoutBinding)bind(component, view, R.layout.include_btn_checkout);
  }
}
