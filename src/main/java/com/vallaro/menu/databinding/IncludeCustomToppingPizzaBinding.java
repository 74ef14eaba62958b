/*
 * Abstract binding for the custom topping layout. It holds the topping RecyclerView, the root
 * ConstraintLayout and one bindable boolean, isSelectTopping, whose setter a subclass implements.
 * The inflate and bind factories resolve R.layout.include_custom_topping_pizza, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.menu.R;

public abstract class IncludeCustomToppingPizzaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcTopping;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A primitive boolean, so it reads false until a value is set.
   */
  @Bindable
  public boolean mIsSelectTopping;

  public IncludeCustomToppingPizzaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcTopping, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcTopping = rcTopping;
    this.rootView = rootView;
  }

  /**
   * Whether setting the value triggers any rebind is decided by the implementation.
   */
  public abstract void setIsSelectTopping(boolean isSelectTopping);

  public boolean getIsSelectTopping() {
    return mIsSelectTopping;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, root supplies only
   * layout parameters.
   */
  @NonNull
  public static IncludeCustomToppingPizzaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeCustomToppingPizzaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCustomToppingPizzaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCustomToppingPizzaBinding>inflateInternal(inflater, R.layout.include_custom_topping_pizza, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeCustomToppingPizzaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCustomToppingPizzaBinding>inflateInternal(inflater, R.layout.include_custom_topping_pizza, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static IncludeCustomToppingPizzaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCustomToppingPizzaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeCustomToppingPizzaBinding)bind(component, view, R.layout.include_custom_topping_pizza);
  }
}
