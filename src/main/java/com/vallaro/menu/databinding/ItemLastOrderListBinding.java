/*
 * Declares the view handles and the layout-manager variable for the item_last_order_list layout,
 * together with the static entry points that create a binding for it. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated forms. Those forms
 * inflate the layout through inflateInternal, or wrap an already inflated view through bind. The
 * concrete subclass supplies setMenuItemManager, which stores into mMenuItemManager; that is the
 * field getMenuItemManager returns.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.vallaro.menu.widgets.PageIndicatorView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.R;

public abstract class ItemLastOrderListBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvLastOrderItem;

  @NonNull
  public final PageIndicatorView indicator;

  /**
   * Kept here so the getter can return it. The subclass setter writes it and schedules the pass
   * that hands it to rvLastOrderItem.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.LayoutManager mMenuItemManager;

  protected ItemLastOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRoot, RecyclerView rvLastOrderItem, PageIndicatorView indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rvLastOrderItem = rvLastOrderItem;
    this.indicator = indicator;
  }

  public abstract void setMenuItemManager(androidx.recyclerview.widget.RecyclerView.LayoutManager menuItemManager);

  public androidx.recyclerview.widget.RecyclerView.LayoutManager getMenuItemManager() {
    return mMenuItemManager;
  }

  @NonNull
  public static ItemLastOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root. With false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLastOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller has to add the returned root view to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLastOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLastOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLastOrderListBinding>inflateInternal(inflater, R.layout.item_last_order_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLastOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLastOrderListBinding>inflateInternal(inflater, R.layout.item_last_order_list, null, false, component);
  }

  @Deprecated
  public static ItemLastOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this view and layout id. The cast narrows the base type it
    // returns to this class.
    return (ItemLastOrderListBinding)bind(component, view, R.layout.item_last_order_list);
  }
}
