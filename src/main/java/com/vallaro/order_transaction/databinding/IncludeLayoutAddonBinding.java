/*
 * Declares the addon section's views and its four observable inputs: an adapter, an item
 * decoration and a layout manager for the RecyclerView, plus a loading flag. Setters are abstract
 * and getters only read the public fields, so a subclass must store each value itself and schedule
 * a rebind. Static inflate and bind factories create the binding from
 * R.layout.include_layout_addon, and the non-deprecated ones use
 * DataBindingUtil.getDefaultComponent().
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.order_transaction.R;
import com.vallaro.order_transaction.view.adapter.AddonAdapter;

public abstract class IncludeLayoutAddonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctAddon;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcAddon;

  @NonNull
  public final AppCompatTextView tvAddonTitle;

  /**
   * Adapter intended for rcAddon; getAddonAdapter returns it as stored.
   */
  @Bindable
  public AddonAdapter mAddonAdapter;

  /**
   * Item decoration for rcAddon; the setter accepts null.
   */
  @Bindable
  public RecyclerView.ItemDecoration mAddonDecorate;

  /**
   * LayoutManager handed to rcAddon by the subclass.
   */
  @Bindable
  public RecyclerView.LayoutManager mHorizontalManager;

  /**
   * Boxed, so it can be null; a reader must handle null or unbox it with a default.
   */
  @Bindable
  public Boolean mIsLoading;

  public IncludeLayoutAddonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctAddon, AppCompatImageView ivArrow, ProgressBar progressBar,
      RecyclerView rcAddon, AppCompatTextView tvAddonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctAddon = ctAddon;
    this.ivArrow = ivArrow;
    this.progressBar = progressBar;
    this.rcAddon = rcAddon;
    this.tvAddonTitle = tvAddonTitle;
  }

  /**
   * The getter only reads mAddonAdapter, so an implementation has to assign that field for
   * getAddonAdapter to see the value.
   */
  public abstract void setAddonAdapter(@Nullable AddonAdapter addonAdapter);

  @Nullable
  public AddonAdapter getAddonAdapter() {
    return mAddonAdapter;
  }

  /**
   * Same contract as setAddonAdapter, backed by mAddonDecorate.
   */
  public abstract void setAddonDecorate(@Nullable RecyclerView.ItemDecoration addonDecorate);

  @Nullable
  public RecyclerView.ItemDecoration getAddonDecorate() {
    return mAddonDecorate;
  }

  /**
   * Same contract, backed by mHorizontalManager.
   */
  public abstract void setHorizontalManager(@Nullable RecyclerView.LayoutManager horizontalManager);

  @Nullable
  public RecyclerView.LayoutManager getHorizontalManager() {
    return mHorizontalManager;
  }

  /**
   * Accepts null, and getIsLoading then returns null, not false.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static IncludeLayoutAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeLayoutAddonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the addon layout and returns the binding for it; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<IncludeLayoutAddonBinding>inflateInternal(inflater, R.layout.include_layout_addon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is left unattached.
    return ViewDataBinding.<IncludeLayoutAddonBinding>inflateInternal(inflater, R.layout.include_layout_addon, null, false, component);
  }

  public static IncludeLayoutAddonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutAddonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from the addon layout and casts the result to this
    // type.
    return (IncludeLayoutAddonBinding)bind(component, view, R.layout.include_layout_addon);
  }
}
