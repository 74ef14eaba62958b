/*
 * Abstract binding for the include_your_point layout. It exposes the login and sign-up buttons and
 * holds two click listeners as bindable properties, whose setters a subclass must supply to apply
 * them to the buttons. The static inflate and bind methods create or attach an instance, using the
 * default DataBindingComponent unless a component is passed.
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
 * Binding for include_your_point.
 */
public abstract class IncludeYourPointBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnLogin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSignUp;

  /**
   * Written by the subclass's setOnClickLogin and returned by getOnClickLogin. It is null until
   * set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickLogin;

  /**
   * Written by the subclass's setOnClickSignUp and returned by getOnClickSignUp. It is null until
   * set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickSignUp;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The implementation
   * passes 0.
   */
  protected IncludeYourPointBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnLogin, androidx.appcompat.widget.AppCompatButton btnSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnSignUp = btnSignUp;
  }

  public abstract void setOnClickLogin(@Nullable android.view.View.OnClickListener onClickLogin);

  @Nullable
  public android.view.View.OnClickListener getOnClickLogin() {
    return mOnClickLogin;
  }

  public abstract void setOnClickSignUp(@Nullable android.view.View.OnClickListener onClickSignUp);

  @Nullable
  public android.view.View.OnClickListener getOnClickSignUp() {
    return mOnClickSignUp;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the inflated view is not added
   * to it.
   */
  @NonNull
  public static IncludeYourPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as Object. The others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static IncludeYourPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeYourPointBinding>inflateInternal(inflater, R.layout.include_your_point, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from one.
   */
  @NonNull
  public static IncludeYourPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeYourPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeYourPointBinding>inflateInternal(inflater, R.layout.include_your_point, null, false, component);
  }

  /**
   * Does not inflate. It wraps a view that already has the include_your_point layout.
   */
  public static IncludeYourPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeYourPointBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeYourPointBinding)bind(component, view, R.layout.include_your_point);
  }
}
