/*
 * Defines the public shape of a collect-map binding: final fields for the outlet navigator, the
 * root frame, the included pin and search sheet bindings, and the bottom sheet, plus the bindable
 * Boolean mNeedSetFitSystemWindow. The constructor stores these fields and registers each non-null
 * include as a contained child. The static inflate and bind helpers all route through
 * ViewDataBinding using one layout resource, and the overloads without a component fill in the
 * default component. Storing the variable and triggering a rebind are left to the subclass's
 * setter.
 */
package com.vallaro.localisation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.widgets.bottomsheet.BottomSheetLayout;
import com.vallaro.localisation.R;
import com.vallaro.localisation.view.widgets.OutletNavigatorView;

public abstract class FragmentFindAPizzaHutCollectMapBinding extends ViewDataBinding {
  @NonNull
  public final OutletNavigatorView btnOutletNavigator;

  @NonNull
  public final FrameLayout coordinatorCollectionMap;

  @NonNull
  public final IncludeFindAPizzaHutBottomSheetPinBinding includeCollectionMapBottomSheetPin;

  @NonNull
  public final IncludeCollectionMapBottomSheetSearchBinding includeCollectionMapBottomSheetSearch;

  @NonNull
  public final BottomSheetLayout viewBottomSheet;

  /**
   * Backing value of the bindable property; it may be null, which the binding pass reads as false.
   */
  @Bindable
  public Boolean mNeedSetFitSystemWindow;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. A null include is
   * still stored in its field but is not registered as a child.
   */
  public FragmentFindAPizzaHutCollectMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OutletNavigatorView btnOutletNavigator,
      FrameLayout coordinatorCollectionMap,
      IncludeFindAPizzaHutBottomSheetPinBinding includeCollectionMapBottomSheetPin,
      IncludeCollectionMapBottomSheetSearchBinding includeCollectionMapBottomSheetSearch,
      BottomSheetLayout viewBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOutletNavigator = btnOutletNavigator;
    this.coordinatorCollectionMap = coordinatorCollectionMap;
    this.includeCollectionMapBottomSheetPin = includeCollectionMapBottomSheetPin;
    if (includeCollectionMapBottomSheetPin != null) {
      // setContainedBinding links the included binding to this one as its container.
      setContainedBinding(includeCollectionMapBottomSheetPin);
    }
    this.includeCollectionMapBottomSheetSearch = includeCollectionMapBottomSheetSearch;
    if (includeCollectionMapBottomSheetSearch != null) {
      setContainedBinding(includeCollectionMapBottomSheetSearch);
    }
    this.viewBottomSheet = viewBottomSheet;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the view updates on
   * the next binding pass rather than at once.
   */
  public abstract void setNeedSetFitSystemWindow(@Nullable Boolean needSetFitSystemWindow);

  @Nullable
  public Boolean getNeedSetFitSystemWindow() {
    return mNeedSetFitSystemWindow;
  }

  @NonNull
  public static FragmentFindAPizzaHutCollectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated view is added
    // to root or root only supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindAPizzaHutCollectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete binding registered for this layout resource and returns
    // it with the views already mapped.
    return ViewDataBinding.<FragmentFindAPizzaHutCollectMapBinding>inflateInternal(inflater, R.layout.fragment_find_a_pizza_hut_collect_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindAPizzaHutCollectMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindAPizzaHutCollectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindAPizzaHutCollectMapBinding>inflateInternal(inflater, R.layout.fragment_find_a_pizza_hut_collect_map, null, false, component);
  }

  public static FragmentFindAPizzaHutCollectMapBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindAPizzaHutCollectMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this binding's layout resource.
    return (FragmentFindAPizzaHutCollectMapBinding)bind(component, view, R.layout.fragment_find_a_pizza_hut_collect_map);
  }
}
