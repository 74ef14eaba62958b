/*
 * Holds typed view handles for the name input layout: two edit texts, a label and the included
 * tip-error binding, with no bindable variables. The static inflate and bind overloads fill in the
 * default component. They then pass the view_input_name layout id to the ViewDataBinding helpers,
 * which return the concrete subclass.
 */
package com.vallaro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.R;
import com.vallaro.core.widgets.CheckErrorEditText;

public abstract class ViewInputNameBinding extends ViewDataBinding {
  @NonNull
  public final CheckErrorEditText etFirstName;

  @NonNull
  public final CheckErrorEditText etLastName;

  @NonNull
  public final IncludeTipErrorBinding includeTipError;

  @NonNull
  public final AppCompatTextView tvNameLabel;

  public ViewInputNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckErrorEditText etFirstName, CheckErrorEditText etLastName,
      IncludeTipErrorBinding includeTipError, AppCompatTextView tvNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.includeTipError = includeTipError;
    // When present, the include is registered as contained, so its rebind requests are forwarded
    // to this binding rather than scheduled separately.
    if (includeTipError != null) {
      setContainedBinding(includeTipError);
    }
    this.tvNameLabel = tvNameLabel;
  }

  @NonNull
  public static ViewInputNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewInputNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInputNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_input_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewInputNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached for the caller to
    // add.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_input_name, null, false, component);
  }

  public static ViewInputNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInputNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a view_input_name layout.
    return (ViewInputNameBinding)ViewDataBinding.bind(component, view, R.layout.view_input_name);
  }
}
