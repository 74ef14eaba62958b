/*
 * Declares the typed binding for the tip/error include layout. It exposes the error TextView and
 * holds two bindable values: whether to show the error, and its message. Their setters are
 * abstract, and a concrete subclass implements them to update the views. Static inflate and bind
 * create it from the layout resource or from an already inflated view, and the overloads without a
 * component use the default.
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
 * Binding for include_tip_error.
 */
public abstract class IncludeTipErrorBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvError;

  /**
   * Boxed Boolean, so null is allowed; the concrete binding shows the tip only for Boolean.TRUE.
   */
  @Bindable
  protected java.lang.Boolean mIsShowError;

  /**
   * Text placed into tvError as is; null leaves the text empty.
   */
  @Bindable
  protected java.lang.String mMessage;

  /**
   * tvError is supplied by the subclass after it maps the layout's views.
   */
  protected IncludeTipErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvError = tvError;
  }

  /**
   * Implementations store the flag, mark it changed and schedule a rebind.
   */
  public abstract void setIsShowError(@Nullable java.lang.Boolean isShowError);

  @Nullable
  public java.lang.Boolean getIsShowError() {
    return mIsShowError;
  }

  public abstract void setMessage(@Nullable java.lang.String message);

  @Nullable
  public java.lang.String getMessage() {
    return mMessage;
  }

  @NonNull
  public static IncludeTipErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTipErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates include_tip_error. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<IncludeTipErrorBinding>inflateInternal(inflater, R.layout.include_tip_error, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTipErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTipErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is left detached.
    return ViewDataBinding.<IncludeTipErrorBinding>inflateInternal(inflater, R.layout.include_tip_error, null, false, component);
  }

  public static IncludeTipErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTipErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from include_tip_error, since the result is cast to this class.
    return (IncludeTipErrorBinding)bind(component, view, R.layout.include_tip_error);
  }
}
