/*
 * Declares the single typed view handle for the disposition home item layout and the static
 * factories that bind or inflate it. Factories without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads give the layout id
 * item_home_disposition to ViewDataBinding, which returns the concrete binding cast to this type.
 */
package com.vallaro.extra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.widgets.disposition.DispositionView;
import com.vallaro.extra.R;

public abstract class ItemHomeDispositionBinding extends ViewDataBinding {
  @NonNull
  public final DispositionView dispositionView;

  /**
   * Holds one DispositionView handle, which in the concrete binding is also the layout's root
   * view.
   */
  public ItemHomeDispositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DispositionView dispositionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dispositionView = dispositionView;
  }

  public static ItemHomeDispositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeDispositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDispositionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeDispositionBinding)ViewDataBinding.bind(component, view, R.layout.item_home_disposition);
  }

  @Deprecated
  @NonNull
  public static ItemHomeDispositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeDispositionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_disposition, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeDispositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeDispositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated DispositionView stays detached for the
    // caller to add.
    return (ItemHomeDispositionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_disposition, null, false, component);
  }
}
