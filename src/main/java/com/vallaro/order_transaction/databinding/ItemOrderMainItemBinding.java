/*
 * Binds the item_order_main_item layout to three text views: an asterisk, an item name and an item
 * price. Each view is held in a final field that is filled once, when the layout is inflated or an
 * existing view is bound. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_order_main_item, and every bind overload ends in the inherited bind with the same
 * layout id. No bindable variables are declared, so callers write to the views directly.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

public abstract class ItemOrderMainItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAsterisk;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvItemPrice;

  public ItemOrderMainItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAsterisk, AppCompatTextView tvItemName, AppCompatTextView tvItemPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAsterisk = tvAsterisk;
    this.tvItemName = tvItemName;
    this.tvItemPrice = tvItemPrice;
  }

  @NonNull
  public static ItemOrderMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding object cast to this type.
    return ViewDataBinding.<ItemOrderMainItemBinding>inflateInternal(inflater, R.layout.item_order_main_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view that the caller must add to a
    // parent itself.
    return ViewDataBinding.<ItemOrderMainItemBinding>inflateInternal(inflater, R.layout.item_order_main_item, null, false, component);
  }

  public static ItemOrderMainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderMainItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_order_main_item layout, because the lookup is keyed by
    // that layout id.
    return (ItemOrderMainItemBinding)bind(component, view, R.layout.item_order_main_item);
  }
}
