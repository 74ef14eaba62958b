/*
 * Declares the binding for the cart row spelled emtpy, exposing one text view, tvPrice, and static
 * inflate and bind helpers. The inflate overloads reach ViewDataBinding.inflateInternal with
 * item_main_cart_emtpy, and the bind overloads reach ViewDataBinding.bind. Omitted components are
 * replaced by DataBindingUtil.getDefaultComponent().
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

public abstract class ItemMainCartEmtpyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  /**
   * Keeps the price text view passed in by the subclass.
   */
  public ItemMainCartEmtpyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemMainCartEmtpyBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainCartEmtpyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the view without attaching it to a parent.
    return (ItemMainCartEmtpyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_cart_emtpy, null, false, component);
  }

  @NonNull
  public static ItemMainCartEmtpyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainCartEmtpyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMainCartEmtpyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_cart_emtpy, root, attachToRoot, component);
  }

  public static ItemMainCartEmtpyBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_main_cart_emtpy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainCartEmtpyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding to this row's type.
    return (ItemMainCartEmtpyBinding) ViewDataBinding.bind(component, view, R.layout.item_main_cart_emtpy);
  }
}
