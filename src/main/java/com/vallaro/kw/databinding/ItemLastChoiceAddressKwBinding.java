/*
 * Wraps the item_last_choice_address_kw layout as a typed binding that holds one bindable address
 * string. Every static inflate and bind helper ends in ViewDataBinding.inflateInternal or bind
 * with this layout id, and falls back to DataBindingUtil's default component when the caller gives
 * none. The concrete subclass supplies setAddress and the work of pushing the value into the view.
 */
package com.vallaro.kw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.kw.R;

public abstract class ItemLastChoiceAddressKwBinding extends ViewDataBinding {
  /**
   * Backing value for getAddress. The subclass's setAddress writes it and also marks the view
   * dirty, so assigning the field directly skips the rebind.
   */
  @Bindable
  public String mAddress;

  public ItemLastChoiceAddressKwBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, flags it dirty and requests a rebind. A null address is
   * accepted and is passed on to the text view as is.
   */
  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  @NonNull
  public static ItemLastChoiceAddressKwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLastChoiceAddressKwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLastChoiceAddressKwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding the data binding library attached to it. The
    // type argument only holds for this layout id.
    return ViewDataBinding.<ItemLastChoiceAddressKwBinding>inflateInternal(inflater, R.layout.item_last_choice_address_kw, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLastChoiceAddressKwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLastChoiceAddressKwBinding>inflateInternal(inflater, R.layout.item_last_choice_address_kw, null, false, component);
  }

  public static ItemLastChoiceAddressKwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLastChoiceAddressKwBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated. The cast fails if the view came from a
    // different layout.
    return (ItemLastChoiceAddressKwBinding)bind(component, view, R.layout.item_last_choice_address_kw);
  }
}
