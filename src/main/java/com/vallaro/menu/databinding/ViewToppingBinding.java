/*
 * Gives typed access to the four views of the view_topping layout: a linear root, two title text
 * views and a recycler list. Every static inflate or bind overload ends in the library's
 * inflateInternal or bind with R.layout.view_topping. The short overloads first supply
 * DataBindingUtil's default component. The concrete subclass fills the final fields through the
 * protected constructor.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.R;

public abstract class ViewToppingBinding extends ViewDataBinding {

  /**
   * The layout's root; the subclass takes it from slot 0 of the mapped views and the other three
   * from slots 1 to 3.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final AppCompatTextView tvTitleChangePizza;

  @NonNull
  public final AppCompatTextView tvTitleCrustNSize;

  @NonNull
  public final RecyclerView rcTopping;

  /**
   * Called only from subclasses; each view is stored once in a final field, so a binding stays
   * tied to one inflated view tree.
   */
  protected ViewToppingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRoot, AppCompatTextView tvTitleChangePizza, AppCompatTextView tvTitleCrustNSize, RecyclerView rcTopping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvTitleChangePizza = tvTitleChangePizza;
    this.tvTitleCrustNSize = tvTitleCrustNSize;
    this.rcTopping = rcTopping;
  }

  @NonNull
  public static ViewToppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewToppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewToppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<ViewToppingBinding>inflateInternal(inflater, R.layout.view_topping, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewToppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the layout parameters written on the layout's root are not applied, and
    // the caller attaches the view itself.
    return ViewDataBinding.<ViewToppingBinding>inflateInternal(inflater, R.layout.view_topping, null, false, component);
  }

  @Deprecated
  public static ViewToppingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewToppingBinding)bind(component, view, R.layout.view_topping);
  }
}
