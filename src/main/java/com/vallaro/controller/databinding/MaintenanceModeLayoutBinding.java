/*
 * Holds typed references to the three views of the maintenance-mode layout, with static factories
 * that either inflate that layout or attach to one already inflated. Each short factory fills in
 * DataBindingUtil's default component and forwards to an overload that takes a component. That
 * overload passes R.layout.maintenance_mode_layout to ViewDataBinding, so the library creates the
 * matching binding object.
 */
package com.vallaro.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.controller.R;

public abstract class MaintenanceModeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageMaintenance;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final TextView second;

  /**
   * The view references are final and set once here, so they keep pointing at the views found when
   * the binding was built; the local field count goes straight to ViewDataBinding.
   */
  public MaintenanceModeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageMaintenance, ConstraintLayout mainView, TextView second) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMaintenance = imageMaintenance;
    this.mainView = mainView;
    this.second = second;
  }

  @NonNull
  public static MaintenanceModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MaintenanceModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, because the forwarded overload passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an already inflated maintenance_mode_layout; the component used
   * is DataBindingUtil's current default.
   */
  public static MaintenanceModeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaintenanceModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaintenanceModeLayoutBinding>inflateInternal(inflater, R.layout.maintenance_mode_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MaintenanceModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaintenanceModeLayoutBinding>inflateInternal(inflater, R.layout.maintenance_mode_layout, null, false, component);
  }

  @Deprecated
  public static MaintenanceModeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MaintenanceModeLayoutBinding)bind(component, view, R.layout.maintenance_mode_layout);
  }
}
