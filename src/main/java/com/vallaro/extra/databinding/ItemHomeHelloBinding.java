/*
 * Declares the typed handles for the hello home item layout, an AppCompatTextView and a plain
 * TextView, along with static factories that bind or inflate it. Factories without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * give the layout id item_home_hello to ViewDataBinding to obtain the concrete binding. Both view
 * fields are final and are assigned only by the constructor.
 */
package com.vallaro.extra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.R;

public abstract class ItemHomeHelloBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvHello;

  /**
   * Typed as a plain TextView, so only TextView methods are reachable through this handle without
   * a cast.
   */
  @NonNull
  public final TextView tvTitle;

  public ItemHomeHelloBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvHello, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHello = tvHello;
    this.tvTitle = tvTitle;
  }

  public static ItemHomeHelloBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeHelloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHelloBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeHelloBinding)ViewDataBinding.bind(component, view, R.layout.item_home_hello);
  }

  @Deprecated
  @NonNull
  public static ItemHomeHelloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeHelloBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_hello, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHelloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeHelloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: a null parent and attachToRoot false mean the caller adds the returned
    // root to its container.
    return (ItemHomeHelloBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_hello, null, false, component);
  }
}
