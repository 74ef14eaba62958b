/*
 * Declares the typed binding for the last-chosen-address row. It holds the icon and three text
 * views given by a subclass constructor and keeps the address and sub address strings as bindable
 * variables. It also provides static inflate and bind entry points tied to the
 * item_last_choice_address layout. Values change only through the abstract setters, which the
 * implementation uses to flag a rebind.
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

public abstract class ItemLastChoiceAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatTextView tvAddress;

  /**
   * The implementation writes the same address string into this view and into tvAddress.
   */
  @NonNull
  public final AppCompatTextView tvSingleAddress;

  @NonNull
  public final AppCompatTextView tvSubAddress;

  /**
   * Read by the getters; written only by the implementation's setters, which also record the
   * change for the next bind.
   */
  @Bindable
  public String mAddress;

  @Bindable
  public String mSubAddress;

  /**
   * _localFieldCount is the number of observable fields watched by the subclass. The four views
   * are the ones located in the inflated layout.
   */
  public ItemLastChoiceAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLocation, AppCompatTextView tvAddress,
      AppCompatTextView tvSingleAddress, AppCompatTextView tvSubAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.tvAddress = tvAddress;
    this.tvSingleAddress = tvSingleAddress;
    this.tvSubAddress = tvSubAddress;
  }

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  @Nullable
  public String getSubAddress() {
    return mSubAddress;
  }

  public abstract void setAddress(@Nullable String address);

  public abstract void setSubAddress(@Nullable String subAddress);

  @NonNull
  public static ItemLastChoiceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the shorter overloads funnel into the component-taking variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLastChoiceAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLastChoiceAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLastChoiceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed item_last_choice_address layout. With attachToRoot false, the root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemLastChoiceAddressBinding>inflateInternal(inflater, R.layout.item_last_choice_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLastChoiceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLastChoiceAddressBinding>inflateInternal(inflater, R.layout.item_last_choice_address, null, false, component);
  }

  @Deprecated
  public static ItemLastChoiceAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the binding to this type.
    return (ItemLastChoiceAddressBinding)bind(component, view, R.layout.item_last_choice_address);
  }
}
