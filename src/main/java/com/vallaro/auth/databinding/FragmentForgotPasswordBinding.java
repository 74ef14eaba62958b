/*
 * Gives typed access to the fragment_forgot_password views, with static helpers that inflate the
 * layout or attach to an existing view. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_forgot_password. When no component is passed,
 * DataBindingUtil's default component is used.
 */
package com.vallaro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vallaro.auth.R;

/**
 * Binding for fragment_forgot_password.
 */
public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final com.vallaro.core.widgets.CheckErrorEditText etEmail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSubmit;

  @NonNull
  public final com.vallaro.core.databinding.IncludeToolbarBinding toolbar;

  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.vallaro.core.widgets.CheckErrorEditText etEmail,
      androidx.appcompat.widget.AppCompatButton btnSubmit,
      com.vallaro.core.databinding.IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.btnSubmit = btnSubmit;
    this.toolbar = toolbar;
    // Links the included toolbar binding to this one as its container.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and the view joins it only when attachToRoot is true.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the layout is inflated unattached, with attachToRoot false.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id, and the cast assumes the view was inflated
    // from fragment_forgot_password.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
