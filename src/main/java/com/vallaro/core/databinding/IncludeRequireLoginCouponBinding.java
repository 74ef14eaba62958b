/*
 * Holds the four id-bearing views of include_require_login_coupon as final typed fields. Static
 * inflate and bind calls produce a binding for that layout. Component-free overloads supply
 * DataBindingUtil's default component and forward, so each path ends in inflateInternal or bind
 * with this layout id. The constructor stores only what it is handed and does no lookups.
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

public abstract class IncludeRequireLoginCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCreateAccount;

  @NonNull
  public final AppCompatTextView btnSignIn;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvSubMessage;

  /**
   * Views come in alphabetical field order. The implementation maps slots 3, 2, 1 and 4 into these
   * four parameters.
   */
  public IncludeRequireLoginCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCreateAccount, AppCompatTextView btnSignIn,
      AppCompatTextView tvMessage, AppCompatTextView tvSubMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateAccount = btnCreateAccount;
    this.btnSignIn = btnSignIn;
    this.tvMessage = tvMessage;
    this.tvSubMessage = tvSubMessage;
  }

  @NonNull
  public static IncludeRequireLoginCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends its layout params, and attachToRoot true also adds the inflated view
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRequireLoginCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeRequireLoginCouponBinding>inflateInternal(inflater, R.layout.include_require_login_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRequireLoginCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRequireLoginCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used here, so the inflated root starts detached.
    return ViewDataBinding.<IncludeRequireLoginCouponBinding>inflateInternal(inflater, R.layout.include_require_login_coupon, null, false, component);
  }

  public static IncludeRequireLoginCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRequireLoginCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (IncludeRequireLoginCouponBinding)bind(component, view, R.layout.include_require_login_coupon);
  }
}
