/*
 * Holds typed references to the two views of item_left_menu_expanable, tvArrow and tvMenuTitle,
 * and provides static factories for the binding. Every inflate and bind overload ends in
 * ViewDataBinding with this layout's resource id. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for item_left_menu_expanable.
 */
public abstract class ItemLeftMenuExpanableBinding extends ViewDataBinding {
  /**
   * Despite the tv prefix, this field is an AppCompatImageView, so it takes drawables rather than
   * text.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView tvArrow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMenuTitle;

  /**
   * The views arrive already located, in the order arrow then title, matching the slots the
   * subclass maps.
   */
  protected ItemLeftMenuExpanableBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView tvArrow, androidx.appcompat.widget.AppCompatTextView tvMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArrow = tvArrow;
    this.tvMenuTitle = tvMenuTitle;
  }

  @NonNull
  public static ItemLeftMenuExpanableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeftMenuExpanableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeftMenuExpanableBinding>inflateInternal(inflater, R.layout.item_left_menu_expanable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeftMenuExpanableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeftMenuExpanableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is returned detached and without container layout parameters, because the parent is
    // null.
    return ViewDataBinding.<ItemLeftMenuExpanableBinding>inflateInternal(inflater, R.layout.item_left_menu_expanable, null, false, component);
  }

  public static ItemLeftMenuExpanableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeftMenuExpanableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that came from item_left_menu_expanable.
    return (ItemLeftMenuExpanableBinding)bind(component, view, R.layout.item_left_menu_expanable);
  }
}
