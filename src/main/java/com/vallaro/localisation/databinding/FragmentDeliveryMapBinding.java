/*
 * Declares the typed handles for the delivery map layout: two bottom-sheet include bindings and a
 * BottomSheetLayout. It also declares the static entry points that inflate fragment_delivery_map
 * or bind an existing view to it. The plain inflate and bind overloads pass DataBindingUtil's
 * default component on to the component-taking overloads, which call into ViewDataBinding.
 */
package com.vallaro.localisation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.widgets.bottomsheet.BottomSheetLayout;
import com.vallaro.localisation.R;

public abstract class FragmentDeliveryMapBinding extends ViewDataBinding {
  @NonNull
  public final IncludeDeliveryMapBottomSheetPinBinding includeDeliveryMapBottomSheetPin;

  @NonNull
  public final IncludeDeliveryMapBottomSheetSearchBinding includeDeliveryMapBottomSheetSearch;

  @NonNull
  public final BottomSheetLayout viewBottomSheet;

  public FragmentDeliveryMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeDeliveryMapBottomSheetPinBinding includeDeliveryMapBottomSheetPin,
      IncludeDeliveryMapBottomSheetSearchBinding includeDeliveryMapBottomSheetSearch,
      BottomSheetLayout viewBottomSheet) {
    // Each include that is present is registered as a contained binding of this one; a null
    // include is stored as null and not registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeDeliveryMapBottomSheetPin = includeDeliveryMapBottomSheetPin;
    if (includeDeliveryMapBottomSheetPin != null) {
      setContainedBinding(includeDeliveryMapBottomSheetPin);
    }
    this.includeDeliveryMapBottomSheetSearch = includeDeliveryMapBottomSheetSearch;
    if (includeDeliveryMapBottomSheetSearch != null) {
      setContainedBinding(includeDeliveryMapBottomSheetSearch);
    }
    this.viewBottomSheet = viewBottomSheet;
  }

  @NonNull
  public static FragmentDeliveryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeliveryMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDeliveryMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryMapBinding>inflateInternal(inflater, R.layout.fragment_delivery_map, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryMapBinding>inflateInternal(inflater, R.layout.fragment_delivery_map, null, false, component);
  }

  @Deprecated
  public static FragmentDeliveryMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call receives this layout's id, and its result is cast to this type.
    return (FragmentDeliveryMapBinding)bind(component, view, R.layout.fragment_delivery_map);
  }
}
