/*
 * Declares the binding type for the password-input layout, exposing its one CheckErrorEditText.
 * Every static inflate overload ends in inflateInternal with view_input_password. Depending on the
 * overload, it inflates either under a given root or with no parent. The bind overloads wrap a
 * view already inflated from that layout. Overloads that take no component fill in
 * DataBindingUtil's default component before delegating.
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
import com.vallaro.core.widgets.CheckErrorEditText;

public abstract class ViewInputPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CheckErrorEditText etPassword;

  /**
   * Receives a view a subclass has already resolved; the local field count goes straight to
   * ViewDataBinding.
   */
  public ViewInputPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckErrorEditText etPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
  }

  @NonNull
  public static ViewInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic, so the declared return type fixes what it yields here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_input_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_input_password, null, false, component);
  }

  public static ViewInputPasswordBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInputPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the binding built matches the view, which the cast relies on.
    return (ViewInputPasswordBinding)bind(component, view, R.layout.view_input_password);
  }
}
