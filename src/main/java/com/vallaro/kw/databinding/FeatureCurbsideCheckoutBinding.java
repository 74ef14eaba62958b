/*
 * Exposes the curbside checkout layout's pickup checkbox, the car model, color and plate number
 * inputs, the pickup container and a curtain view as final fields, plus static ways to get an
 * instance. The public bind and inflate overloads pass DataBindingUtil's default component to
 * deprecated overloads. Those call ViewDataBinding's bind or inflateInternal with
 * R.layout.feature_curbside_checkout and cast the result. Constructing the object does no lookup;
 * it only keeps the six views it receives.
 */
package com.vallaro.kw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.widgets.saveSate.AppCheckBoxSaveState;
import com.vallaro.kw.R;
import com.vallaro.kw.widgets.input.OptionalInputView;
import com.vallaro.kw.widgets.input.RequireInputView;

public abstract class FeatureCurbsideCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCheckBoxSaveState cbPickupService;

  @NonNull
  public final RequireInputView edtCarModel;

  @NonNull
  public final RequireInputView edtColor;

  @NonNull
  public final OptionalInputView edtPlateNumber;

  @NonNull
  public final LinearLayout llCheckoutPickup;

  @NonNull
  public final View viewCurtain;

  /**
   * The view parameters are matched by position: swapping the two RequireInputView arguments would
   * still compile but would bind car model and color the wrong way round.
   */
  public FeatureCurbsideCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCheckBoxSaveState cbPickupService, RequireInputView edtCarModel,
      RequireInputView edtColor, OptionalInputView edtPlateNumber, LinearLayout llCheckoutPickup,
      View viewCurtain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPickupService = cbPickupService;
    this.edtCarModel = edtCarModel;
    this.edtColor = edtColor;
    this.edtPlateNumber = edtPlateNumber;
    this.llCheckoutPickup = llCheckoutPickup;
    this.viewCurtain = viewCurtain;
  }

  /**
   * Wraps a view that is already inflated rather than creating a new one.
   */
  public static FeatureCurbsideCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  public static FeatureCurbsideCheckoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FeatureCurbsideCheckoutBinding)bind(component, view, com.vallaro.kw.R.layout.feature_curbside_checkout);
  }

  @NonNull
  public static FeatureCurbsideCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeatureCurbsideCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeatureCurbsideCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FeatureCurbsideCheckoutBinding)inflateInternal(inflater, R.layout.feature_curbside_checkout, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload with a null parent and attachToRoot false, so the result is
   * not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static FeatureCurbsideCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FeatureCurbsideCheckoutBinding)inflateInternal(inflater, R.layout.feature_curbside_checkout, null, false, component);
  }
}
