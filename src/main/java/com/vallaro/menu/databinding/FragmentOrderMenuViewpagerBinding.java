/*
 * Declares the binding for the order-menu pager page layout: seven view references set at
 * construction, six bindable variables whose getters return the m-prefixed fields, and abstract
 * setters that a subclass implements. Static inflate and bind methods create or attach an instance
 * for the fragment_order_menu_viewpager layout, using DataBindingUtil's default component when
 * none is given.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vallaro.menu.R;
import com.vallaro.menu.v2.adapter.MenuAdapter;

public abstract class FragmentOrderMenuViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final ConstraintLayout menuAttributesContainer;

  @NonNull
  public final RecyclerView rcMenuItem;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPartySize;

  @NonNull
  public final SwipeRefreshLayout srlMenuItem;

  @NonNull
  public final TextView tvFilterAttributeLabel;

  @Bindable
  public String mFilterLabel;

  @Bindable
  public int mLoadingImg;

  @Bindable
  public boolean mIsRefresh;

  @Bindable
  public RecyclerView.ItemDecoration mMenuItemDecorator;

  @Bindable
  public MenuAdapter mMenuItemAdapter;

  @Bindable
  public boolean mIsLoading;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks; the
   * view arguments are stored as given.
   */
  public FragmentOrderMenuViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivLoading, ConstraintLayout menuAttributesContainer,
      RecyclerView rcMenuItem, LinearLayout rootView, RecyclerView rvPartySize,
      SwipeRefreshLayout srlMenuItem, TextView tvFilterAttributeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.menuAttributesContainer = menuAttributesContainer;
    this.rcMenuItem = rcMenuItem;
    this.rootView = rootView;
    this.rvPartySize = rvPartySize;
    this.srlMenuItem = srlMenuItem;
    this.tvFilterAttributeLabel = tvFilterAttributeLabel;
  }

  /**
   * Left abstract so the implementation can record a dirty bit and request a rebind; assigning
   * mFilterLabel directly would not update any view.
   */
  public abstract void setFilterLabel(@Nullable String filterLabel);

  @Nullable
  public String getFilterLabel() {
    return mFilterLabel;
  }

  public abstract void setLoadingImg(int loadingImg);

  public int getLoadingImg() {
    return mLoadingImg;
  }

  public abstract void setIsRefresh(boolean isRefresh);

  public boolean getIsRefresh() {
    return mIsRefresh;
  }

  public abstract void setMenuItemDecorator(@Nullable RecyclerView.ItemDecoration menuItemDecorator);

  @Nullable
  public RecyclerView.ItemDecoration getMenuItemDecorator() {
    return mMenuItemDecorator;
  }

  public abstract void setMenuItemAdapter(@Nullable MenuAdapter menuItemAdapter);

  @Nullable
  public MenuAdapter getMenuItemAdapter() {
    return mMenuItemAdapter;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static FragmentOrderMenuViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderMenuViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with this layout id; with a null container,
   * attachToParent has no effect.
   */
  @Deprecated
  @NonNull
  public static FragmentOrderMenuViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderMenuViewpagerBinding>inflateInternal(inflater, R.layout.fragment_order_menu_viewpager, container, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderMenuViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderMenuViewpagerBinding>inflateInternal(inflater, R.layout.fragment_order_menu_viewpager, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout; the cast assumes the returned
   * binding is of this type.
   */
  public static FragmentOrderMenuViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderMenuViewpagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOrderMenuViewpagerBinding)bind(component, view, R.layout.fragment_order_menu_viewpager);
  }
}
