/*
 * Holds the email input layout, whose single view is etEmail, a CheckErrorEditText; no bindable
 * variables are declared. inflate builds it from R.layout.view_input_email, optionally with a
 * parent and an attach flag. bind wraps a view already inflated from that layout. The shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.vallaro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.R;
import com.vallaro.core.widgets.CheckErrorEditText;

public abstract class ViewInputEmailBinding extends ViewDataBinding {

  @NonNull
  public final CheckErrorEditText etEmail;

  /**
   * The concrete subclass passes in the view, already resolved from the inflated layout.
   */
  public ViewInputEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckErrorEditText etEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
  }

  @NonNull
  public static ViewInputEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInputEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; attachToRoot decides whether the view is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_input_email, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInputEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInputEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_input_email, null, false, component);
  }

  public static ViewInputEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInputEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the view_input_email binding; the result is cast to this type.
    return (ViewInputEmailBinding)bind(component, view, R.layout.view_input_email);
  }
}
