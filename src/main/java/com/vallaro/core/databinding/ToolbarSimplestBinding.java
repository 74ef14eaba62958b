/*
 * Abstract binding for the simplest toolbar layout, exposing its shopping-cart image button. The
 * static factories inflate that layout or bind to a view already inflated from it.
 */
package com.vallaro.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.R;

public abstract class ToolbarSimplestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnShoppingCart;

  public ToolbarSimplestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnShoppingCart) {
    super(_bindingComponent, _root, _localFieldCount);
    // Keeps the button reference so callers can attach listeners without looking the view up by
    // id.
    this.btnShoppingCart = btnShoppingCart;
  }

  @NonNull
  public static ToolbarSimplestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarSimplestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarSimplestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ToolbarSimplestBinding>inflateInternal(inflater, R.layout.toolbar_simplest, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarSimplestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view has no parent yet.
    return ViewDataBinding.<ToolbarSimplestBinding>inflateInternal(inflater, R.layout.toolbar_simplest, null, false, component);
  }

  public static ToolbarSimplestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSimplestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from toolbar_simplest.
    return (ToolbarSimplestBinding)bind(component, view, R.layout.toolbar_simplest);
  }
}
