/*
 * Declares the binding contract for the dine-in map pin bottom sheet, exposing ten view
 * references, six bindable values and static factories for
 * R.layout.include_dine_in_map_bottom_sheet_pin. Values go in through abstract setters implemented
 * by the concrete binding, which turns them into visibility, text, listener, adapter and
 * decoration updates; getters return the last stored value. Instances come from inflate, which
 * creates the views, or bind, which wraps an already inflated view.
 */
package com.vallaro.localisation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vallaro.common.adapter.BaseMultiTypeAdapter;
import com.vallaro.localisation.R;
import com.vallaro.localisation.view.widgets.ButtonDineInSelfCollectView;

public abstract class IncludeDineInMapBottomSheetPinBinding extends ViewDataBinding {
  @NonNull
  public final ButtonDineInSelfCollectView btnDineInSelfCollect;

  @NonNull
  public final ConstraintLayout clCollectionMapBottomSheetPin;

  @NonNull
  public final View indicatorLine;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RecyclerView rcNearByOutlet;

  @NonNull
  public final ShimmerFrameLayout shimmerBottomSheetPin;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvPickYourPizzaTitle;

  @NonNull
  public final View vAnchor;

  @NonNull
  public final ConstraintLayout viewAddressSelection;

  /**
   * Controls whether the sheet container clCollectionMapBottomSheetPin is shown; null counts as
   * false once unboxed.
   */
  @Bindable
  public Boolean isShowMapPin;

  /**
   * An ItemDecoration handed to rcNearByOutlet when it changes or on a full rebind.
   */
  @Bindable
  public RecyclerView.ItemDecoration item;

  /**
   * When true, the shimmer is started and the button, search icon and address row receive false
   * for visibility; null behaves like false.
   */
  @Bindable
  public Boolean isShowShimmer;

  /**
   * One listener serves both ivSearch and viewAddressSelection, so a tap on either runs the same
   * handler.
   */
  @Bindable
  public View.OnClickListener onSearchClickListener;

  @Bindable
  public BaseMultiTypeAdapter adapter;

  /**
   * Shown as tvAddress's text; null goes straight to TextViewBindingAdapter.setText.
   */
  @Bindable
  public String address;

  /**
   * Arguments are view instances taken from the mapped bindings array, in the order the concrete
   * binding casts them; they stay fixed afterwards.
   */
  public IncludeDineInMapBottomSheetPinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonDineInSelfCollectView btnDineInSelfCollect,
      ConstraintLayout clCollectionMapBottomSheetPin, View indicatorLine,
      AppCompatImageView ivSearch, RecyclerView rcNearByOutlet,
      ShimmerFrameLayout shimmerBottomSheetPin, AppCompatTextView tvAddress,
      AppCompatTextView tvPickYourPizzaTitle, View vAnchor, ConstraintLayout viewAddressSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDineInSelfCollect = btnDineInSelfCollect;
    this.clCollectionMapBottomSheetPin = clCollectionMapBottomSheetPin;
    this.indicatorLine = indicatorLine;
    this.ivSearch = ivSearch;
    this.rcNearByOutlet = rcNearByOutlet;
    this.shimmerBottomSheetPin = shimmerBottomSheetPin;
    this.tvAddress = tvAddress;
    this.tvPickYourPizzaTitle = tvPickYourPizzaTitle;
    this.vAnchor = vAnchor;
    this.viewAddressSelection = viewAddressSelection;
  }

  public abstract void setIsShowMapPin(@Nullable Boolean isShowMapPin);

  @Nullable
  public Boolean getIsShowMapPin() {
    return isShowMapPin;
  }

  public abstract void setItem(@Nullable RecyclerView.ItemDecoration item);

  @Nullable
  public RecyclerView.ItemDecoration getItem() {
    return item;
  }

  public abstract void setIsShowShimmer(@Nullable Boolean isShowShimmer);

  @Nullable
  public Boolean getIsShowShimmer() {
    return isShowShimmer;
  }

  public abstract void setOnSearchClickListener(@Nullable View.OnClickListener onSearchClickListener);

  @Nullable
  public View.OnClickListener getOnSearchClickListener() {
    return onSearchClickListener;
  }

  public abstract void setAdapter(@Nullable BaseMultiTypeAdapter adapter);

  @Nullable
  public BaseMultiTypeAdapter getAdapter() {
    return adapter;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return address;
  }

  @NonNull
  public static IncludeDineInMapBottomSheetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, matching the four-argument overload called with
    // getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDineInMapBottomSheetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters; the inflated layout is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<IncludeDineInMapBottomSheetPinBinding>inflateInternal(inflater, R.layout.include_dine_in_map_bottom_sheet_pin, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDineInMapBottomSheetPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDineInMapBottomSheetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means no parent layout parameters and a root that is not yet in any hierarchy.
    return ViewDataBinding.<IncludeDineInMapBottomSheetPinBinding>inflateInternal(inflater, R.layout.include_dine_in_map_bottom_sheet_pin, null, false, component);
  }

  public static IncludeDineInMapBottomSheetPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDineInMapBottomSheetPinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns a binding for a view already inflated from this layout; the layout id decides which
    // binding the mapper builds, so the view must be the root of
    // include_dine_in_map_bottom_sheet_pin.
    return (IncludeDineInMapBottomSheetPinBinding)bind(component, view, R.layout.include_dine_in_map_bottom_sheet_pin);
  }
}
