/*
 * Declares the typed binding for the registration fragment layout. It exposes the content
 * LinearLayout and the binding of the included toolbar layout from the core module. It has no
 * bindable variables. Static inflate and bind methods create it from the layout resource or from
 * an already inflated view, and the overloads without a component use the default component.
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
 * Binding for fragment_register.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llRegisterContent;

  /**
   * A nested binding, not a view; the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final com.vallaro.core.databinding.IncludeToolbarBinding toolbar;

  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llRegisterContent,
      com.vallaro.core.databinding.IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRegisterContent = llRegisterContent;
    this.toolbar = toolbar;
    // Links the toolbar binding to this one as its container, so rebind requests from the toolbar
    // are handled through this binding.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_register. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is left detached.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_register; the cast assumes that layout maps to this class.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
