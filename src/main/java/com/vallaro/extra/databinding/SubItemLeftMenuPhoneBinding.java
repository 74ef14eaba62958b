/*
 * Declares the typed binding for the sub_item_left_menu_phone layout: its tvName view, the
 * bindable name string and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that is already
 * inflated. The concrete subclass supplies setName and the view updates.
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
 * Binding for sub_item_left_menu_phone.
 */
public abstract class SubItemLeftMenuPhoneBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @Bindable
  protected java.lang.String mName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected SubItemLeftMenuPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  @NonNull
  public static SubItemLeftMenuPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemLeftMenuPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubItemLeftMenuPhoneBinding>inflateInternal(inflater, R.layout.sub_item_left_menu_phone, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemLeftMenuPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemLeftMenuPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SubItemLeftMenuPhoneBinding>inflateInternal(inflater, R.layout.sub_item_left_menu_phone, null, false, component);
  }

  /**
   * The view must be the root of this layout. The lookup goes through the binder mappers by layout
   * id, and a tag that doesn't match fails there.
   */
  public static SubItemLeftMenuPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemLeftMenuPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubItemLeftMenuPhoneBinding)bind(component, view, R.layout.sub_item_left_menu_phone);
  }
}
