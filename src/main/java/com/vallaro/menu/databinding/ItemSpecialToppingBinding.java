/*
 * Declares the bindable shape of the special-topping row: three views (a SwitchButton and two text
 * views), the variables isShow, name and price with getters and abstract setters, and static
 * factories. Every inflate overload ends in inflateInternal with R.layout.item_special_topping,
 * and bind wraps an existing view of that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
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

import com.vallaro.menu.R;
import com.suke.widget.SwitchButton;

public abstract class ItemSpecialToppingBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton swCheese;

  @NonNull
  public final AppCompatTextView tvCrustPrice;

  @NonNull
  public final AppCompatTextView tvExtraCheese;

  /**
   * Read by getIsShow and written through the subclass setter, so the dirty bit and rebind go with
   * each change.
   */
  @Bindable
  public boolean mIsShow;

  @Bindable
  public String mName;

  @Bindable
  public String mPrice;

  /**
   * The views arrive already located by the subclass; _localFieldCount is how many observable
   * fields the subclass watches.
   */
  public ItemSpecialToppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton swCheese, AppCompatTextView tvCrustPrice, AppCompatTextView tvExtraCheese) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swCheese = swCheese;
    this.tvCrustPrice = tvCrustPrice;
    this.tvExtraCheese = tvExtraCheese;
  }

  /**
   * Abstract, so storing the value, marking it dirty and scheduling a rebind are left to the
   * concrete subclass.
   */
  public abstract void setIsShow(boolean isShow);

  public boolean getIsShow() {
    return this.mIsShow;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return this.mName;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return this.mPrice;
  }

  @NonNull
  public static ItemSpecialToppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands the default component to the deprecated overload, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpecialToppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_special_topping, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialToppingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpecialToppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_special_topping, null, false, component);
  }

  public static ItemSpecialToppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialToppingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for the view, which assumes the view came from
    // item_special_topping.
    return (ItemSpecialToppingBinding)ViewDataBinding.bind(component, view, R.layout.item_special_topping);
  }
}
