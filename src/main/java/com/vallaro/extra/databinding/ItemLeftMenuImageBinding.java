/*
 * Holds the typed reference to the image view of item_left_menu_image and the bindable icon value,
 * plus static factories for the binding. Storing the value and redrawing are left to the
 * subclass's setIcon. Every inflate and bind overload reaches ViewDataBinding with this layout's
 * resource id, using DataBindingUtil.getDefaultComponent() when no component is passed.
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
 * Binding for item_left_menu_image.
 */
public abstract class ItemLeftMenuImageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon;

  /**
   * The icon value read by getIcon; it stays null until setIcon stores something, and null is
   * allowed.
   */
  @Bindable
  protected java.lang.Integer mIcon;

  /**
   * _localFieldCount is the number of observable fields passed on to the base class.
   */
  protected ItemLeftMenuImageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  /**
   * Implementations store the value in mIcon and schedule a rebind so ivIcon reflects it.
   */
  public abstract void setIcon(@Nullable java.lang.Integer icon);

  @Nullable
  public java.lang.Integer getIcon() {
    return mIcon;
  }

  @NonNull
  public static ItemLeftMenuImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeftMenuImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeftMenuImageBinding>inflateInternal(inflater, R.layout.item_left_menu_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeftMenuImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeftMenuImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached view with no container layout parameters.
    return ViewDataBinding.<ItemLeftMenuImageBinding>inflateInternal(inflater, R.layout.item_left_menu_image, null, false, component);
  }

  public static ItemLeftMenuImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeftMenuImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_left_menu_image.
    return (ItemLeftMenuImageBinding)bind(component, view, R.layout.item_left_menu_image);
  }
}
