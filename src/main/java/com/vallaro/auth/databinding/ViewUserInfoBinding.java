/*
 * Declares the binding type for the user-info layout: seven views plus three bindable strings for
 * email, name and phone. A subclass resolves the views for the constructor and must supply the
 * three setters. The getters here only return the stored fields, which start null. Every static
 * inflate overload ends in inflateInternal with view_user_info, and bind wraps a view already
 * inflated from it. DataBindingUtil's default component is filled in where none is passed.
 */
package com.vallaro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.R;

public abstract class ViewUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvSenderLabel;

  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Assigning these public fields directly skips the abstract setters below.
   */
  @Bindable
  public String email;

  @Bindable
  public String name;

  @Bindable
  public String phone;

  /**
   * Stores the views in parameter order; the three strings stay null until set.
   */
  public ViewUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUserInfo, AppCompatImageView ivProfile, AppCompatTextView tvEmail,
      AppCompatTextView tvPhone, AppCompatTextView tvSenderLabel, AppCompatTextView tvUsername,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserInfo = clUserInfo;
    this.ivProfile = ivProfile;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
    this.tvSenderLabel = tvSenderLabel;
    this.tvUsername = tvUsername;
    this.viewDivider = viewDivider;
  }

  /**
   * Abstract: the concrete binding decides how a new email reaches the views.
   */
  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return email;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return name;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return phone;
  }

  @NonNull
  public static ViewUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic, so the declared return type fixes what it yields.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_user_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_user_info, null, false, component);
  }

  public static ViewUserInfoBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes view_user_info as the layout id so the binding built matches the view, which the cast
    // relies on.
    return (ViewUserInfoBinding)bind(component, view, R.layout.view_user_info);
  }
}
