/*
 * Declares the binding for a one-line order-history text row: a reference to tvName and a bindable
 * String message, with an abstract setter and a plain getter. The inflate and bind helpers create
 * or attach an instance for item_history_order_detail_text, and the short forms pass the default
 * binding component.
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

public abstract class ItemHistoryOrderDetailTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Nullable; it stays null until setMessage runs, and the getter returns it as stored.
   */
  @Bindable
  public String message;

  public ItemHistoryOrderDetailTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return message;
  }

  @NonNull
  public static ItemHistoryOrderDetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryOrderDetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHistoryOrderDetailTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_history_order_detail_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryOrderDetailTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryOrderDetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHistoryOrderDetailTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_history_order_detail_text, null, false, component);
  }

  public static ItemHistoryOrderDetailTextBinding bind(@NonNull View view) {
    // Creates the binding for a view already inflated from this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryOrderDetailTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHistoryOrderDetailTextBinding) ViewDataBinding.bind(component, view, R.layout.item_history_order_detail_text);
  }
}
