/*
 * Declares the view handles and bindable state for a combo detail group row, and leaves each
 * setter abstract so a subclass decides how a change reaches the views. The getters only return
 * the stored fields, and the setters are the route that marks views for update. The static inflate
 * and bind overloads add the default component, then inflate or attach the item_combo_detail_group
 * layout and return the concrete binding through the base class.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.R;

/**
 * The seven view references are fixed at construction and cannot be reassigned afterwards.
 */
public abstract class ItemComboDetailGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctHolder;

  @NonNull
  public final AppCompatImageView ivAddComboDetailItem;

  @NonNull
  public final LinearLayout llItemDetail;

  @NonNull
  public final AppCompatImageView tvChange;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvHolder;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * These fields are public, but writing one directly skips the dirty flag and the rebind, so the
   * views only follow values that pass through the setters.
   */
  @Bindable
  public String textHeader;

  @Bindable
  public boolean isDefault;

  @Bindable
  public String textHolder;

  @Bindable
  public boolean isShowItemPrice;

  @Bindable
  public boolean isHaveDetail;

  @Bindable
  public String price;

  @Bindable
  public boolean isSelected;

  public ItemComboDetailGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctHolder, AppCompatImageView ivAddComboDetailItem, LinearLayout llItemDetail,
      AppCompatImageView tvChange, AppCompatTextView tvHeader, AppCompatTextView tvHolder,
      AppCompatTextView tvPrice) {
    // _localFieldCount goes straight to the base class, which uses it to size its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctHolder = ctHolder;
    this.ivAddComboDetailItem = ivAddComboDetailItem;
    this.llItemDetail = llItemDetail;
    this.tvChange = tvChange;
    this.tvHeader = tvHeader;
    this.tvHolder = tvHolder;
    this.tvPrice = tvPrice;
  }

  /**
   * An implementation is expected to store the value, flag it dirty and request a rebind, and a
   * plain field write would leave the header text stale.
   */
  public abstract void setTextHeader(@Nullable String textHeader);

  @Nullable
  public String getTextHeader() {
    return this.textHeader;
  }

  public abstract void setIsDefault(boolean isDefault);

  /**
   * Returns the last stored value, which may not be on screen yet if a rebind is still pending.
   */
  public boolean getIsDefault() {
    return this.isDefault;
  }

  public abstract void setTextHolder(@Nullable String textHolder);

  @Nullable
  public String getTextHolder() {
    return this.textHolder;
  }

  public abstract void setIsShowItemPrice(boolean isShowItemPrice);

  public boolean getIsShowItemPrice() {
    return this.isShowItemPrice;
  }

  public abstract void setIsHaveDetail(boolean isHaveDetail);

  public boolean getIsHaveDetail() {
    return this.isHaveDetail;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return this.price;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return this.isSelected;
  }

  @NonNull
  public static ItemComboDetailGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null when no default has been set, and null is
    // then passed on as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComboDetailGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied to the inflated row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemComboDetailGroupBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated item_combo_detail_group layout, since
    // that layout id is what the base bind uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComboDetailGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<ItemComboDetailGroupBinding>inflateInternal(inflater, R.layout.item_combo_detail_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemComboDetailGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemComboDetailGroupBinding>inflateInternal(inflater, R.layout.item_combo_detail_group, null, false, component);
  }

  @Deprecated
  public static ItemComboDetailGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ItemComboDetailGroupBinding)bind(component, view, R.layout.item_combo_detail_group);
  }
}
