/*
 * Declares the typed binding for the item_outlet_address row. It exposes the location icon, the
 * two text views and one bindable ItemOutletAddress variable. Every factory resolves
 * R.layout.item_outlet_address through ViewDataBinding to get the concrete subclass that performs
 * the view updates. setItemOutletAddress is abstract so that subclass can mark the value dirty and
 * schedule a rebind; the getter here just returns the stored field.
 */
package com.vallaro.localisation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.R;
import com.vallaro.localisation.model.ItemOutletAddress;

public abstract class ItemOutletAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvSubAddress;

  /**
   * Holds the last value set; null leaves both text views empty after the next binding pass.
   */
  @Bindable
  public ItemOutletAddress mItemOutletAddress;

  public ItemOutletAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLocation, AppCompatTextView tvAddress, AppCompatTextView tvSubAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.tvAddress = tvAddress;
    this.tvSubAddress = tvSubAddress;
  }

  /**
   * Must go through the subclass so the dirty bit is set; writing mItemOutletAddress directly
   * changes nothing on screen until some other rebind runs.
   */
  public abstract void setItemOutletAddress(@Nullable ItemOutletAddress itemOutletAddress);

  @Nullable
  public ItemOutletAddress getItemOutletAddress() {
    return mItemOutletAddress;
  }

  @NonNull
  public static ItemOutletAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the deprecated overloads take an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOutletAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutletAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOutletAddressBinding>inflateInternal(inflater, R.layout.item_outlet_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOutletAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches to a parent; the caller places the returned binding's root view.
    return ViewDataBinding.<ItemOutletAddressBinding>inflateInternal(inflater, R.layout.item_outlet_address, null, false, component);
  }

  /**
   * Expects a view inflated from item_outlet_address, since the cast in the two-argument form
   * depends on it.
   */
  public static ItemOutletAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutletAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOutletAddressBinding)bind(component, view, R.layout.item_outlet_address);
  }
}
