/*
 * Declares the typed binding for the search-address row. It holds the location icon and two text
 * views handed in by a subclass constructor, and exposes the bound address item. It also offers
 * static inflate and bind entry points that create or attach a binding for the
 * item_google_search_address layout.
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
import com.vallaro.localisation.model.ItemSimpleSearchAddress;

public abstract class ItemGoogleSearchAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvSubAddress;

  /**
   * Changed only through the abstract setter, so the implementation can flag the change and
   * schedule a rebind; the getter just reads this field.
   */
  @Bindable
  public ItemSimpleSearchAddress mItemSimpleSearchAddress;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * are the views already found in the inflated layout.
   */
  public ItemGoogleSearchAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLocation, AppCompatTextView tvAddress, AppCompatTextView tvSubAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.tvAddress = tvAddress;
    this.tvSubAddress = tvSubAddress;
  }

  @Nullable
  public ItemSimpleSearchAddress getItemSimpleSearchAddress() {
    return mItemSimpleSearchAddress;
  }

  public abstract void setItemSimpleSearchAddress(@Nullable ItemSimpleSearchAddress itemSimpleSearchAddress);

  @NonNull
  public static ItemGoogleSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the shorter overloads all reach inflateInternal or bind through
    // the component-taking variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoogleSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoogleSearchAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoogleSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed item_google_search_address layout and returns its binding. With
    // attachToRoot false, the root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemGoogleSearchAddressBinding>inflateInternal(inflater, R.layout.item_google_search_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGoogleSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoogleSearchAddressBinding>inflateInternal(inflater, R.layout.item_google_search_address, null, false, component);
  }

  @Deprecated
  public static ItemGoogleSearchAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout, casting the binding to this type.
    return (ItemGoogleSearchAddressBinding)bind(component, view, R.layout.item_google_search_address);
  }
}
