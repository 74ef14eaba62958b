/*
 * Exposes the views of the fragment_custom_variant layout together with the bindable variables
 * that layout reads: an adapter, a button label, three flags, an item decoration, a menu item and
 * two price strings. Each variable has a public getter that returns its m-field and an abstract
 * setter, so a concrete subclass decides how a new value is stored and when the views rebind. The
 * constructor stores every view in a final field and registers two nested bindings, the quantity
 * view and the toolbar, as children of this binding. The static inflate and bind overloads mirror
 * each other: those without a component argument pass DataBindingUtil's default component to those
 * that take one.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.vallaro.common.adapter.BaseAdapter;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.databinding.IncludeToolbarBinding;
import com.vallaro.menu.R;

public abstract class FragmentCustomVariantBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout AddToBasketView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @Bindable
  public BaseAdapter mAdapter;

  @Bindable
  public String mBtnAddName;

  /**
   * The boolean variables start as false until their setters run, so the layout sees false for
   * isCustom, isExtraItem and isShowPrice by default.
   */
  @Bindable
  public boolean mIsCustom;

  @Bindable
  public boolean mIsExtraItem;

  @Bindable
  public boolean mIsShowPrice;

  /**
   * This field is typed as RecyclerView.ItemDecoration and is read and written only through
   * getItem and setItem.
   */
  @Bindable
  public RecyclerView.ItemDecoration mItem;

  @Bindable
  public MenuItem mMenuItem;

  /**
   * The price values are plain Strings, so any formatting happens before they are set; nothing
   * here converts a number.
   */
  @Bindable
  public String mPrice;

  @Bindable
  public String mPriceTitle;

  /**
   * This field is a nested binding for the included quantity layout; its views are reached through
   * this object, not as direct fields of this class.
   */
  @NonNull
  public final IncludeMenuItemQuantiyBinding includeQuantityView;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final AppCompatImageView ivBasket;

  @NonNull
  public final ConstraintLayout llToppingInfo;

  @NonNull
  public final NestedScrollView nscCustomPizza;

  @NonNull
  public final RecyclerView rcSize;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView toolbarImage;

  @NonNull
  public final ConstraintLayout tvAddToBasket;

  @NonNull
  public final AppCompatTextView tvCurrentTotalPrice;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvMenuName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvTotalTitle;

  public FragmentCustomVariantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout AddToBasketView, AppBarLayout appBar, CoordinatorLayout clContent,
      CollapsingToolbarLayout collapsingToolbar, IncludeMenuItemQuantiyBinding includeQuantityView,
      IncludeToolbarBinding includeToolbar, AppCompatImageView ivBasket,
      ConstraintLayout llToppingInfo, NestedScrollView nscCustomPizza, RecyclerView rcSize,
      ConstraintLayout rootView, AppCompatImageView toolbarImage, ConstraintLayout tvAddToBasket,
      AppCompatTextView tvCurrentTotalPrice, AppCompatTextView tvDescription,
      AppCompatTextView tvMenuName, AppCompatTextView tvTitle, AppCompatTextView tvTotalPrice,
      AppCompatTextView tvTotalTitle) {
    // _localFieldCount comes from the concrete subclass and sizes the base class's table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.AddToBasketView = AddToBasketView;
    this.appBar = appBar;
    this.clContent = clContent;
    this.collapsingToolbar = collapsingToolbar;
    this.includeQuantityView = includeQuantityView;
    // Both included bindings are registered as contained, so each becomes a child of this binding
    // and its rebinds are driven through this parent.
    setContainedBinding(this.includeQuantityView);
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.ivBasket = ivBasket;
    this.llToppingInfo = llToppingInfo;
    this.nscCustomPizza = nscCustomPizza;
    this.rcSize = rcSize;
    this.rootView = rootView;
    this.toolbarImage = toolbarImage;
    this.tvAddToBasket = tvAddToBasket;
    this.tvCurrentTotalPrice = tvCurrentTotalPrice;
    this.tvDescription = tvDescription;
    this.tvMenuName = tvMenuName;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalTitle = tvTotalTitle;
  }

  /**
   * Abstract: the subclass implements storage and rebinding, while getAdapter below only reads
   * mAdapter.
   */
  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBtnAddName(@Nullable String btnAddName);

  @Nullable
  public String getBtnAddName() {
    return mBtnAddName;
  }

  public abstract void setIsCustom(boolean isCustom);

  /**
   * The getter is named getIsCustom, matching the variable name isCustom, so the layout and
   * callers refer to the same property.
   */
  public boolean getIsCustom() {
    return mIsCustom;
  }

  public abstract void setIsExtraItem(boolean isExtraItem);

  public boolean getIsExtraItem() {
    return mIsExtraItem;
  }

  public abstract void setIsShowPrice(boolean isShowPrice);

  public boolean getIsShowPrice() {
    return mIsShowPrice;
  }

  /**
   * The setter accepts null, and the getter then returns null as well.
   */
  public abstract void setItem(@Nullable RecyclerView.ItemDecoration item);

  @Nullable
  public RecyclerView.ItemDecoration getItem() {
    return mItem;
  }

  /**
   * The setter takes the core MenuItem model, and getMenuItem returns the same reference that is
   * stored in mMenuItem.
   */
  public abstract void setMenuItem(@Nullable MenuItem menuItem);

  @Nullable
  public MenuItem getMenuItem() {
    return mMenuItem;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setPriceTitle(@Nullable String priceTitle);

  @Nullable
  public String getPriceTitle() {
    return mPriceTitle;
  }

  @NonNull
  public static FragmentCustomVariantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root view, which the caller must
    // add to a container itself.
    return ViewDataBinding.<FragmentCustomVariantBinding>inflateInternal(inflater, R.layout.fragment_custom_variant, null, false, component);
  }

  @NonNull
  public static FragmentCustomVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; when it is false, parent
    // only supplies layout params.
    return ViewDataBinding.<FragmentCustomVariantBinding>inflateInternal(inflater, R.layout.fragment_custom_variant, parent, attachToParent, component);
  }

  public static FragmentCustomVariantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomVariantBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the fragment_custom_variant layout id, and the result
    // is cast to this abstract type.
    return (FragmentCustomVariantBinding)bind(component, view, R.layout.fragment_custom_variant);
  }
}
