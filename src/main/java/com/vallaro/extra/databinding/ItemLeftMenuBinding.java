/*
 * Holds typed references to the three views of item_left_menu: an icon image, a badge text and a
 * title text. It also offers static factories for the binding. Every inflate and bind overload
 * reaches ViewDataBinding with this layout's resource id. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.vallaro.extra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.R;

/**
 * Binding for item_left_menu.
 */
public abstract class ItemLeftMenuBinding extends ViewDataBinding {
  /**
   * Image view for the row's leading icon; its content is set by callers, since this binding
   * declares no variables.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIconLeft;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBadgeNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMenuTitle;

  /**
   * Subclasses hand over the three views in the order icon, badge, title, which matches the slots
   * their mapping produces.
   */
  protected ItemLeftMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivIconLeft, androidx.appcompat.widget.AppCompatTextView tvBadgeNumber, androidx.appcompat.widget.AppCompatTextView tvMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconLeft = ivIconLeft;
    this.tvBadgeNumber = tvBadgeNumber;
    this.tvMenuTitle = tvMenuTitle;
  }

  @NonNull
  public static ItemLeftMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeftMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeftMenuBinding>inflateInternal(inflater, R.layout.item_left_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeftMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached view without container layout parameters.
    return ViewDataBinding.<ItemLeftMenuBinding>inflateInternal(inflater, R.layout.item_left_menu, null, false, component);
  }

  public static ItemLeftMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeftMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_left_menu.
    return (ItemLeftMenuBinding)bind(component, view, R.layout.item_left_menu);
  }
}
