/*
 * Declares the bindable shape of a category tab strip: a RecyclerView rcCategory, a
 * ShimmerFrameLayout viewShimmerCategory, and two variables, a BaseMultiTypeAdapter and a
 * RecyclerView.ItemDecoration, with getters and abstract setters. Static inflate and bind
 * factories tie it to R.layout.view_base_category_tab. The short forms pass DataBindingUtil's
 * default component to the deprecated ones that call the library.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vallaro.common.adapter.BaseMultiTypeAdapter;
import com.vallaro.menu.R;

public abstract class ViewBaseCategoryTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcCategory;

  @NonNull
  public final ShimmerFrameLayout viewShimmerCategory;

  /**
   * Returned by getAdapter; it stays null until something assigns it.
   */
  @Bindable
  public BaseMultiTypeAdapter mAdapter;

  /**
   * The decoration variable, read back by getItem and null until assigned.
   */
  @Bindable
  public RecyclerView.ItemDecoration mItem;

  /**
   * Both views arrive already located by the subclass from the inflated layout.
   */
  public ViewBaseCategoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcCategory, ShimmerFrameLayout viewShimmerCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcCategory = rcCategory;
    this.viewShimmerCategory = viewShimmerCategory;
  }

  /**
   * Abstract, so assigning mAdapter and any rebinding are left to the concrete subclass.
   */
  public abstract void setAdapter(@Nullable BaseMultiTypeAdapter adapter);

  @Nullable
  public BaseMultiTypeAdapter getAdapter() {
    return this.mAdapter;
  }

  public abstract void setItem(@Nullable RecyclerView.ItemDecoration item);

  @Nullable
  public RecyclerView.ItemDecoration getItem() {
    return this.mItem;
  }

  @NonNull
  public static ViewBaseCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBaseCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lends layout parameters but leaves the view
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_base_category_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBaseCategoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBaseCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_base_category_tab, null, false, component);
  }

  /**
   * Uses the default component and assumes the view was inflated from view_base_category_tab.
   */
  public static ViewBaseCategoryTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBaseCategoryTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBaseCategoryTabBinding)ViewDataBinding.bind(component, view, R.layout.view_base_category_tab);
  }
}
