/*
 * Offers a typed binding for the terms-of-use check box layout. The inflate overloads create views
 * and binding in one step, and the bind overloads wrap an existing view tree. Each overload goes
 * through ViewDataBinding with R.layout.view_check_box_term_of_use. When no component is passed,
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
 * Binding for view_check_box_term_of_use.
 */
public abstract class ViewCheckBoxTermOfUseBinding extends ViewDataBinding {
  /**
   * Set once, by the constructor, from the check box the subclass found by id.
   */
  @NonNull
  public final com.vallaro.auth.widget.AppCheckBox cbTermsOfUse;

  protected ViewCheckBoxTermOfUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.vallaro.auth.widget.AppCheckBox cbTermsOfUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTermsOfUse = cbTermsOfUse;
  }

  @NonNull
  public static ViewCheckBoxTermOfUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckBoxTermOfUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the tree joins root or only takes layout parameters from it.
    return ViewDataBinding.<ViewCheckBoxTermOfUseBinding>inflateInternal(inflater, R.layout.view_check_box_term_of_use, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCheckBoxTermOfUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckBoxTermOfUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root into a container.
    return ViewDataBinding.<ViewCheckBoxTermOfUseBinding>inflateInternal(inflater, R.layout.view_check_box_term_of_use, null, false, component);
  }

  public static ViewCheckBoxTermOfUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCheckBoxTermOfUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from this layout, since the binding class is
    // chosen by layout id.
    return (ViewCheckBoxTermOfUseBinding)bind(component, view, R.layout.view_check_box_term_of_use);
  }
}
