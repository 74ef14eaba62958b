/*
 * Declares the single text view and the itemZipCode variable for the item_zip_code layout, with
 * static inflate and bind factories. The concrete subclass passes in tvAddress, which is also the
 * layout's root, and implements setItemZipCode to store mItemZipCode and schedule a rebind. The
 * inflate overloads without a component use DataBindingUtil's default component and forward to
 * inflateInternal with R.layout.item_zip_code. bind looks the binding up for the same layout.
 */
package com.vallaro.localisation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.R;
import com.vallaro.localisation.model.ItemZipCodeAddress;

public abstract class ItemZipCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAddress;

  /**
   * Last value given to setItemZipCode, returned by getItemZipCode; may be null.
   */
  @Bindable
  public ItemZipCodeAddress mItemZipCode;

  /**
   * The implementation passes 0 as _localFieldCount.
   */
  public ItemZipCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
  }

  /**
   * Implementations store the value and request a rebind; null is accepted.
   */
  public abstract void setItemZipCode(@Nullable ItemZipCodeAddress itemZipCode);

  @Nullable
  public ItemZipCodeAddress getItemZipCode() {
    return mItemZipCode;
  }

  @NonNull
  public static ItemZipCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemZipCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here with R.layout.item_zip_code.
   */
  @NonNull
  @Deprecated
  public static ItemZipCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_zip_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemZipCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment mean the root has no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_zip_code, null, false, component);
  }

  public static ItemZipCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZipCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_zip_code.
    return (ItemZipCodeBinding)bind(component, view, R.layout.item_zip_code);
  }
}
