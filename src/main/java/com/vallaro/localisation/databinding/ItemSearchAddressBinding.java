/*
 * Declares the view fields and the itemSearchAddress variable for the item_search_address layout,
 * plus static factories to inflate or bind it. A concrete subclass finds one image view and two
 * text views and passes them to the constructor, then implements setItemSearchAddress to store
 * mItemSearchAddress and schedule a rebind. The inflate overloads that omit a component supply
 * DataBindingUtil's default and forward to the overloads that end in
 * ViewDataBinding.inflateInternal. bind uses the library's lookup for the same layout.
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
import com.vallaro.localisation.model.ItemSearchAddress;

public abstract class ItemSearchAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvSubAddress;

  /**
   * Last value given to setItemSearchAddress, returned by getItemSearchAddress and read during
   * binding; may be null.
   */
  @Bindable
  public ItemSearchAddress mItemSearchAddress;

  /**
   * The implementation passes 0 as _localFieldCount, so no field of the item is observed.
   */
  public ItemSearchAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLocation, AppCompatTextView tvAddress, AppCompatTextView tvSubAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.tvAddress = tvAddress;
    this.tvSubAddress = tvSubAddress;
  }

  /**
   * Implementations must store the value and request a rebind; null is accepted.
   */
  public abstract void setItemSearchAddress(@Nullable ItemSearchAddress itemSearchAddress);

  @Nullable
  public ItemSearchAddress getItemSearchAddress() {
    return mItemSearchAddress;
  }

  /**
   * With attachToRoot false, root only provides layout params.
   */
  @NonNull
  public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The public inflate paths all reach inflateInternal here with R.layout.item_search_address.
   */
  @NonNull
  @Deprecated
  public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root has no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_address, null, false, component);
  }

  public static ItemSearchAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_search_address.
    return (ItemSearchAddressBinding)bind(component, view, R.layout.item_search_address);
  }
}
