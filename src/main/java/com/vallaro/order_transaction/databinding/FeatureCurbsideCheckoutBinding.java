/*
 * Gives typed access to the views of the feature_curbside_checkout layout: a save-state checkbox,
 * three RequireInputView fields, a LinearLayout, four TextViews and a plain View. The static
 * inflate and bind methods pass R.layout.feature_curbside_checkout to the data-binding library,
 * which inflates the layout or finds its binding and returns the result cast to this type. The
 * shorter overloads fill in DataBindingUtil's default component and delegate to the overloads that
 * take an explicit component. The constructor passes the root and field count up to
 * ViewDataBinding and only stores the views it is given.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.widgets.input.RequireInputView;
import com.vallaro.core.widgets.saveSate.AppCheckBoxSaveState;
import com.vallaro.order_transaction.R;

public abstract class FeatureCurbsideCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCheckBoxSaveState cbPickupService;

  @NonNull
  public final RequireInputView edtCarModel;

  @NonNull
  public final RequireInputView edtColor;

  @NonNull
  public final RequireInputView edtPlateNumber;

  @NonNull
  public final LinearLayout llCheckoutPickup;

  @NonNull
  public final TextView txtDescContactLessPickup;

  @NonNull
  public final TextView txtDescEnterRequired;

  @NonNull
  public final TextView txtDescPleaseCallStore;

  @NonNull
  public final TextView txtTitleCurbside;

  @NonNull
  public final View viewCurtain;

  /**
   * The concrete binding passes in views it has already looked up. Because the fields are final,
   * each binding keeps the views from the one inflation that created it.
   */
  public FeatureCurbsideCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCheckBoxSaveState cbPickupService, RequireInputView edtCarModel,
      RequireInputView edtColor, RequireInputView edtPlateNumber, LinearLayout llCheckoutPickup,
      TextView txtDescContactLessPickup, TextView txtDescEnterRequired,
      TextView txtDescPleaseCallStore, TextView txtTitleCurbside, View viewCurtain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPickupService = cbPickupService;
    this.edtCarModel = edtCarModel;
    this.edtColor = edtColor;
    this.edtPlateNumber = edtPlateNumber;
    this.llCheckoutPickup = llCheckoutPickup;
    this.txtDescContactLessPickup = txtDescContactLessPickup;
    this.txtDescEnterRequired = txtDescEnterRequired;
    this.txtDescPleaseCallStore = txtDescPleaseCallStore;
    this.txtTitleCurbside = txtTitleCurbside;
    this.viewCurtain = viewCurtain;
  }

  /**
   * Supplies DataBindingUtil's default component and defers to the four-argument overload, which
   * does the actual inflation.
   */
  @NonNull
  public static FeatureCurbsideCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeatureCurbsideCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeatureCurbsideCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding.inflateInternal with this layout's id, so the caller
    // only chooses the parent and whether to attach to it.
    return (FeatureCurbsideCheckoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.feature_curbside_checkout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeatureCurbsideCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // binding's root view to a hierarchy itself.
    return (FeatureCurbsideCheckoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.feature_curbside_checkout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static FeatureCurbsideCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureCurbsideCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited protected bind resolves a binding for this view against the layout id, and the
    // cast assumes the view was inflated from feature_curbside_checkout.
    return (FeatureCurbsideCheckoutBinding)bind(component, view, R.layout.feature_curbside_checkout);
  }
}
