/*
 * Gives typed access to the warning icon and message text of the maximum-order-value warning item
 * layout, with static inflate and bind methods to build it. It declares no bindable variables, so
 * callers fill the views directly through the two handles.
 */
package com.vallaro.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.payment.R;

public abstract class ItemMaxValueOrderWarningBinding extends ViewDataBinding {
  /**
   * Warning icon view, located by its id in the layout.
   */
  @NonNull
  public final AppCompatImageView ivWarning;

  @NonNull
  public final TextView tvMsg;

  /**
   * _localFieldCount is 0 for this layout because nothing is observed.
   */
  public ItemMaxValueOrderWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivWarning, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWarning = ivWarning;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static ItemMaxValueOrderWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMaxValueOrderWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned view has no parent layout
    // params.
    return ViewDataBinding.<ItemMaxValueOrderWarningBinding>inflateInternal(inflater, R.layout.item_max_value_order_warning, null, false, component);
  }

  @NonNull
  public static ItemMaxValueOrderWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a parent and attachToRoot true to add the inflated view to that parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMaxValueOrderWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMaxValueOrderWarningBinding>inflateInternal(inflater, R.layout.item_max_value_order_warning, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated item_max_value_order_warning layout.
   */
  public static ItemMaxValueOrderWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaxValueOrderWarningBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMaxValueOrderWarningBinding)bind(component, view, R.layout.item_max_value_order_warning);
  }
}
