/*
 * Holds typed references to the views of the bottom-sheet pin layout, plus six bindable values
 * that drive them: an outlet list adapter and item decoration, an address string, two Boolean
 * switches and a search click listener. Every setter is abstract.
 * IncludeFindAPizzaHutBottomSheetPinBindingImpl implements each one by storing the value, marking
 * it dirty and scheduling a rebind. The getters only return the last stored value. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with this layout's
 * id, so callers get an instance without naming the subclass.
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

public abstract class IncludeFindAPizzaHutBottomSheetPinBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCollectionMapBottomSheetPin;

  @NonNull
  public final View indicatorLine;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RecyclerView rcNearByOutlet;

  /**
   * Started or stopped according to mIsShowShimmer when bindings run.
   */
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
   * Handed to rcNearByOutlet.setAdapter on each rebind that has the adapter flag set; it is
   * written only through setAdapter.
   */
  @Bindable
  public BaseMultiTypeAdapter mAdapter;

  @Bindable
  public String mAddress;

  /**
   * Drives the visibility of clCollectionMapBottomSheetPin; a null value is unboxed to false.
   */
  @Bindable
  public Boolean mIsShowMapPin;

  /**
   * When true, the shimmer runs and the search icon and address row get false for their
   * visibility; null counts as false.
   */
  @Bindable
  public Boolean mIsShowShimmer;

  /**
   * Passed with rcNearByOutlet to addDecorate whenever this value is dirty.
   */
  @Bindable
  public RecyclerView.ItemDecoration mItem;

  /**
   * One listener serves both ivSearch and viewAddressSelection, so replacing it changes both click
   * targets at once.
   */
  @Bindable
  public View.OnClickListener mOnSearchClickListener;

  /**
   * Receives views the subclass has already located in the inflated hierarchy; _localFieldCount is
   * the number of observable fields the binding tracks.
   */
  public IncludeFindAPizzaHutBottomSheetPinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCollectionMapBottomSheetPin, View indicatorLine,
      AppCompatImageView ivSearch, RecyclerView rcNearByOutlet,
      ShimmerFrameLayout shimmerBottomSheetPin, AppCompatTextView tvAddress,
      AppCompatTextView tvPickYourPizzaTitle, View vAnchor, ConstraintLayout viewAddressSelection) {
    super(_bindingComponent, _root, _localFieldCount);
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

  /**
   * Only the subclass can mark the value dirty and request a rebind, so assigning mAdapter
   * directly would not update the list.
   */
  public abstract void setAdapter(@Nullable BaseMultiTypeAdapter adapter);

  @Nullable
  public BaseMultiTypeAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setIsShowMapPin(@Nullable Boolean isShowMapPin);

  @Nullable
  public Boolean getIsShowMapPin() {
    return mIsShowMapPin;
  }

  public abstract void setIsShowShimmer(@Nullable Boolean isShowShimmer);

  @Nullable
  public Boolean getIsShowShimmer() {
    return mIsShowShimmer;
  }

  public abstract void setItem(@Nullable RecyclerView.ItemDecoration item);

  @Nullable
  public RecyclerView.ItemDecoration getItem() {
    return mItem;
  }

  public abstract void setOnSearchClickListener(@Nullable View.OnClickListener onSearchClickListener);

  @Nullable
  public View.OnClickListener getOnSearchClickListener() {
    return mOnSearchClickListener;
  }

  /**
   * Uses the process-wide default binding component; when attachToRoot is true the inflated layout
   * is added to root.
   */
  @NonNull
  public static IncludeFindAPizzaHutBottomSheetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeFindAPizzaHutBottomSheetPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component instead of the default one; the other inflate overloads
   * delegate here or to the overload below.
   */
  @NonNull
  @Deprecated
  public static IncludeFindAPizzaHutBottomSheetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFindAPizzaHutBottomSheetPinBinding>inflateInternal(inflater, R.layout.include_find_a_pizza_hut_bottom_sheet_pin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeFindAPizzaHutBottomSheetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<IncludeFindAPizzaHutBottomSheetPinBinding>inflateInternal(inflater, R.layout.include_find_a_pizza_hut_bottom_sheet_pin, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static IncludeFindAPizzaHutBottomSheetPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFindAPizzaHutBottomSheetPinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout id.
    return (IncludeFindAPizzaHutBottomSheetPinBinding)bind(component, view, R.layout.include_find_a_pizza_hut_bottom_sheet_pin);
  }
}
