/*
 * Declares the typed binding for the topping customization layout. It holds the RecyclerView found
 * in the layout and two bindable boolean flags, and leaves the setters to a concrete
 * implementation. The static inflate methods create the views from the layout resource together
 * with the binding, while bind attaches to a view already inflated from that layout. Both paths go
 * through the data binding library and use the default component when none is given.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.menu.R;

public abstract class IncludeCustomizeToppingPizzaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcTopping;

  /**
   * Public backing fields that the implementation's setters write; the getters return them
   * unchanged, and both default to false.
   */
  @Bindable
  public boolean mIsSelectTopping;

  @Bindable
  public boolean mIsVisible;

  public IncludeCustomizeToppingPizzaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcTopping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcTopping = rcTopping;
  }

  /**
   * Abstract so the implementation decides whether a change marks the mask dirty and triggers a
   * rebind.
   */
  public abstract void setIsSelectTopping(boolean isSelectTopping);

  public boolean getIsSelectTopping() {
    return mIsSelectTopping;
  }

  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static IncludeCustomizeToppingPizzaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so adapters resolve the same way as in the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeCustomizeToppingPizzaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeCustomizeToppingPizzaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached, and the
    // caller must add it to a parent.
    return ViewDataBinding.<IncludeCustomizeToppingPizzaBinding>inflateInternal(inflater, R.layout.include_customize_topping_pizza, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IncludeCustomizeToppingPizzaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCustomizeToppingPizzaBinding>inflateInternal(inflater, R.layout.include_customize_topping_pizza, root, attachToRoot, component);
  }

  public static IncludeCustomizeToppingPizzaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCustomizeToppingPizzaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout inflated from include_customize_topping_pizza; the
    // library's result is cast to this type.
    return (IncludeCustomizeToppingPizzaBinding)bind(component, view, R.layout.include_customize_topping_pizza);
  }
}
