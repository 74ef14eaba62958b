/*
 * Declares the view handle and bindable state for the include_your_topping layout. It holds nine
 * view fields, fixed at construction, and five bindable values, and offers static factories that
 * either inflate that layout or wrap an already inflated view. Subclasses must supply the five
 * setters, while the getters only read back the public fields those setters write. Every factory
 * path ends in ViewDataBinding with R.layout.include_your_topping, so this type and that layout
 * must stay in step.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.R;

public abstract class IncludeYourToppingBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final ConstraintLayout ctYourTopping;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvRemove;

  @NonNull
  public final AppCompatTextView tvToppingAdded;

  @NonNull
  public final AppCompatTextView tvToppingRemoved;

  @NonNull
  public final View vDivider;

  @NonNull
  public final Space vSpace;

  /**
   * These bindable values are public and non-final, but writing one directly skips its setter, so
   * no change notice or rebind follows; go through the setters instead.
   */
  @Bindable
  public String addedToppings;

  @Bindable
  public boolean isShowDivider;

  @Bindable
  public boolean isToppingNotEmpty;

  @Bindable
  public boolean isVisible;

  @Bindable
  public String removedToppings;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the view arguments are stored as given
   * and marked non-null, so they must be the matching views of the inflated layout.
   */
  public IncludeYourToppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Barrier barrier3, ConstraintLayout ctYourTopping, AppCompatTextView tvAdd,
      AppCompatTextView tvRemove, AppCompatTextView tvToppingAdded,
      AppCompatTextView tvToppingRemoved, View vDivider, Space vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrier3 = barrier3;
    this.ctYourTopping = ctYourTopping;
    this.tvAdd = tvAdd;
    this.tvRemove = tvRemove;
    this.tvToppingAdded = tvToppingAdded;
    this.tvToppingRemoved = tvToppingRemoved;
    this.vDivider = vDivider;
    this.vSpace = vSpace;
  }

  /**
   * Each setter is abstract here, so how a new value reaches the views is decided by the
   * implementing class.
   */
  public abstract void setAddedToppings(@Nullable String addedToppings);

  public abstract void setIsShowDivider(boolean isShowDivider);

  public abstract void setIsToppingNotEmpty(boolean isToppingNotEmpty);

  public abstract void setIsVisible(boolean isVisible);

  public abstract void setRemovedToppings(@Nullable String removedToppings);

  /**
   * Getters return whatever the field last held: null for the strings and false for the booleans
   * until something sets them.
   */
  @Nullable
  public String getAddedToppings() {
    return addedToppings;
  }

  public boolean getIsShowDivider() {
    return isShowDivider;
  }

  public boolean getIsToppingNotEmpty() {
    return isToppingNotEmpty;
  }

  public boolean getIsVisible() {
    return isVisible;
  }

  @Nullable
  public String getRemovedToppings() {
    return removedToppings;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a hierarchy itself.
   */
  @NonNull
  public static IncludeYourToppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeYourToppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncludeYourToppingBinding>inflateInternal(inflater, R.layout.include_your_topping, null, false, bindingComponent);
  }

  /**
   * Same as the four-argument form with the default component; when attachToRoot is true, the
   * inflated views are added to root.
   */
  @NonNull
  public static IncludeYourToppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeYourToppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncludeYourToppingBinding>inflateInternal(inflater, R.layout.include_your_topping, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from include_your_topping instead of inflating a new one; the
   * cast assumes the view came from that layout.
   */
  public static IncludeYourToppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeYourToppingBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeYourToppingBinding)bind(component, view, R.layout.include_your_topping);
  }
}
