/*
 * Declares the typed binding for a price list layout. It holds one container view, three nullable
 * bindable values with getters, and abstract setters left to a subclass. The usual inflate and
 * bind entry points pass this layout's id to the data binding runtime, and the shorter overloads
 * add the default component.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;
import com.vallaro.order_transaction.model.data.orderprice.Price;

import java.util.List;

public abstract class IncludeBottomTotalPrice2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPrice;

  /**
   * These flags are boxed Booleans, so null is a legal value distinct from false.
   */
  @Bindable
  public Boolean isCartEmpty;

  @Bindable
  public Boolean isFetchingCartDetail;

  /**
   * The getter hands back this same list reference as it was stored.
   */
  @Bindable
  public List<Price> prices;

  /**
   * Keeps the single container view after the base class is set up.
   */
  public IncludeBottomTotalPrice2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPrice = llPrice;
  }

  public abstract void setIsCartEmpty(@Nullable Boolean isCartEmpty);

  @Nullable
  public Boolean getIsCartEmpty() {
    return isCartEmpty;
  }

  public abstract void setIsFetchingCartDetail(@Nullable Boolean isFetchingCartDetail);

  @Nullable
  public Boolean getIsFetchingCartDetail() {
    return isFetchingCartDetail;
  }

  public abstract void setPrices(@Nullable List<Price> prices);

  @Nullable
  public List<Price> getPrices() {
    return prices;
  }

  @NonNull
  public static IncludeBottomTotalPrice2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root when attachToRoot is true. Otherwise root only supplies layout params, as
   * with LayoutInflater.
   */
  @NonNull
  public static IncludeBottomTotalPrice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBottomTotalPrice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_bottom_total_price2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeBottomTotalPrice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_bottom_total_price2, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component. The runtime's
   * generic result is cast to this type.
   */
  public static IncludeBottomTotalPrice2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBottomTotalPrice2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeBottomTotalPrice2Binding)bind(component, view, R.layout.include_bottom_total_price2);
  }
}
