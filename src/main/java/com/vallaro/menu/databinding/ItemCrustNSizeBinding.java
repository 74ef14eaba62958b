/*
 * Holds the container and name text view of the crust-and-size item layout, plus one bindable
 * string, mName. setName is abstract, and getName only reads mName back, returning whatever the
 * subclass last stored. The inflate and bind overloads give R.layout.item_crust_n_size to
 * ViewDataBinding; the ones without a component pass DataBindingUtil's default component.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.R;

public abstract class ItemCrustNSizeBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Protected, so outside code goes through setName, which a subclass must implement.
   */
  @Bindable
  protected java.lang.String mName;

  /**
   * Protected: instances come from the inflate and bind methods, which supply the views from the
   * laid-out tree.
   */
  protected ItemCrustNSizeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContainer, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvName = tvName;
  }

  public abstract void setName(java.lang.String name);

  public java.lang.String getName() {
    return mName;
  }

  @NonNull
  public static ItemCrustNSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCrustNSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCrustNSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCrustNSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCrustNSizeBinding>inflateInternal(inflater, R.layout.item_crust_n_size, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCrustNSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCrustNSizeBinding>inflateInternal(inflater, R.layout.item_crust_n_size, null, false, component);
  }

  @Deprecated
  public static ItemCrustNSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the library's binding for the view under the item_crust_n_size layout id and casts
    // it to this type.
    return (ItemCrustNSizeBinding)bind(component, view, R.layout.item_crust_n_size);
  }
}
