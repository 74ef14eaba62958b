/*
 * Declares typed handles and the showWarningKana variable for the Japanese local-name input
 * layout: two edit texts, a label, a warning text and the included tip-error binding. It also
 * provides static entry points that inflate or bind that layout. Each inflate and bind overload
 * falls through to a form that supplies the default component. That form hands the
 * view_input_local_name_japan layout id to the ViewDataBinding helpers, which return the concrete
 * subclass. The constructor only stores the views; the subclass implements setShowWarningKana and
 * the rebinding.
 */
package com.vallaro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.R;
import com.vallaro.core.widgets.CheckErrorEditText;

public abstract class ViewInputLocalNameJapanBinding extends ViewDataBinding {
  @NonNull
  public final CheckErrorEditText etLocalFirstName;

  @NonNull
  public final CheckErrorEditText etLocalLastName;

  @NonNull
  public final IncludeTipErrorBinding includeTipError;

  @NonNull
  public final AppCompatTextView tvLocalNameLabel;

  @NonNull
  public final AppCompatTextView tvLocalNameWarning;

  /**
   * Backing value for the bindable property; it may be null, and the getter returns it unchanged,
   * so callers must handle null.
   */
  @Bindable
  public Boolean mShowWarningKana;

  public ViewInputLocalNameJapanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckErrorEditText etLocalFirstName, CheckErrorEditText etLocalLastName,
      IncludeTipErrorBinding includeTipError, AppCompatTextView tvLocalNameLabel,
      AppCompatTextView tvLocalNameWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLocalFirstName = etLocalFirstName;
    this.etLocalLastName = etLocalLastName;
    this.includeTipError = includeTipError;
    // When present, the included binding is registered as contained, so its rebind requests are
    // forwarded to this binding instead of being scheduled on their own.
    if (includeTipError != null) {
      setContainedBinding(includeTipError);
    }
    this.tvLocalNameLabel = tvLocalNameLabel;
    this.tvLocalNameWarning = tvLocalNameWarning;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setShowWarningKana(@Nullable Boolean showWarningKana);

  @Nullable
  public Boolean getShowWarningKana() {
    return mShowWarningKana;
  }

  @NonNull
  public static ViewInputLocalNameJapanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewInputLocalNameJapanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInputLocalNameJapanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_input_local_name_japan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewInputLocalNameJapanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree comes back unattached, and the
    // caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_input_local_name_japan, null, false, component);
  }

  public static ViewInputLocalNameJapanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInputLocalNameJapanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_input_local_name_japan.
    return (ViewInputLocalNameJapanBinding)ViewDataBinding.bind(component, view, R.layout.view_input_local_name_japan);
  }
}
