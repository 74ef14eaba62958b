/*
 * Declares the typed binding for a price breakdown layout. It holds a container, ten text views,
 * three bindable values with getters, and abstract setters left to a subclass. Instances come from
 * the inflate overloads or from bind, which hand this layout's id to the data binding runtime; the
 * shorter overloads fill in the default component. Unlike the two sibling bindings, the bindable
 * fields carry an m prefix while their getters and setters do not.
 */
package com.vallaro.order_transaction.databinding;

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

import com.vallaro.order_transaction.R;
import com.vallaro.order_transaction.model.data.orderprice.PriceData;

public abstract class IncludeBottomTotalPriceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlPrice;

  @NonNull
  public final AppCompatTextView tvDeliveryFeeName;

  @NonNull
  public final AppCompatTextView tvDeliveryFeePrice;

  @NonNull
  public final AppCompatTextView tvDiscountName;

  @NonNull
  public final AppCompatTextView tvDiscountPrice;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvServiceTaxName;

  @NonNull
  public final AppCompatTextView tvServiceTaxPrice;

  @NonNull
  public final AppCompatTextView tvSubTotalName;

  @NonNull
  public final AppCompatTextView tvSubTotalPrice;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  /**
   * These flags are boxed Booleans, so null is possible and distinct from false; the getters
   * return them unchanged.
   */
  @Bindable
  public Boolean mIsCartEmpty;

  @Bindable
  public Boolean mIsFetchingCartDetail;

  /**
   * Reached through getPrice and setPrice, not under its own field name.
   */
  @Bindable
  public PriceData mPrice;

  /**
   * Views arrive with the container first and the text views in alphabetical order of their field
   * names. Each is kept in its final field after the base class is initialised.
   */
  public IncludeBottomTotalPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlPrice, AppCompatTextView tvDeliveryFeeName,
      AppCompatTextView tvDeliveryFeePrice, AppCompatTextView tvDiscountName,
      AppCompatTextView tvDiscountPrice, AppCompatTextView tvItemName,
      AppCompatTextView tvServiceTaxName, AppCompatTextView tvServiceTaxPrice,
      AppCompatTextView tvSubTotalName, AppCompatTextView tvSubTotalPrice,
      AppCompatTextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlPrice = ctlPrice;
    this.tvDeliveryFeeName = tvDeliveryFeeName;
    this.tvDeliveryFeePrice = tvDeliveryFeePrice;
    this.tvDiscountName = tvDiscountName;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvItemName = tvItemName;
    this.tvServiceTaxName = tvServiceTaxName;
    this.tvServiceTaxPrice = tvServiceTaxPrice;
    this.tvSubTotalName = tvSubTotalName;
    this.tvSubTotalPrice = tvSubTotalPrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Accepts null; the concrete subclass decides how the value reaches the views.
   */
  public abstract void setIsCartEmpty(@Nullable Boolean isCartEmpty);

  @Nullable
  public Boolean getIsCartEmpty() {
    return mIsCartEmpty;
  }

  public abstract void setIsFetchingCartDetail(@Nullable Boolean isFetchingCartDetail);

  @Nullable
  public Boolean getIsFetchingCartDetail() {
    return mIsFetchingCartDetail;
  }

  public abstract void setPrice(@Nullable PriceData price);

  @Nullable
  public PriceData getPrice() {
    return mPrice;
  }

  /**
   * Inflates detached from any parent, with the default component.
   */
  @NonNull
  public static IncludeBottomTotalPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeBottomTotalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, like every overload here that takes an explicit component object. This overload
   * and the two-argument one below are the only ones that call inflateInternal directly.
   */
  @NonNull
  @Deprecated
  public static IncludeBottomTotalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_bottom_total_price, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeBottomTotalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_bottom_total_price, null, false, component);
  }

  /**
   * Binds an existing root view of this layout with the default component. The runtime's result is
   * cast to this type.
   */
  public static IncludeBottomTotalPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBottomTotalPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeBottomTotalPriceBinding)bind(component, view, R.layout.include_bottom_total_price);
  }
}
