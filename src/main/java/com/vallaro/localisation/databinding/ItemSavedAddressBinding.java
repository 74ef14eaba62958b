/*
 * Declares the typed binding for the item_saved_address row, which is built from two included
 * layouts: one for a saved location with a name and one for a location without. Each include is
 * exposed as its own child binding. The constructor registers each non-null child through
 * setContainedBinding, so the child's rebind requests are routed through this parent binding. The
 * static factories all inflate or bind by R.layout.item_saved_address to obtain the concrete
 * binding.
 */
package com.vallaro.localisation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.R;

public abstract class ItemSavedAddressBinding extends ViewDataBinding {
  @NonNull
  public final IncludeItemSavedLocationNameBinding itemName;

  @NonNull
  public final IncludeItemSavedLocationNoNameBinding itemNoName;

  public ItemSavedAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeItemSavedLocationNameBinding itemName,
      IncludeItemSavedLocationNoNameBinding itemNoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    // Registration happens only for a non-null child; a null child is stored without being
    // attached.
    if (itemName != null) {
      setContainedBinding(itemName);
    }
    this.itemNoName = itemNoName;
    if (itemNoName != null) {
      setContainedBinding(itemNoName);
    }
  }

  @NonNull
  public static ItemSavedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the deprecated overloads take an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSavedAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSavedAddressBinding>inflateInternal(inflater, R.layout.item_saved_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSavedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller adds the root view.
    return ViewDataBinding.<ItemSavedAddressBinding>inflateInternal(inflater, R.layout.item_saved_address, null, false, component);
  }

  /**
   * The view must be an item_saved_address root so the cast in the two-argument form holds.
   */
  public static ItemSavedAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSavedAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSavedAddressBinding)bind(component, view, R.layout.item_saved_address);
  }
}
