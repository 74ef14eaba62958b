/*
 * Declares the typed binding for an account-function list item, exposing its logo image, name text
 * and quantity text. It has no bindable variables, so callers fill the views directly through
 * these fields. Static inflate and bind methods create it from the layout resource or from an
 * inflated view, and the default component is used when none is given.
 */
package com.vallaro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vallaro.auth.R;

/**
 * Binding for item_account_function.
 */
public abstract class ItemAccountFunctionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLogo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvQuantity;

  /**
   * The three views are supplied by the subclass from its mapped bindings array, in the order
   * logo, name, quantity.
   */
  protected ItemAccountFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivLogo,
      androidx.appcompat.widget.AppCompatTextView tvName,
      androidx.appcompat.widget.AppCompatTextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvName = tvName;
    this.tvQuantity = tvQuantity;
  }

  @NonNull
  public static ItemAccountFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_account_function. With attachToRoot false, root only supplies layout
    // parameters, as an adapter usually wants.
    return ViewDataBinding.<ItemAccountFunctionBinding>inflateInternal(inflater, R.layout.item_account_function, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the item gets no parent layout parameters.
    return ViewDataBinding.<ItemAccountFunctionBinding>inflateInternal(inflater, R.layout.item_account_function, null, false, component);
  }

  public static ItemAccountFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_account_function tree, since the result is cast to this
    // class.
    return (ItemAccountFunctionBinding)bind(component, view, R.layout.item_account_function);
  }
}
