/*
 * Declares the binding for the crust-and-size selection layout: it holds the included toolbar
 * binding and two custom views, and it offers static inflate and bind methods for
 * fragment_select_crust_size that fall back to DataBindingUtil's default component. No bindable
 * variables are declared.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.databinding.IncludeToolbarBinding;
import com.vallaro.menu.R;
import com.vallaro.menu.widgets.halfhalf.HalfHalfPickerView;
import com.vallaro.menu.widgets.topping.CrustNSizeView;

public abstract class FragmentSelectCrustSizeBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final CrustNSizeView viewCrustNSize;

  @NonNull
  public final HalfHalfPickerView viewHalfHalfPicker;

  /**
   * Stores each view as passed; the toolbar include is registered with setContainedBinding, which
   * links it to this binding as its container.
   */
  public FragmentSelectCrustSizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding includeToolbar, CrustNSizeView viewCrustNSize,
      HalfHalfPickerView viewHalfHalfPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    // A null includeToolbar is stored as null and is not registered.
    if (includeToolbar != null) {
      setContainedBinding(includeToolbar);
    }
    this.viewCrustNSize = viewCrustNSize;
    this.viewHalfHalfPicker = viewHalfHalfPicker;
  }

  @NonNull
  public static FragmentSelectCrustSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectCrustSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectCrustSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here with this layout id; with a null container, attachToParent
    // has no effect.
    return ViewDataBinding.<FragmentSelectCrustSizeBinding>inflateInternal(inflater, R.layout.fragment_select_crust_size, container, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectCrustSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCrustSizeBinding>inflateInternal(inflater, R.layout.fragment_select_crust_size, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static FragmentSelectCrustSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCrustSizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectCrustSizeBinding)bind(component, view, R.layout.fragment_select_crust_size);
  }
}
