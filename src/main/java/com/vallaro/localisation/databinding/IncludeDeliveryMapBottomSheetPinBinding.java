/*
 * Declares the view fields, the bindable variables and the factory methods for the delivery map
 * bottom-sheet pin layout. IncludeDeliveryMapBottomSheetPinBindingImpl supplies the setters and
 * the code that applies values to the views. Callers get an instance through inflate or bind, set
 * the six variables through the setters and read them back through the getters, which return the
 * last value stored in the m-prefixed fields. The view fields are final and are filled once in the
 * constructor, in the order the subclass passes them from its bindings array.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vallaro.localisation.R;

public abstract class IncludeDeliveryMapBottomSheetPinBinding extends ViewDataBinding {
  /**
   * Each view field is final, so the constructor assigns it once and it then keeps pointing at the
   * same view of the inflated layout for the binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout clDeliveryMapBottomSheetPin;

  @NonNull
  public final View indicatorLine;

  @NonNull
  public final ShimmerFrameLayout shimmerBottomSheetPin;

  @NonNull
  public final AppCompatTextView tvAddInstruction;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressInstruction;

  @NonNull
  public final AppCompatTextView tvDeliveryInstruction;

  @NonNull
  public final AppCompatTextView tvEditInstruction;

  @NonNull
  public final AppCompatTextView tvPickYourPizzaTitle;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvStartMyOrder;

  @NonNull
  public final AppCompatTextView tvSubAddress;

  @NonNull
  public final View vAnchor;

  @NonNull
  public final ConstraintLayout viewAddressSelection;

  @NonNull
  public final ConstraintLayout viewDeliveryInstruction;

  /**
   * Each bindable field holds the latest value passed to the matching setter. The subclass writes
   * the field and only schedules a rebind, so a getter can return a value that is not yet shown on
   * screen.
   */
  @Bindable
  public Boolean mIsShowShimmer;

  @Bindable
  public String mSubAddress;

  @Bindable
  public String mAddress;

  @Bindable
  public Boolean mIsShowSubAddress;

  @Bindable
  public View.OnClickListener mOnSearchClickListener;

  @Bindable
  public View.OnClickListener mOnStartMyOrderClickListener;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observable fields, and the
   * subclass passes 0. The parameter order here fixes the order in which the subclass must pass
   * its looked-up views.
   */
  public IncludeDeliveryMapBottomSheetPinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDeliveryMapBottomSheetPin, View indicatorLine,
      ShimmerFrameLayout shimmerBottomSheetPin, AppCompatTextView tvAddInstruction,
      AppCompatTextView tvAddress, AppCompatTextView tvAddressInstruction,
      AppCompatTextView tvDeliveryInstruction, AppCompatTextView tvEditInstruction,
      AppCompatTextView tvPickYourPizzaTitle, AppCompatTextView tvSearch,
      AppCompatTextView tvStartMyOrder, AppCompatTextView tvSubAddress, View vAnchor,
      ConstraintLayout viewAddressSelection, ConstraintLayout viewDeliveryInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDeliveryMapBottomSheetPin = clDeliveryMapBottomSheetPin;
    this.indicatorLine = indicatorLine;
    this.shimmerBottomSheetPin = shimmerBottomSheetPin;
    this.tvAddInstruction = tvAddInstruction;
    this.tvAddress = tvAddress;
    this.tvAddressInstruction = tvAddressInstruction;
    this.tvDeliveryInstruction = tvDeliveryInstruction;
    this.tvEditInstruction = tvEditInstruction;
    this.tvPickYourPizzaTitle = tvPickYourPizzaTitle;
    this.tvSearch = tvSearch;
    this.tvStartMyOrder = tvStartMyOrder;
    this.tvSubAddress = tvSubAddress;
    this.vAnchor = vAnchor;
    this.viewAddressSelection = viewAddressSelection;
    this.viewDeliveryInstruction = viewDeliveryInstruction;
  }

  /**
   * Abstract so that the subclass can both store the value and mark the dependent view updates
   * dirty.
   */
  public abstract void setIsShowShimmer(@Nullable Boolean isShowShimmer);

  @Nullable
  public Boolean getIsShowShimmer() {
    return mIsShowShimmer;
  }

  public abstract void setSubAddress(@Nullable String subAddress);

  @Nullable
  public String getSubAddress() {
    return mSubAddress;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setIsShowSubAddress(@Nullable Boolean isShowSubAddress);

  @Nullable
  public Boolean getIsShowSubAddress() {
    return mIsShowSubAddress;
  }

  public abstract void setOnSearchClickListener(@Nullable View.OnClickListener onSearchClickListener);

  @Nullable
  public View.OnClickListener getOnSearchClickListener() {
    return mOnSearchClickListener;
  }

  public abstract void setOnStartMyOrderClickListener(
      @Nullable View.OnClickListener onStartMyOrderClickListener);

  @Nullable
  public View.OnClickListener getOnStartMyOrderClickListener() {
    return mOnStartMyOrderClickListener;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated layout is added
   * to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static IncludeDeliveryMapBottomSheetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflating with a null root, no attaching and the default component.
   */
  @NonNull
  public static IncludeDeliveryMapBottomSheetPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view hierarchy built from include_delivery_map_bottom_sheet_pin, using the
   * default component.
   */
  @NonNull
  public static IncludeDeliveryMapBottomSheetPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDeliveryMapBottomSheetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and this is where the layout resource is fixed to
    // include_delivery_map_bottom_sheet_pin.
    return ViewDataBinding.<IncludeDeliveryMapBottomSheetPinBinding>inflateInternal(inflater, R.layout.include_delivery_map_bottom_sheet_pin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeDeliveryMapBottomSheetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated hierarchy is returned unattached.
    return ViewDataBinding.<IncludeDeliveryMapBottomSheetPinBinding>inflateInternal(inflater, R.layout.include_delivery_map_bottom_sheet_pin, null, false, component);
  }

  @Deprecated
  public static IncludeDeliveryMapBottomSheetPinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view's hierarchy coming from include_delivery_map_bottom_sheet_pin.
    return (IncludeDeliveryMapBottomSheetPinBinding)bind(component, view, R.layout.include_delivery_map_bottom_sheet_pin);
  }
}
