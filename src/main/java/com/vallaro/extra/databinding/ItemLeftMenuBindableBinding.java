/*
 * Holds the typed reference to the FrameLayout in item_left_menu_bindable and provides static
 * factories for the binding. Every inflate and bind overload ends in ViewDataBinding with this
 * layout's resource id. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.vallaro.extra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.R;

/**
 * Binding for item_left_menu_bindable.
 */
public abstract class ItemLeftMenuBindableBinding extends ViewDataBinding {
  /**
   * The container view from the layout, exposed so callers can place their own content in it.
   */
  @NonNull
  public final android.widget.FrameLayout groupBindable;

  /**
   * _localFieldCount is passed through to the base class as the number of observable fields to
   * watch.
   */
  protected ItemLeftMenuBindableBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout groupBindable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupBindable = groupBindable;
  }

  @NonNull
  public static ItemLeftMenuBindableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeftMenuBindableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeftMenuBindableBinding>inflateInternal(inflater, R.layout.item_left_menu_bindable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeftMenuBindableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeftMenuBindableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the view comes back detached and without container layout
    // parameters.
    return ViewDataBinding.<ItemLeftMenuBindableBinding>inflateInternal(inflater, R.layout.item_left_menu_bindable, null, false, component);
  }

  public static ItemLeftMenuBindableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeftMenuBindableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_left_menu_bindable.
    return (ItemLeftMenuBindableBinding)bind(component, view, R.layout.item_left_menu_bindable);
  }
}
