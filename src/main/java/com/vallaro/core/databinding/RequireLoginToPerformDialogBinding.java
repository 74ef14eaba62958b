/*
 * Abstract binding for the require-login dialog layout, exposing the included coupon layout's
 * binding and the close text view. The static factories either inflate the layout resource or bind
 * to a view already inflated from it, and return this type.
 */
package com.vallaro.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.R;

public abstract class RequireLoginToPerformDialogBinding extends ViewDataBinding {
  /**
   * Binding of the included coupon layout, exposed so callers can set that layout's own variables.
   */
  @NonNull
  public final IncludeRequireLoginCouponBinding ilRequireLoginCoupon;

  @NonNull
  public final AppCompatTextView tvClose;

  public RequireLoginToPerformDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRequireLoginCouponBinding ilRequireLoginCoupon, AppCompatTextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilRequireLoginCoupon = ilRequireLoginCoupon;
    // Registers this binding as the parent of the included one; the null check lets construction
    // go ahead when the include slot is empty.
    if (this.ilRequireLoginCoupon != null) {
      setContainedBinding(this.ilRequireLoginCoupon);
    }
    this.tvClose = tvClose;
  }

  @NonNull
  public static RequireLoginToPerformDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RequireLoginToPerformDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequireLoginToPerformDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<RequireLoginToPerformDialogBinding>inflateInternal(inflater, R.layout.require_login_to_perform_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RequireLoginToPerformDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere.
    return ViewDataBinding.<RequireLoginToPerformDialogBinding>inflateInternal(inflater, R.layout.require_login_to_perform_dialog, null, false, component);
  }

  /**
   * Expects a view inflated from require_login_to_perform_dialog; it wraps that existing view
   * rather than inflating a new one.
   */
  public static RequireLoginToPerformDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequireLoginToPerformDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RequireLoginToPerformDialogBinding)bind(component, view, R.layout.require_login_to_perform_dialog);
  }
}
