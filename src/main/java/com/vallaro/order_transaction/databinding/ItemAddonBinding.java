/*
 * Gives typed access to the views of the item_addon layout: an image, name, price and old-price
 * texts, an add text and a divider. It also holds five bindable variables for the image URL, name,
 * price, price before reduction and whether the base price is shown. The setters are abstract and
 * ItemAddonBindingImpl fills them in; the getters return the last stored value. Instances come
 * from the static inflate or bind methods, which fall back to the default binding component.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

import me.grantland.widget.AutofitTextView;

public abstract class ItemAddonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItemImage;

  /**
   * No variable is bound to tvAdd or vDivider; they are exposed so callers can use them directly.
   */
  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Receives beforeReducePrice; the implementation strikes it through and passes isShowBasePrice
   * to showHide for it.
   */
  @NonNull
  public final AutofitTextView tvOldPrice;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final View vDivider;

  @Bindable
  public String mBeforeReducePrice;

  @Bindable
  public String mImgUrl;

  /**
   * Primitive, so it starts as false and can never be null, unlike the String variables.
   */
  @Bindable
  public boolean mIsShowBasePrice;

  @Bindable
  public String mName;

  @Bindable
  public String mPrice;

  /**
   * Views arrive already located; the implementation passes 0 as _localFieldCount because it
   * observes no fields.
   */
  public ItemAddonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivItemImage, AppCompatTextView tvAdd, AppCompatTextView tvName,
      AutofitTextView tvOldPrice, AppCompatTextView tvPrice, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemImage = ivItemImage;
    this.tvAdd = tvAdd;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.vDivider = vDivider;
  }

  public abstract void setBeforeReducePrice(@Nullable String beforeReducePrice);

  @Nullable
  public String getBeforeReducePrice() {
    return mBeforeReducePrice;
  }

  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  public abstract void setIsShowBasePrice(boolean isShowBasePrice);

  public boolean getIsShowBasePrice() {
    return mIsShowBasePrice;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  @NonNull
  public static ItemAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the usual LayoutInflater meaning; root may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_addon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_addon, null, false, component);
  }

  public static ItemAddonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddonBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_addon; the cast narrows the generic binding to this type.
    return (ItemAddonBinding)ViewDataBinding.bind(component, view, R.layout.item_addon);
  }
}
