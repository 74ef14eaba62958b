/*
 * Base binding for the coupon bottom sheet layout. It holds the four id'd views it is constructed
 * with and two bindable fields, adapter and itemDecoration, with getters here and abstract setters
 * that a subclass implements. The static inflate and bind helpers all resolve to
 * ViewDataBinding.inflateInternal or bind for layout fragment_dialg_bottom_sheet_coupon. The
 * overloads without a component fill it in from DataBindingUtil.getDefaultComponent.
 */
package com.vallaro.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.common.adapter.BaseMultiTypeAdapter;
import com.vallaro.coupon.R;

public abstract class FragmentDialgBottomSheetCouponBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llCouponContent;

  @NonNull
  public final FragmentContainerView navHostFragmentCouponBottomSheet;

  @NonNull
  public final Space space;

  @NonNull
  public final View vAnchor;

  /**
   * The field is public, and the getter below simply returns it.
   */
  @Bindable
  public BaseMultiTypeAdapter adapter;

  /**
   * This field is read through getItem and written through setItem, not through accessors named
   * after the field.
   */
  @Bindable
  public RecyclerView.ItemDecoration itemDecoration;

  public FragmentDialgBottomSheetCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCouponContent,
      FragmentContainerView navHostFragmentCouponBottomSheet, Space space, View vAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCouponContent = llCouponContent;
    this.navHostFragmentCouponBottomSheet = navHostFragmentCouponBottomSheet;
    this.space = space;
    this.vAnchor = vAnchor;
  }

  public abstract void setAdapter(@Nullable BaseMultiTypeAdapter adapter);

  @Nullable
  public BaseMultiTypeAdapter getAdapter() {
    return adapter;
  }

  /**
   * The variable is named item but is stored in itemDecoration.
   */
  public abstract void setItem(@Nullable RecyclerView.ItemDecoration item);

  @Nullable
  public RecyclerView.ItemDecoration getItem() {
    // Returns the itemDecoration field, which stays null until setItem runs.
    return itemDecoration;
  }

  @NonNull
  public static FragmentDialgBottomSheetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialgBottomSheetCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialgBottomSheetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached
    // anywhere.
    return ViewDataBinding.<FragmentDialgBottomSheetCouponBinding>inflateInternal(inflater, R.layout.fragment_dialg_bottom_sheet_coupon, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDialgBottomSheetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to the inflater unchanged, so the caller decides whether the
    // view is attached.
    return ViewDataBinding.<FragmentDialgBottomSheetCouponBinding>inflateInternal(inflater, R.layout.fragment_dialg_bottom_sheet_coupon, root, attachToRoot, component);
  }

  public static FragmentDialgBottomSheetCouponBinding bind(@NonNull View view) {
    // The view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialgBottomSheetCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type.
    return (FragmentDialgBottomSheetCouponBinding)bind(component, view, R.layout.fragment_dialg_bottom_sheet_coupon);
  }
}
