/*
 * Binds the view-promotions item layout, keeping a reference to its single text button and
 * offering static factories for R.layout.item_home_view_menu. Inflation and binding run through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which create the concrete subclass that
 * passes the button to this constructor. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 */
package com.vallaro.extra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.R;

public abstract class ItemHomeViewMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnViewPromotions;

  /**
   * Only the button is exposed as a field. The root view stays reachable through getRoot()
   * inherited from ViewDataBinding.
   */
  public ItemHomeViewMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnViewPromotions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewPromotions = btnViewPromotions;
  }

  /**
   * Attaches to a view already inflated from item_home_view_menu rather than creating a new one.
   */
  public static ItemHomeViewMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeViewMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeViewMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeViewMenuBinding)ViewDataBinding.bind(component, view, R.layout.item_home_view_menu);
  }

  @Deprecated
  @NonNull
  public static ItemHomeViewMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeViewMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_view_menu, root, attachToRoot, component);
  }

  /**
   * Creates the layout with no parent and attachToRoot false, leaving attachment to the caller.
   */
  @NonNull
  public static ItemHomeViewMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeViewMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeViewMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_view_menu, null, false, component);
  }
}
