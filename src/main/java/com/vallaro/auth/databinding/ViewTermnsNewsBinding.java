/*
 * Declares the binding type for the terms-and-news layout, exposing a checkbox and a text view.
 * The constructor stores views a subclass has already resolved. Every static inflate overload ends
 * in inflateInternal with view_termns_news, and bind wraps a view already inflated from that
 * layout. Overloads without a component fill in DataBindingUtil's default component.
 */
package com.vallaro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.R;

public abstract class ViewTermnsNewsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbSendEmail;

  @NonNull
  public final AppCompatTextView tvJoinHutLovers;

  /**
   * The order is checkbox then text view, and the subclass's casts must follow it.
   */
  public ViewTermnsNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbSendEmail, AppCompatTextView tvJoinHutLovers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSendEmail = cbSendEmail;
    this.tvJoinHutLovers = tvJoinHutLovers;
  }

  @NonNull
  public static ViewTermnsNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTermnsNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTermnsNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false, a non-null root still lends its layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_termns_news, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewTermnsNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_termns_news, null, false, component);
  }

  public static ViewTermnsNewsBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTermnsNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind building the binding for view_termns_news, the layout id passed
    // here.
    return (ViewTermnsNewsBinding)bind(component, view, R.layout.view_termns_news);
  }
}
