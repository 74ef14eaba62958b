/*
 * Exposes eleven views of the customize-order-item layout: a ConstraintLayout root, a
 * RecyclerView, a LinearLayout, two plain View dividers and six text views. It binds no variables,
 * so callers read and drive these views directly. Static inflate and bind factories create it from
 * R.layout.include_layout_customize_order_item, and the non-deprecated ones use
 * DataBindingUtil.getDefaultComponent().
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.order_transaction.R;

public abstract class IncludeLayoutCustomizeOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnUpdate;

  @NonNull
  public final ConstraintLayout ctCustomize;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final RecyclerView rcContent;

  @NonNull
  public final AppCompatTextView tvCustomise;

  @NonNull
  public final AppCompatTextView tvMinus;

  @NonNull
  public final AppCompatTextView tvPlus;

  @NonNull
  public final AppCompatTextView tvQuantity;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters come in alphabetical order of field name, not in layout order, so the subclass has
   * to pass the views in exactly this sequence or the fields will hold the wrong views.
   */
  public IncludeLayoutCustomizeOrderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnUpdate, ConstraintLayout ctCustomize, View divider1,
      View divider2, LinearLayout llQuantity, RecyclerView rcContent, AppCompatTextView tvCustomise,
      AppCompatTextView tvMinus, AppCompatTextView tvPlus, AppCompatTextView tvQuantity,
      AppCompatTextView tvTitle) {
    // The view parameters are stored as given, without checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.ctCustomize = ctCustomize;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.llQuantity = llQuantity;
    this.rcContent = rcContent;
    this.tvCustomise = tvCustomise;
    this.tvMinus = tvMinus;
    this.tvPlus = tvPlus;
    this.tvQuantity = tvQuantity;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncludeLayoutCustomizeOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeLayoutCustomizeOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutCustomizeOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the customize layout and returns its binding; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<IncludeLayoutCustomizeOrderItemBinding>inflateInternal(inflater, R.layout.include_layout_customize_order_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutCustomizeOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is not attached.
    return ViewDataBinding.<IncludeLayoutCustomizeOrderItemBinding>inflateInternal(inflater, R.layout.include_layout_customize_order_item, null, false, component);
  }

  public static IncludeLayoutCustomizeOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutCustomizeOrderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from the customize layout and casts the result to
    // this type.
    return (IncludeLayoutCustomizeOrderItemBinding)bind(component, view, R.layout.include_layout_customize_order_item);
  }
}
