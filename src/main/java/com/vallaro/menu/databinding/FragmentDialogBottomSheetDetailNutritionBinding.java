/*
 * Declares the typed binding for the fragment_dialog_bottom_sheet_detail_nutrition layout. It
 * holds final references to six views from the inflated layout and three bindable variables: a
 * list adapter, an item decoration and a title. The setters for those variables are abstract, so a
 * concrete subclass decides how each change reaches the views. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout id. When no component
 * is given, DataBindingUtil's default component is used.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.common.adapter.BaseMultiTypeAdapter;
import com.vallaro.menu.R;
import com.vallaro.menu.view.allergy_and_nutrition.HeaderGroupNutritionValueView;

public abstract class FragmentDialogBottomSheetDetailNutritionBinding extends ViewDataBinding {
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final HeaderGroupNutritionValueView headerGroupNutritionValueView;

  @NonNull
  public final RecyclerView rcDetailNutrition;

  @NonNull
  public final AppCompatTextView tvDeepPanCrust;

  @NonNull
  public final View vAnchor;

  /**
   * Read back by getAdapter. Assigning this public field directly only stores the value; only the
   * abstract setter is declared to push it to the views.
   */
  @Bindable
  public BaseMultiTypeAdapter mAdapter;

  /**
   * Holds the decoration meant for the nutrition list; like mAdapter, it should change only
   * through setItem.
   */
  @Bindable
  public RecyclerView.ItemDecoration mItem;

  /**
   * Title text exposed by getTitle; null is allowed per the annotations.
   */
  @Bindable
  public String mTitle;

  /**
   * Receives views the subclass has already pulled from the inflated layout. _localFieldCount
   * tells the base class how many observable fields it must track for change callbacks.
   */
  public FragmentDialogBottomSheetDetailNutritionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerBottom, View dividerTop,
      HeaderGroupNutritionValueView headerGroupNutritionValueView, RecyclerView rcDetailNutrition,
      AppCompatTextView tvDeepPanCrust, View vAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.headerGroupNutritionValueView = headerGroupNutritionValueView;
    this.rcDetailNutrition = rcDetailNutrition;
    this.tvDeepPanCrust = tvDeepPanCrust;
    this.vAnchor = vAnchor;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Implementations must store the value and schedule a rebind so the new title reaches the views.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public BaseMultiTypeAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable BaseMultiTypeAdapter adapter);

  @Nullable
  public RecyclerView.ItemDecoration getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable RecyclerView.ItemDecoration item);

  @NonNull
  public static FragmentDialogBottomSheetDetailNutritionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogBottomSheetDetailNutritionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is never attached and its root layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogBottomSheetDetailNutritionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, which matches the single-argument overload above.
    return ViewDataBinding.<FragmentDialogBottomSheetDetailNutritionBinding>inflateInternal(inflater, R.layout.fragment_dialog_bottom_sheet_detail_nutrition, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogBottomSheetDetailNutritionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogBottomSheetDetailNutritionBinding>inflateInternal(inflater, R.layout.fragment_dialog_bottom_sheet_detail_nutrition, root, attachToRoot, component);
  }

  public static FragmentDialogBottomSheetDetailNutritionBinding bind(@NonNull View view) {
    // The view must be the root of this layout; bind checks it against the layout id before
    // returning a binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogBottomSheetDetailNutritionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returned a binding for this layout id, which the id argument
    // selects.
    return (FragmentDialogBottomSheetDetailNutritionBinding)bind(component, view, R.layout.fragment_dialog_bottom_sheet_detail_nutrition);
  }
}
