/*
 * Declares the views and bindable values of the outlet navigator layout, and the static ways to
 * get a binding for it. A subclass fills flArrow and tvDistance in the constructor and implements
 * the three setters. The getters only read the public fields back. Every inflate and bind overload
 * ends in ViewDataBinding with R.layout.view_outlet_naviagator, so the library builds the subclass
 * for that layout.
 */
package com.vallaro.localisation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.R;

/**
 * Abstract binding for R.layout.view_outlet_naviagator: an arrow turned towards the nearest outlet
 * and the distance text, the whole view taking one click listener.
 */
public abstract class ViewOutletNaviagatorBinding extends ViewDataBinding {
  /**
   * These fields are public and writable, but assigning one directly marks nothing dirty, so the
   * view keeps its old state until a setter or a full invalidation runs. Write through
   * setOnClickListener, setDistanceOutlet and setAngle instead.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  @Bindable
  public String mDistanceOutlet;

  @Bindable
  public Float mAngle;

  @NonNull
  public final FrameLayout flArrow;

  @NonNull
  public final AppCompatTextView tvDistance;

  /**
   * _localFieldCount tells the base class how many observable fields it must watch;
   * ViewOutletNaviagatorBindingImpl passes 0.
   */
  public ViewOutletNaviagatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flArrow, AppCompatTextView tvDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flArrow = flArrow;
    this.tvDistance = tvDistance;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setDistanceOutlet(@Nullable String distanceOutlet);

  @Nullable
  public String getDistanceOutlet() {
    return mDistanceOutlet;
  }

  public abstract void setAngle(@Nullable Float angle);

  @Nullable
  public Float getAngle() {
    return mAngle;
  }

  @NonNull
  public static ViewOutletNaviagatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOutletNaviagatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_outlet_naviagator, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOutletNaviagatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result, so the caller adds the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOutletNaviagatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_outlet_naviagator, null, false, component);
  }

  public static ViewOutletNaviagatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOutletNaviagatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOutletNaviagatorBinding)ViewDataBinding.bind(component, view, R.layout.view_outlet_naviagator);
  }
}
