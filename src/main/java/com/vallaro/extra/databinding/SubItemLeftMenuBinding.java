/*
 * Holds the typed reference to the name text view of sub_item_left_menu and the bindable name
 * value, plus static factories for the binding. setName is left to a subclass to store and apply.
 * Every inflate and bind overload ends in ViewDataBinding with this layout's resource id,
 * substituting DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Binding for sub_item_left_menu.
 */
public abstract class SubItemLeftMenuBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  /**
   * The value returned by getName; it is null until setName stores one.
   */
  @Bindable
  protected java.lang.String mName;

  /**
   * The text view comes in already located; _localFieldCount goes to the base class as the number
   * of observable fields.
   */
  protected SubItemLeftMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Implementations keep the value in mName and arrange for tvName to show it; null is accepted.
   */
  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  @NonNull
  public static SubItemLeftMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemLeftMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubItemLeftMenuBinding>inflateInternal(inflater, R.layout.sub_item_left_menu, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemLeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemLeftMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the view is returned detached and without container layout parameters.
    return ViewDataBinding.<SubItemLeftMenuBinding>inflateInternal(inflater, R.layout.sub_item_left_menu, null, false, component);
  }

  public static SubItemLeftMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemLeftMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from sub_item_left_menu.
    return (SubItemLeftMenuBinding)bind(component, view, R.layout.sub_item_left_menu);
  }
}
