/*
 * Declares the views and five bindable values of a single name-and-price row. The views are a name
 * text view and a price text view. The values are the name, price, text color, text style and
 * upper-case flag applied to them. Getters return the stored fields, while each setter is abstract
 * and left to the subclass, which marks the change and schedules a rebind. The static inflate and
 * bind methods create or attach an instance for this row's layout.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

public abstract class IncludeBottomTotalPriceDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Writing these public fields directly skips the dirty bits, so the views would not update until
   * something else triggers a full pass.
   */
  @Bindable
  public boolean isUpperCase;

  @Bindable
  public String name;

  @Bindable
  public int textColor;

  @Bindable
  public String textStyle;

  @Bindable
  public String price;

  /**
   * Receives the two text views the subclass has already located, plus the count of observed local
   * fields.
   */
  public IncludeBottomTotalPriceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvName, AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setIsUpperCase(boolean isUpperCase);

  public boolean getIsUpperCase() {
    return this.isUpperCase;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return this.name;
  }

  public abstract void setTextColor(int textColor);

  public int getTextColor() {
    return this.textColor;
  }

  public abstract void setTextStyle(@Nullable String textStyle);

  @Nullable
  public String getTextStyle() {
    return this.textStyle;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return this.price;
  }

  @NonNull
  public static IncludeBottomTotalPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Each overload that takes no component fills in DataBindingUtil's default one. Every path
    // ends in inflateInternal with this row's layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeBottomTotalPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBottomTotalPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBottomTotalPriceDetailBinding>inflateInternal(inflater, R.layout.include_bottom_total_price_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeBottomTotalPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeBottomTotalPriceDetailBinding>inflateInternal(inflater, R.layout.include_bottom_total_price_detail, null, false, component);
  }

  public static IncludeBottomTotalPriceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBottomTotalPriceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this row's layout. The cast assumes the
    // view came from that layout.
    return (IncludeBottomTotalPriceDetailBinding)bind(component, view, R.layout.include_bottom_total_price_detail);
  }
}
