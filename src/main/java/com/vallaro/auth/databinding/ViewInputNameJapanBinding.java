/*
 * Declares the composite binding for a layout that nests the name input and the Japanese
 * local-name input as two included layouts, and exposes each as its own binding. The static
 * inflate and bind overloads add the default component. They pass the view_input_name_japan layout
 * id to the ViewDataBinding helpers, which build the concrete subclass.
 */
package com.vallaro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.R;

public abstract class ViewInputNameJapanBinding extends ViewDataBinding {
  @NonNull
  public final ViewInputLocalNameJapanBinding includeInputLocalNameJapan;

  @NonNull
  public final ViewInputNameBinding includeInputName;

  public ViewInputNameJapanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewInputLocalNameJapanBinding includeInputLocalNameJapan,
      ViewInputNameBinding includeInputName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeInputLocalNameJapan = includeInputLocalNameJapan;
    // Each non-null include is registered as contained, so rebind requests from either child are
    // forwarded to this binding and not scheduled on their own.
    if (includeInputLocalNameJapan != null) {
      setContainedBinding(includeInputLocalNameJapan);
    }
    this.includeInputName = includeInputName;
    if (includeInputName != null) {
      setContainedBinding(includeInputName);
    }
  }

  @NonNull
  public static ViewInputNameJapanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewInputNameJapanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInputNameJapanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_input_name_japan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewInputNameJapanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned tree is unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_input_name_japan, null, false, component);
  }

  public static ViewInputNameJapanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInputNameJapanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_input_name_japan.
    return (ViewInputNameJapanBinding)ViewDataBinding.bind(component, view, R.layout.view_input_name_japan);
  }
}
