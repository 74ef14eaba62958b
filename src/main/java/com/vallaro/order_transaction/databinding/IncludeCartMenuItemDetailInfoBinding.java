/*
 * Defines the typed handle for the include_cart_menu_item_detail_info layout. It exposes a name
 * text view and a price text view, both fixed at construction, and declares no bindable values, so
 * callers fill the views directly. Each inflate overload resolves to inflateInternal with this
 * layout id; the overloads without a component argument add DataBindingUtil's default component.
 * bind casts the binding resolved for a view that was already inflated from this layout.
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

/**
 * The data binding library supplies the concrete subclass, and the static factories below return
 * it typed as this class.
 */
public abstract class IncludeCartMenuItemDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDetailName;

  @NonNull
  public final AppCompatTextView tvItemDetailPrice;

  /**
   * The subclass passes both text views in already resolved from the inflated layout, and the
   * fields keep them for its whole life.
   */
  public IncludeCartMenuItemDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvDetailName, AppCompatTextView tvItemDetailPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetailName = tvDetailName;
    this.tvItemDetailPrice = tvItemDetailPrice;
  }

  /**
   * Forwards root and attachToRoot unchanged and adds the default component.
   */
  @NonNull
  public static IncludeCartMenuItemDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the component overload.
   */
  @NonNull
  public static IncludeCartMenuItemDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeCartMenuItemDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false are fixed here, so the result must be added to a view hierarchy
    // by the caller.
    return ViewDataBinding.<IncludeCartMenuItemDetailInfoBinding>inflateInternal(inflater, R.layout.include_cart_menu_item_detail_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IncludeCartMenuItemDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCartMenuItemDetailInfoBinding>inflateInternal(inflater, R.layout.include_cart_menu_item_detail_info, root, attachToRoot, component);
  }

  /**
   * Uses the default component. The cast below assumes the view was inflated from
   * include_cart_menu_item_detail_info.
   */
  public static IncludeCartMenuItemDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCartMenuItemDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeCartMenuItemDetailInfoBinding)bind(component, view, R.layout.include_cart_menu_item_detail_info);
  }
}
