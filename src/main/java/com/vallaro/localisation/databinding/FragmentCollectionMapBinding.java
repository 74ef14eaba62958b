/*
 * Declares the views of the collection map layout: a navigator widget, the root FrameLayout, two
 * included bottom-sheet bindings and a bottom-sheet layout. The constructor stores them and
 * registers each non-null include as a contained binding. The static inflate and bind overloads
 * all end in the library's inflateInternal or bind for R.layout.fragment_collection_map, using the
 * default component when none is given.
 */
package com.vallaro.localisation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.widgets.bottomsheet.BottomSheetLayout;
import com.vallaro.localisation.R;
import com.vallaro.localisation.view.widgets.OutletNavigatorView;

public abstract class FragmentCollectionMapBinding extends ViewDataBinding {
  @NonNull
  public final OutletNavigatorView btnOutletNavigator;

  @NonNull
  public final FrameLayout coordinatorCollectionMap;

  @NonNull
  public final IncludeCollectionMapBottomSheetPinBinding includeCollectionMapBottomSheetPin;

  @NonNull
  public final IncludeCollectionMapBottomSheetSearchBinding includeCollectionMapBottomSheetSearch;

  @NonNull
  public final BottomSheetLayout viewBottomSheet;

  public FragmentCollectionMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OutletNavigatorView btnOutletNavigator, FrameLayout coordinatorCollectionMap,
      IncludeCollectionMapBottomSheetPinBinding includeCollectionMapBottomSheetPin,
      IncludeCollectionMapBottomSheetSearchBinding includeCollectionMapBottomSheetSearch,
      BottomSheetLayout viewBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOutletNavigator = btnOutletNavigator;
    this.coordinatorCollectionMap = coordinatorCollectionMap;
    this.includeCollectionMapBottomSheetPin = includeCollectionMapBottomSheetPin;
    // Registering the include as contained ties the child binding to this parent; a null include
    // is stored but not registered.
    if (includeCollectionMapBottomSheetPin != null) {
      setContainedBinding(includeCollectionMapBottomSheetPin);
    }
    this.includeCollectionMapBottomSheetSearch = includeCollectionMapBottomSheetSearch;
    if (includeCollectionMapBottomSheetSearch != null) {
      setContainedBinding(includeCollectionMapBottomSheetSearch);
    }
    this.viewBottomSheet = viewBottomSheet;
  }

  @NonNull
  public static FragmentCollectionMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both overloads without a component fill in DataBindingUtil's default component and go
    // through the deprecated overloads below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectionMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library decides which concrete subclass to create from the layout id, so the result is
    // typed only as this abstract class.
    return ViewDataBinding.<FragmentCollectionMapBinding>inflateInternal(inflater, R.layout.fragment_collection_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectionMapBinding>inflateInternal(inflater, R.layout.fragment_collection_map, null, false, component);
  }

  public static FragmentCollectionMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_collection_map, or the cast of the library's result
    // can fail.
    return (FragmentCollectionMapBinding)bind(component, view, R.layout.fragment_collection_map);
  }
}
