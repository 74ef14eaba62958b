/*
 * Declares the view handles and bindable values for a bottom add-to-cart bar: a basket container,
 * a basket icon, price and title texts, and an included quantity control. A concrete subclass
 * supplies the setters, which store a value and schedule a rebind; the getters here return the
 * stored field directly. The static inflate overloads inflate
 * include_bottom_add_to_cart_order_menu_item, and bind attaches to a view already inflated from
 * it. Each uses the default DataBindingComponent unless one is passed.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.R;

public abstract class IncludeBottomAddToCartOrderMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout AddToBasketView;

  /**
   * A nested binding for the quantity layout; it is registered as contained, so its pending
   * bindings and lifecycle move with this binding.
   */
  @NonNull
  public final IncludeMenuItemQuantiyBinding includeQuantityView;

  @NonNull
  public final AppCompatImageView ivBasket;

  @NonNull
  public final ConstraintLayout tvAddToBasket;

  @NonNull
  public final AppCompatTextView tvCurrentTotalPrice;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvTotalTitle;

  /**
   * When this is null, the implementation shows price in the current-total text instead and passes
   * the null state to the basket icon's showHide.
   */
  @Bindable
  public String btnAddName;

  /**
   * Passed to showHide for both the total title and the total price views.
   */
  @Bindable
  public boolean isExtraItem;

  /**
   * Read and written through setIsVisible and getIsVisible; the accessors use the BR id isVisible
   * even though the field is named visible.
   */
  @Bindable
  public boolean visible;

  @Bindable
  public String price;

  /**
   * When this is null, the total title falls back to the txt_total string resource.
   */
  @Bindable
  public String priceTitle;

  public IncludeBottomAddToCartOrderMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout AddToBasketView,
      IncludeMenuItemQuantiyBinding includeQuantityView, AppCompatImageView ivBasket,
      ConstraintLayout tvAddToBasket, AppCompatTextView tvCurrentTotalPrice,
      AppCompatTextView tvTotalPrice, AppCompatTextView tvTotalTitle) {
    // _localFieldCount tells the base class how many observable fields it tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.AddToBasketView = AddToBasketView;
    this.includeQuantityView = includeQuantityView;
    // setContainedBinding is called only when the included binding exists, so a null include is
    // stored without being registered.
    if (includeQuantityView != null) {
      setContainedBinding(includeQuantityView);
    }
    this.ivBasket = ivBasket;
    this.tvAddToBasket = tvAddToBasket;
    this.tvCurrentTotalPrice = tvCurrentTotalPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalTitle = tvTotalTitle;
  }

  public abstract void setBtnAddName(@Nullable String btnAddName);

  @Nullable
  public String getBtnAddName() {
    return btnAddName;
  }

  /**
   * The concrete setter marks only the visibility work dirty, not the text bindings.
   */
  public abstract void setIsExtraItem(boolean isExtraItem);

  public boolean getIsExtraItem() {
    return isExtraItem;
  }

  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return visible;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return price;
  }

  public abstract void setPriceTitle(@Nullable String priceTitle);

  @Nullable
  public String getPriceTitle() {
    return priceTitle;
  }

  @NonNull
  public static IncludeBottomAddToCartOrderMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so it behaves the same as the deprecated overload given
    // DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBottomAddToCartOrderMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout under root and returns its binding; attachToRoot
    // has the same meaning as in LayoutInflater.
    return ViewDataBinding.<IncludeBottomAddToCartOrderMenuItemBinding>inflateInternal(inflater, R.layout.include_bottom_add_to_cart_order_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBottomAddToCartOrderMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is neither attached nor given layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBottomAddToCartOrderMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeBottomAddToCartOrderMenuItemBinding>inflateInternal(inflater, R.layout.include_bottom_add_to_cart_order_menu_item, null, false, component);
  }

  /**
   * The view must come from this layout, or the cast in the overload below fails.
   */
  public static IncludeBottomAddToCartOrderMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBottomAddToCartOrderMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind returns a base ViewDataBinding, so the result is cast to this type.
    return (IncludeBottomAddToCartOrderMenuItemBinding)bind(component, view, R.layout.include_bottom_add_to_cart_order_menu_item);
  }
}
