/*
 * Exposes the title, message and OK text views of the dialog_limit_high_value_order layout so
 * calling code can fill and wire them directly. A concrete subclass finds the three views by id
 * and passes them to the protected constructor. Every static inflate or bind overload ends in the
 * library's inflateInternal or bind with that layout id. The short forms supply DataBindingUtil's
 * default component.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

/**
 * Binding for R.layout.dialog_limit_high_value_order: the views that its holder fills.
 */
public abstract class DialogLimitHighValueOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * The binding sets no listener on this view; calling code attaches any click handling.
   */
  @NonNull
  public final AppCompatTextView tvOk;

  /**
   * The root is not a parameter: callers reach it through getRoot(), while the subclass keeps its
   * own LinearLayout reference.
   */
  protected DialogLimitHighValueOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvTitle, AppCompatTextView tvMessage, AppCompatTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogLimitHighValueOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLimitHighValueOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, which only supplies layout
    // parameters.
    return ViewDataBinding.<DialogLimitHighValueOrderBinding>inflateInternal(inflater, R.layout.dialog_limit_high_value_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLimitHighValueOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLimitHighValueOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the layout parameters written on the root are not applied.
    return ViewDataBinding.<DialogLimitHighValueOrderBinding>inflateInternal(inflater, R.layout.dialog_limit_high_value_order, null, false, component);
  }

  public static DialogLimitHighValueOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLimitHighValueOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLimitHighValueOrderBinding) bind(component, view, R.layout.dialog_limit_high_value_order);
  }
}
