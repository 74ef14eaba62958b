/*
 * Declares the root LinearLayout and the rcPizza RecyclerView handles for the view_list_pizza
 * layout, along with static inflate and bind entry points. The layout has no bindable variables,
 * so this type only exposes views. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated forms. Those forms inflate through inflateInternal or wrap
 * an existing view.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.R;

public abstract class ViewListPizzaBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Public and final, so callers set up its adapter and layout manager directly on the view.
   */
  @NonNull
  public final RecyclerView rcPizza;

  protected ViewListPizzaBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRoot, RecyclerView rcPizza) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rcPizza = rcPizza;
  }

  @NonNull
  public static ViewListPizzaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root. False only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListPizzaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the caller places the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewListPizzaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListPizzaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewListPizzaBinding>inflateInternal(inflater, R.layout.view_list_pizza, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewListPizzaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewListPizzaBinding>inflateInternal(inflater, R.layout.view_list_pizza, null, false, component);
  }

  @Deprecated
  public static ViewListPizzaBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this view under the view_list_pizza layout id and narrows the base
    // type.
    return (ViewListPizzaBinding)bind(component, view, R.layout.view_list_pizza);
  }
}
