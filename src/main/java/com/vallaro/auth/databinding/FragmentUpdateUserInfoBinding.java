/*
 * Gives typed access to the fragment_update_user_info layout: a content LinearLayout and a nested
 * toolbar binding from the core module, which is a binding object rather than a plain view. The
 * static inflate and bind variants follow the same pattern: versions without a component use
 * DataBindingUtil's default component and forward to ViewDataBinding with this layout's id. The
 * constructor links the toolbar binding to this one, so the toolbar is handled as part of this
 * screen's binding.
 */
package com.vallaro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.R;
import com.vallaro.core.databinding.IncludeToolbarBinding;

public abstract class FragmentUpdateUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRegisterContent;

  /**
   * A whole binding object for the included toolbar layout, so its views and variables are reached
   * through it.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  public FragmentUpdateUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRegisterContent, IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRegisterContent = llRegisterContent;
    this.toolbar = toolbar;
    // Registers this binding as the toolbar's containing binding, which ties the toolbar's
    // rebinding to this one rather than leaving it standalone.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static FragmentUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.fragment_update_user_info, which decides that the object returned has this
    // binding's type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_update_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_update_user_info, null, false, component);
  }

  public static FragmentUpdateUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from fragment_update_user_info.
    return (FragmentUpdateUserInfoBinding)bind(component, view, R.layout.fragment_update_user_info);
  }
}
