/*
 * Declares the typed binding for the fragment_order_menu layout. It holds references to the tab
 * views, the ViewPager, the bottom and side containers, and three included bindings: a toolbar, a
 * basket button and a loading view. It also has five bindable variables for bottom-button and
 * right-icon visibility, a card number and the pager adapter, and a subclass supplies their
 * setters. The constructor registers each included binding as a child right after storing it. The
 * static inflate and bind overloads all resolve to fragment_order_menu.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.vallaro.core.databinding.IncludeLoadingInsideViewBinding;
import com.vallaro.core.databinding.IncludeToolbarBinding;
import com.vallaro.menu.R;
import com.vallaro.menu.view.categorymenu.MainCategoryTabView;
import com.vallaro.menu.view.categorymenu.SubCategoryTabView;

public abstract class FragmentOrderMenuBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final IncludeBottomButtonWithPriceViewBinding viewBasketButtonView;

  @NonNull
  public final IncludeLoadingInsideViewBinding viewLoadingInside;

  @NonNull
  public final MainCategoryTabView viewMainCategoryTab;

  @NonNull
  public final SubCategoryTabView viewSubCategoryTab;

  @NonNull
  public final ViewPager vpMenu;

  /**
   * A primitive, so it defaults to false and cannot be null, unlike the other two flags below.
   */
  @Bindable
  public boolean mIsShowBottomButton;

  /**
   * Boxed Boolean, so it starts as null until setIsShowCardNum runs; readers must allow for a null
   * value as well as true and false.
   */
  @Bindable
  public Boolean mIsShowCardNum;

  /**
   * Also boxed and null until set, the same as mIsShowCardNum.
   */
  @Bindable
  public Boolean mIsShowRightIcon;

  /**
   * Card number text; null is allowed per the annotations and is the initial value.
   */
  @Bindable
  public String mCardNum;

  /**
   * Pager adapter meant for vpMenu; null until setPagerAdapter runs.
   */
  @Bindable
  public PagerAdapter mPagerAdapter;

  /**
   * The views and included bindings arrive already located; _localFieldCount is how many of them
   * the base class observes for changes.
   */
  public FragmentOrderMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding includeToolbar, AppCompatImageView ivLeft, AppCompatImageView ivRight,
      ConstraintLayout llBottom, LinearLayout llLeft, LinearLayout llRight,
      ConstraintLayout rootView, IncludeBottomButtonWithPriceViewBinding viewBasketButtonView,
      IncludeLoadingInsideViewBinding viewLoadingInside,
      MainCategoryTabView viewMainCategoryTab, SubCategoryTabView viewSubCategoryTab,
      ViewPager vpMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    // Each included binding is registered right after it is stored, so every child is linked to
    // this binding.
    setContainedBinding(this.includeToolbar);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llBottom = llBottom;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.rootView = rootView;
    this.viewBasketButtonView = viewBasketButtonView;
    // The basket button binding is handled like the toolbar: stored, then registered as a child.
    setContainedBinding(this.viewBasketButtonView);
    this.viewLoadingInside = viewLoadingInside;
    // The loading view binding is the third and last child registered here.
    setContainedBinding(this.viewLoadingInside);
    this.viewMainCategoryTab = viewMainCategoryTab;
    this.viewSubCategoryTab = viewSubCategoryTab;
    this.vpMenu = vpMenu;
  }

  /**
   * Named get rather than is, so it matches the getIsShow... accessors for the two Boolean fields.
   */
  public boolean getIsShowBottomButton() {
    return mIsShowBottomButton;
  }

  /**
   * Takes a primitive, so callers cannot clear this flag to null.
   */
  public abstract void setIsShowBottomButton(boolean isShowBottomButton);

  @Nullable
  public Boolean getIsShowCardNum() {
    return mIsShowCardNum;
  }

  public abstract void setIsShowCardNum(@Nullable Boolean isShowCardNum);

  @Nullable
  public Boolean getIsShowRightIcon() {
    return mIsShowRightIcon;
  }

  public abstract void setIsShowRightIcon(@Nullable Boolean isShowRightIcon);

  @Nullable
  public String getCardNum() {
    return mCardNum;
  }

  public abstract void setCardNum(@Nullable String cardNum);

  @Nullable
  public PagerAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  public abstract void setPagerAdapter(@Nullable PagerAdapter pagerAdapter);

  @NonNull
  public static FragmentOrderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false match the single-argument overload.
    return ViewDataBinding.<FragmentOrderMenuBinding>inflateInternal(inflater, R.layout.fragment_order_menu, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only overload that passes the caller's parent and attach flag through to
    // inflateInternal.
    return ViewDataBinding.<FragmentOrderMenuBinding>inflateInternal(inflater, R.layout.fragment_order_menu, root, attachToRoot, component);
  }

  /**
   * The view must be the root of fragment_order_menu for bind to return a binding.
   */
  public static FragmentOrderMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id argument selecting this binding type.
    return (FragmentOrderMenuBinding)bind(component, view, R.layout.fragment_order_menu);
  }
}
