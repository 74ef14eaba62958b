/*
 * Declares the typed handles for the dine-in and self-collect map layout: an OutletNavigatorView
 * button, a FrameLayout container, a pin include, a search include and a BottomSheetLayout. It
 * also carries one Boolean variable, needSetFitSystemWindow; the getter here reads the field, and
 * a concrete subclass supplies the setter. Static inflate and bind entry points target
 * fragment_dine_in_self_collect_map. The plain overloads pass DataBindingUtil's default component
 * to the deprecated component-taking ones.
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

public abstract class FragmentDineInSelfCollectMapBinding extends ViewDataBinding {
  @NonNull
  public final OutletNavigatorView btnOutletNavigator;

  @NonNull
  public final FrameLayout coordinatorCollectionMap;

  @NonNull
  public final IncludeDineInMapBottomSheetPinBinding includeCollectionMapBottomSheetPin;

  @NonNull
  public final IncludeCollectionMapBottomSheetSearchBinding includeCollectionMapBottomSheetSearch;

  @NonNull
  public final BottomSheetLayout viewBottomSheet;

  @Bindable
  public Boolean needSetFitSystemWindow;

  public FragmentDineInSelfCollectMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OutletNavigatorView btnOutletNavigator,
      FrameLayout coordinatorCollectionMap,
      IncludeDineInMapBottomSheetPinBinding includeCollectionMapBottomSheetPin,
      IncludeCollectionMapBottomSheetSearchBinding includeCollectionMapBottomSheetSearch,
      BottomSheetLayout viewBottomSheet) {
    // Include bindings are registered as contained bindings only when present; the plain view
    // fields are stored as given, null or not.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOutletNavigator = btnOutletNavigator;
    this.coordinatorCollectionMap = coordinatorCollectionMap;
    this.includeCollectionMapBottomSheetPin = includeCollectionMapBottomSheetPin;
    if (includeCollectionMapBottomSheetPin != null) {
      setContainedBinding(includeCollectionMapBottomSheetPin);
    }
    this.includeCollectionMapBottomSheetSearch = includeCollectionMapBottomSheetSearch;
    if (includeCollectionMapBottomSheetSearch != null) {
      setContainedBinding(includeCollectionMapBottomSheetSearch);
    }
    this.viewBottomSheet = viewBottomSheet;
  }

  @Nullable
  public Boolean getNeedSetFitSystemWindow() {
    return needSetFitSystemWindow;
  }

  /**
   * The concrete binding supplies the body; the getter above only reads the field it stores.
   */
  public abstract void setNeedSetFitSystemWindow(@Nullable Boolean needSetFitSystemWindow);

  @NonNull
  public static FragmentDineInSelfCollectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDineInSelfCollectMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDineInSelfCollectMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDineInSelfCollectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout's id, typed by the explicit
    // type argument.
    return ViewDataBinding.<FragmentDineInSelfCollectMapBinding>inflateInternal(inflater, R.layout.fragment_dine_in_self_collect_map, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDineInSelfCollectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attaching.
    return ViewDataBinding.<FragmentDineInSelfCollectMapBinding>inflateInternal(inflater, R.layout.fragment_dine_in_self_collect_map, null, false, component);
  }

  @Deprecated
  public static FragmentDineInSelfCollectMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view using this layout's id and casts the result to this type.
    return (FragmentDineInSelfCollectMapBinding)bind(component, view, R.layout.fragment_dine_in_self_collect_map);
  }
}
