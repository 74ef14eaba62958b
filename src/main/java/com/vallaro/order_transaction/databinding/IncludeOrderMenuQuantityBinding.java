/*
 * Holds the three views of the include_order_menu_quantity layout (minus, quantity and plus) and
 * gives typed access to them. It declares no bindable values. Counting and button state are not
 * handled here; callers act on the exposed view fields directly. Instances come from inflate,
 * which creates the layout, or from bind, which wraps a view that is already inflated. The
 * one-argument forms pass the default component on to the component overloads.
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

public abstract class IncludeOrderMenuQuantityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvMinus;

  @NonNull
  public final AppCompatTextView tvPlus;

  @NonNull
  public final AppCompatTextView tvQuantity;

  /**
   * The views arrive in the order minus, plus, quantity and stay fixed for the object's lifetime.
   */
  public IncludeOrderMenuQuantityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvMinus, AppCompatTextView tvPlus,
      AppCompatTextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMinus = tvMinus;
    this.tvPlus = tvPlus;
    this.tvQuantity = tvQuantity;
  }

  @NonNull
  public static IncludeOrderMenuQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOrderMenuQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<IncludeOrderMenuQuantityBinding>inflateInternal(inflater, R.layout.include_order_menu_quantity, null, false, component);
  }

  @NonNull
  public static IncludeOrderMenuQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOrderMenuQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<IncludeOrderMenuQuantityBinding>inflateInternal(inflater, R.layout.include_order_menu_quantity, root, attachToRoot, component);
  }

  public static IncludeOrderMenuQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderMenuQuantityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is an IncludeOrderMenuQuantityBinding.
    return (IncludeOrderMenuQuantityBinding)bind(component, view, R.layout.include_order_menu_quantity);
  }
}
