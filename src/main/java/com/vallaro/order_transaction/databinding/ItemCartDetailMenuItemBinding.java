/*
 * Gives typed access to the two text views of the item_cart_detail_menu_item layout, a header and
 * a content text. It declares no bindable variables, so it holds nothing beyond the two view
 * references. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding, using the default binding component when none is passed.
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

public abstract class ItemCartDetailMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvHeader;

  /**
   * Views arrive already located in the inflated layout; both are marked non-null.
   */
  public ItemCartDetailMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvContent, AppCompatTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ItemCartDetailMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartDetailMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartDetailMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_cart_detail_menu_item; attachToRoot has the usual LayoutInflater meaning.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_detail_menu_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartDetailMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_detail_menu_item, null, false, component);
  }

  public static ItemCartDetailMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartDetailMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout; the cast narrows the generic binding to this type.
    return (ItemCartDetailMenuItemBinding) ViewDataBinding.bind(component, view, R.layout.item_cart_detail_menu_item);
  }
}
