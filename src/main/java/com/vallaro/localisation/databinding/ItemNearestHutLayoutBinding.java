/*
 * Declares the typed binding for the item_nearest_hut_layout row. It holds the layout's guideline,
 * icon and two text views, plus two bindable variables: an Outlet and an Integer position. Every
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.item_nearest_hut_layout, which picks the concrete subclass that updates the views.
 * The setters are abstract: the subclass stores the value, marks it dirty and schedules a rebind,
 * while the getters here only read the stored fields.
 */
package com.vallaro.localisation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.data.model.outlet.Outlet;
import com.vallaro.localisation.R;

public abstract class ItemNearestHutLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView txtAreaMame;

  @NonNull
  public final AppCompatTextView txtSubArea;

  /**
   * Last value passed to setOutlet; it stays null until set, and getOutlet just returns it without
   * any binding work.
   */
  @Bindable
  public Outlet mOutlet;

  /**
   * Row index that the subclass uses to choose the background; null until setPosition is called.
   */
  @Bindable
  public Integer mPosition;

  public ItemNearestHutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, AppCompatImageView icon, AppCompatTextView txtAreaMame,
      AppCompatTextView txtSubArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.icon = icon;
    this.txtAreaMame = txtAreaMame;
    this.txtSubArea = txtSubArea;
  }

  /**
   * Abstract so the concrete binding can record the change in its dirty flags and request a
   * rebind; assigning mOutlet directly would not refresh the views.
   */
  public abstract void setOutlet(@Nullable Outlet outlet);

  @Nullable
  public Outlet getOutlet() {
    return mOutlet;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemNearestHutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the process-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNearestHutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearestHutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNearestHutLayoutBinding>inflateInternal(inflater, R.layout.item_nearest_hut_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNearestHutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches to a parent, so the caller must add the returned binding's root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemNearestHutLayoutBinding>inflateInternal(inflater, R.layout.item_nearest_hut_layout, null, false, component);
  }

  /**
   * Binds an already-inflated view, which must come from item_nearest_hut_layout for the cast in
   * the two-argument form to hold.
   */
  public static ItemNearestHutLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearestHutLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNearestHutLayoutBinding)bind(component, view, R.layout.item_nearest_hut_layout);
  }
}
