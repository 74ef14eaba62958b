/*
 * Exposes the three views of the crust-and-size layout as final fields and offers static factories
 * that inflate that layout or wrap a view already inflated from it. Every factory ends in the base
 * class's inflateInternal or bind, called with R.layout.view_crust_n_size and a binding component.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that
 * take it.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.menu.R;

public abstract class ViewCrustNSizeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcSizeNCrust;

  @NonNull
  public final AppCompatTextView tvCrustTitle;

  @NonNull
  public final LinearLayout vCrustNSide;

  /**
   * _localFieldCount goes to the base class as the number of observable fields tracked. The views
   * must already be located by the subclass, since these final fields are set only here.
   */
  public ViewCrustNSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcSizeNCrust, AppCompatTextView tvCrustTitle, LinearLayout vCrustNSide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcSizeNCrust = rcSizeNCrust;
    this.tvCrustTitle = tvCrustTitle;
    this.vCrustNSide = vCrustNSide;
  }

  @NonNull
  public static ViewCrustNSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCrustNSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ViewCrustNSizeBinding>inflateInternal(inflater, R.layout.view_crust_n_size, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCrustNSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCrustNSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ViewCrustNSizeBinding>inflateInternal(inflater, R.layout.view_crust_n_size, null, false, component);
  }

  public static ViewCrustNSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCrustNSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding; the cast narrows it to this layout's type.
    return (ViewCrustNSizeBinding)bind(component, view, R.layout.view_crust_n_size);
  }
}
