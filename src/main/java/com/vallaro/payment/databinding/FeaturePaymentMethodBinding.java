/*
 * Declares the binding for the feature_payment_method layout, which exposes one LinearLayout and
 * no bindable variables. The static inflate and bind overloads all resolve through ViewDataBinding
 * using that layout id. The shorter forms supply the default binding component.
 */
package com.vallaro.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.payment.R;

public abstract class FeaturePaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPaymentMethod;

  /**
   * In the concrete binding llPaymentMethod is read from slot 0, so it is also the root view.
   */
  public FeaturePaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPaymentMethod = llPaymentMethod;
  }

  @NonNull
  public static FeaturePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeaturePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding is created and returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.feature_payment_method, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FeaturePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.feature_payment_method, null, false, component);
  }

  /**
   * The view is expected to be the root of feature_payment_method, since the result is cast to
   * this type.
   */
  public static FeaturePaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeaturePaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeaturePaymentMethodBinding)ViewDataBinding.bind(component, view, R.layout.feature_payment_method);
  }
}
