/*
 * Binds the item_order_topping layout, exposing an add-on name text view and an add-on price text
 * view together with two bindable String variables, name and price. The setters are abstract, so
 * the subclass decides how a change reaches the views. The getters only read back the stored
 * fields. All inflate and bind overloads resolve against R.layout.item_order_topping and go
 * through ViewDataBinding's shared inflate and bind paths.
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

public abstract class ItemOrderToppingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAddonName;

  @NonNull
  public final AppCompatTextView tvAddonPrice;

  /**
   * Backing fields for the name and price variables. Both start null and may be set to null.
   */
  @Bindable
  public String mName;

  @Bindable
  public String mPrice;

  public ItemOrderToppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAddonName, AppCompatTextView tvAddonPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddonName = tvAddonName;
    this.tvAddonPrice = tvAddonPrice;
  }

  /**
   * Implementations store the name; the subclass also marks it for the next binding pass.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Implementations store the price; the subclass also marks it for the next binding pass.
   */
  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  @NonNull
  public static ItemOrderToppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderToppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderToppingBinding>inflateInternal(inflater, R.layout.item_order_topping, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderToppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderToppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root view.
    return ViewDataBinding.<ItemOrderToppingBinding>inflateInternal(inflater, R.layout.item_order_topping, null, false, component);
  }

  public static ItemOrderToppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderToppingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_order_topping layout for the lookup and this cast to
    // match.
    return (ItemOrderToppingBinding)bind(component, view, R.layout.item_order_topping);
  }
}
