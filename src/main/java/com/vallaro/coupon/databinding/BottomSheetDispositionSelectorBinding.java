/*
 * Declares the typed view references for the bottom sheet disposition selector layout, plus static
 * entry points that create or attach them. Inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent and pass to the deprecated overloads, which inflate
 * R.layout.bottom_sheet_disposition_selector. The bind overloads follow the same chain for a view
 * that already exists.
 */
package com.vallaro.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.widgets.disposition.DispositionView;
import com.vallaro.coupon.R;

public abstract class BottomSheetDispositionSelectorBinding extends ViewDataBinding {

  @NonNull
  public final DispositionView dispositionView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views the subclass has already located; the subclass passes 0 for
   * _localFieldCount because it observes no fields.
   */
  public BottomSheetDispositionSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DispositionView dispositionView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dispositionView = dispositionView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetDispositionSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetDispositionSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDispositionSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDispositionSelectorBinding>inflateInternal(inflater, R.layout.bottom_sheet_disposition_selector, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetDispositionSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view comes back unattached.
    return ViewDataBinding.<BottomSheetDispositionSelectorBinding>inflateInternal(inflater, R.layout.bottom_sheet_disposition_selector, null, false, component);
  }

  public static BottomSheetDispositionSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDispositionSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the data binder mapper returning
    // BottomSheetDispositionSelectorBindingImpl for this layout id. The mapper does so only when
    // the view's tag matches, and throws for a wrong tag.
    return (BottomSheetDispositionSelectorBinding)bind(component, view, R.layout.bottom_sheet_disposition_selector);
  }
}
