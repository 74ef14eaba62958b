/*
 * Declares the binding for the app-version row, which has no id-mapped child views and no bindable
 * variables. The static inflate methods inflate R.layout.item_app_version, with or without a
 * parent, and the bind methods wrap a view that is already inflated. The overloads without a
 * component argument pass DataBindingUtil's default component.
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
 * Binding for item_app_version.
 */
public abstract class ItemAppVersionBinding extends ViewDataBinding {
  /**
   * Only the component, the root and the observable-field count are passed on, because no child
   * views are exposed.
   */
  protected ItemAppVersionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAppVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This adds the default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemAppVersionBinding>inflateInternal(inflater, R.layout.item_app_version, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent and attaches nothing, so the caller must place the returned
    // root.
    return ViewDataBinding.<ItemAppVersionBinding>inflateInternal(inflater, R.layout.item_app_version, null, false, component);
  }

  public static ItemAppVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for item_app_version, and the result is cast to this type.
    return (ItemAppVersionBinding)bind(component, view, R.layout.item_app_version);
  }
}
