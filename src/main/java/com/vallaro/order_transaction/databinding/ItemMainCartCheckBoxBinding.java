/*
 * Declares typed view handles for the cart check-box row and the static ways to obtain its
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * item_main_cart_check_box, and both bind overloads end in ViewDataBinding.bind with the same
 * layout. The overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 * A concrete subclass maps the inflated tree and passes the three views to the constructor.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

public abstract class ItemMainCartCheckBoxBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and cannot be reassigned.
   */
  @NonNull
  public final AppCompatImageView icImg;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * must come from the mapped layout.
   */
  public ItemMainCartCheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icImg, SwitchCompat switchCompat, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icImg = icImg;
    this.switchCompat = switchCompat;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMainCartCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainCartCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached.
    return (ItemMainCartCheckBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_cart_check_box, null, false, component);
  }

  @NonNull
  public static ItemMainCartCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainCartCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMainCartCheckBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_cart_check_box, root, attachToRoot, component);
  }

  public static ItemMainCartCheckBoxBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_main_cart_check_box, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainCartCheckBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainCartCheckBoxBinding) ViewDataBinding.bind(component, view, R.layout.item_main_cart_check_box);
  }
}
