/*
 * Declares the binding contract for the delivery-map search bottom sheet: final references to its
 * views, four bindable values, and static factories that inflate or attach to
 * R.layout.include_delivery_map_bottom_sheet_search. Setters are abstract, so the concrete binding
 * decides how each new value marks views for refresh, while getters just return the stored field.
 * A caller gets an instance through inflate or bind, then pushes values through the setters; the
 * view references are fixed once the constructor has run.
 */
package com.vallaro.localisation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.common.adapter.BaseMultiTypeAdapter;
import com.vallaro.localisation.R;
import com.vallaro.localisation.view.widgets.SearchAddressView;

public abstract class IncludeDeliveryMapBottomSheetSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDeliveryMapBottomSheetSearch;

  @NonNull
  public final View indicatorLine;

  @NonNull
  public final RecyclerView rcAddressResult;

  @NonNull
  public final SearchAddressView searchAddress;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvPickYourPizzaTitle;

  @NonNull
  public final AppCompatTextView tvSearchResult;

  /**
   * Null is allowed; the concrete binding unboxes it with safeUnbox, so null acts as false when
   * tvSearchResult visibility is decided.
   */
  @Bindable
  public Boolean isShowTextSearchResult;

  @Bindable
  public Boolean isShowBgResult;

  /**
   * Drives tvEmpty's visibility in the concrete binding; null counts as false.
   */
  @Bindable
  public Boolean isEmpty;

  /**
   * Set on rcAddressResult when this value changes or on a full rebind; null is passed straight
   * through.
   */
  @Bindable
  public BaseMultiTypeAdapter adapter;

  @NonNull
  public final View vAnchor;

  /**
   * The view arguments arrive already cast from the mapped bindings array; assigning them to final
   * fields means the same view objects serve the binding for its whole life.
   */
  public IncludeDeliveryMapBottomSheetSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDeliveryMapBottomSheetSearch, View indicatorLine,
      RecyclerView rcAddressResult, SearchAddressView searchAddress, AppCompatTextView tvEmpty,
      AppCompatTextView tvPickYourPizzaTitle, AppCompatTextView tvSearchResult, View vAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDeliveryMapBottomSheetSearch = clDeliveryMapBottomSheetSearch;
    this.indicatorLine = indicatorLine;
    this.rcAddressResult = rcAddressResult;
    this.searchAddress = searchAddress;
    this.tvEmpty = tvEmpty;
    this.tvPickYourPizzaTitle = tvPickYourPizzaTitle;
    this.tvSearchResult = tvSearchResult;
    this.vAnchor = vAnchor;
  }

  public abstract void setIsShowTextSearchResult(@Nullable Boolean isShowTextSearchResult);

  @Nullable
  public Boolean getIsShowTextSearchResult() {
    return isShowTextSearchResult;
  }

  public abstract void setIsShowBgResult(@Nullable Boolean isShowBgResult);

  @Nullable
  public Boolean getIsShowBgResult() {
    return isShowBgResult;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return isEmpty;
  }

  public abstract void setAdapter(@Nullable BaseMultiTypeAdapter adapter);

  @Nullable
  public BaseMultiTypeAdapter getAdapter() {
    return adapter;
  }

  @NonNull
  public static IncludeDeliveryMapBottomSheetSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so behaviour matches the four-argument
    // overload called with getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDeliveryMapBottomSheetSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeDeliveryMapBottomSheetSearchBinding>inflateInternal(inflater, R.layout.include_delivery_map_bottom_sheet_search, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDeliveryMapBottomSheetSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDeliveryMapBottomSheetSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is in no hierarchy and gets no
    // layout parameters from a parent; the caller must add it somewhere.
    return ViewDataBinding.<IncludeDeliveryMapBottomSheetSearchBinding>inflateInternal(inflater, R.layout.include_delivery_map_bottom_sheet_search, null, false, component);
  }

  public static IncludeDeliveryMapBottomSheetSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDeliveryMapBottomSheetSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns a binding for a view already inflated from this layout; the layout id tells the
    // mapper which binding to build, so the view must be the root of
    // include_delivery_map_bottom_sheet_search.
    return (IncludeDeliveryMapBottomSheetSearchBinding)bind(component, view, R.layout.include_delivery_map_bottom_sheet_search);
  }
}
