/*
 * Gives typed access to the include_toolbar_splash_coupon layout through final fields for a
 * Toolbar, a back image and an AutofitTextView title. The class has no bindable variables, so it
 * carries only these view references. Its static inflate and bind overloads all pass
 * R.layout.include_toolbar_splash_coupon to ViewDataBinding and cast the result.
 */
package com.vallaro.extra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.R;

import me.grantland.widget.AutofitTextView;

public abstract class IncludeToolbarSplashCouponBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarBack;

  @NonNull
  public final AutofitTextView toolbarTitle;

  /**
   * Stores the views handed over by a subclass; the field count goes to ViewDataBinding unchanged.
   */
  public IncludeToolbarSplashCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, AppCompatImageView toolbarBack,
      AutofitTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static IncludeToolbarSplashCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeToolbarSplashCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeToolbarSplashCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeToolbarSplashCouponBinding>inflateInternal(inflater, R.layout.include_toolbar_splash_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeToolbarSplashCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root comes back detached.
    return ViewDataBinding.<IncludeToolbarSplashCouponBinding>inflateInternal(inflater, R.layout.include_toolbar_splash_coupon, null, false, component);
  }

  public static IncludeToolbarSplashCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeToolbarSplashCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the binding found or created for it is cast to
    // this type.
    return (IncludeToolbarSplashCouponBinding)bind(component, view, R.layout.include_toolbar_splash_coupon);
  }
}
