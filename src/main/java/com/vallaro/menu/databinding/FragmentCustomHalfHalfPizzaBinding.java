/*
 * Abstract data-binding class for the half-and-half pizza customising screen. It holds one typed
 * reference per view with an id in the layout, and nested bindings for the included sub-layouts.
 * It also declares bindable variables whose setters a concrete subclass implements. The static
 * inflate and bind factories hand the layout resource to ViewDataBinding, which builds the
 * subclass. That subclass then calls the constructor here, which stores each view reference and
 * registers the nested bindings. Getters return the m-prefixed fields as they stand, so they
 * reflect a setter call only if the implementation stores into that field.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.common.adapter.BaseAdapter;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.databinding.IncludeToolbarBinding;
import com.vallaro.menu.R;

import me.grantland.widget.AutofitTextView;

public abstract class FragmentCustomHalfHalfPizzaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout AddToBasketView;

  @NonNull
  public final ConstraintLayout clCrustSize;

  @NonNull
  public final ConstraintLayout clLeftRight;

  @NonNull
  public final ConstraintLayout ctPizzaSelected;

  /**
   * The Include and Item typed fields are child binding objects for included layouts rather than
   * plain views, so their own views are reached through them.
   */
  @NonNull
  public final IncludeLayoutCrustSizeToppingBinding includeLayoutCrustSizeTopping;

  @NonNull
  public final IncludeMenuItemQuantiyBinding includeQuantityView;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final IncludeCustomizeToppingPizzaBinding includeTopping;

  @NonNull
  public final AppCompatImageView ivBasket;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final NestedScrollView nscCustomPizza;

  @NonNull
  public final RecyclerView rcPizza;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout tvAddToBasket;

  @NonNull
  public final AppCompatTextView tvChangeSizeCrust;

  @NonNull
  public final AppCompatTextView tvCrustName;

  @NonNull
  public final AutofitTextView tvCurrentTotalPrice;

  @NonNull
  public final AppCompatTextView tvCurrentTotalPrice2;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final ConstraintLayout tvMoveToRightHalf;

  @NonNull
  public final AppCompatTextView tvPizzaList;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final AppCompatTextView tvTitleChangePizza;

  @NonNull
  public final AppCompatTextView tvTitleCrustNSize;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvTotalTitle;

  @NonNull
  public final AppCompatTextView tvYourSelection;

  @NonNull
  public final IncludeHalfHalfImageHeaderBinding vHeaderImage;

  /**
   * vLeft and vRight are plain View instances, the only untyped view references in this class.
   */
  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  @NonNull
  public final ItemPizzaItemBinding vSelectedPizza;

  @Bindable
  public BaseAdapter mAdapter;

  @Bindable
  public String mBtnAddName;

  @Bindable
  public String mCrustSize;

  @Bindable
  public String mCrustSizeUrl;

  @Bindable
  public MenuItem mCurSelectedMenuItem;

  /**
   * Boolean flags start as false and object fields start as null until the matching setter runs,
   * so views bound to them see those defaults on the first binding pass.
   */
  @Bindable
  public boolean mIsCanOrder;

  @Bindable
  public boolean mIsCanShowAddToBasketView;

  @Bindable
  public boolean mIsEditTopping;

  @Bindable
  public boolean mIsLeftSelected;

  @Bindable
  public boolean mIsMenuItemNotEmpty;

  @Bindable
  public boolean mIsMoveToRight;

  @Bindable
  public boolean mIsOpenFromDeal;

  /**
   * Despite its name, mItem holds a RecyclerView item decoration, not a menu item.
   */
  @Bindable
  public RecyclerView.ItemDecoration mItem;

  @Bindable
  public String mPrice;

  @Bindable
  public String mSelectedPizzaName;

  /**
   * Parameter order must match the order in which the concrete subclass passes the located views.
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for this layout's
   * expressions.
   */
  public FragmentCustomHalfHalfPizzaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout AddToBasketView, ConstraintLayout clCrustSize,
      ConstraintLayout clLeftRight, ConstraintLayout ctPizzaSelected,
      IncludeLayoutCrustSizeToppingBinding includeLayoutCrustSizeTopping,
      IncludeMenuItemQuantiyBinding includeQuantityView, IncludeToolbarBinding includeToolbar,
      IncludeCustomizeToppingPizzaBinding includeTopping, AppCompatImageView ivBasket,
      AppCompatImageView ivImage, NestedScrollView nscCustomPizza, RecyclerView rcPizza,
      ConstraintLayout rootView, ConstraintLayout tvAddToBasket,
      AppCompatTextView tvChangeSizeCrust, AppCompatTextView tvCrustName,
      AutofitTextView tvCurrentTotalPrice, AppCompatTextView tvCurrentTotalPrice2,
      AppCompatTextView tvLeft, ConstraintLayout tvMoveToRightHalf, AppCompatTextView tvPizzaList,
      AppCompatTextView tvRight, AppCompatTextView tvTitleChangePizza,
      AppCompatTextView tvTitleCrustNSize, AppCompatTextView tvTotalPrice,
      AppCompatTextView tvTotalTitle, AppCompatTextView tvYourSelection,
      IncludeHalfHalfImageHeaderBinding vHeaderImage, View vLeft, View vRight,
      ItemPizzaItemBinding vSelectedPizza) {
    // Java requires the super call first; ViewDataBinding records the root view and binding
    // component there before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.AddToBasketView = AddToBasketView;
    this.clCrustSize = clCrustSize;
    this.clLeftRight = clLeftRight;
    this.ctPizzaSelected = ctPizzaSelected;
    this.includeLayoutCrustSizeTopping = includeLayoutCrustSizeTopping;
    // Registering each included binding as contained means the parent's pending-binding pass and
    // lifecycle owner are passed down to it; skipping this would leave that sub-layout's
    // expressions unrefreshed when the parent rebinds.
    setContainedBinding(this.includeLayoutCrustSizeTopping);
    this.includeQuantityView = includeQuantityView;
    setContainedBinding(this.includeQuantityView);
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.includeTopping = includeTopping;
    setContainedBinding(this.includeTopping);
    this.ivBasket = ivBasket;
    this.ivImage = ivImage;
    this.nscCustomPizza = nscCustomPizza;
    this.rcPizza = rcPizza;
    this.rootView = rootView;
    this.tvAddToBasket = tvAddToBasket;
    this.tvChangeSizeCrust = tvChangeSizeCrust;
    this.tvCrustName = tvCrustName;
    this.tvCurrentTotalPrice = tvCurrentTotalPrice;
    this.tvCurrentTotalPrice2 = tvCurrentTotalPrice2;
    this.tvLeft = tvLeft;
    this.tvMoveToRightHalf = tvMoveToRightHalf;
    this.tvPizzaList = tvPizzaList;
    this.tvRight = tvRight;
    this.tvTitleChangePizza = tvTitleChangePizza;
    this.tvTitleCrustNSize = tvTitleCrustNSize;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalTitle = tvTotalTitle;
    this.tvYourSelection = tvYourSelection;
    this.vHeaderImage = vHeaderImage;
    setContainedBinding(this.vHeaderImage);
    this.vLeft = vLeft;
    this.vRight = vRight;
    this.vSelectedPizza = vSelectedPizza;
    setContainedBinding(this.vSelectedPizza);
  }

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public String getBtnAddName() {
    return mBtnAddName;
  }

  @Nullable
  public String getCrustSize() {
    return mCrustSize;
  }

  @Nullable
  public String getCrustSizeUrl() {
    return mCrustSizeUrl;
  }

  @Nullable
  public MenuItem getCurSelectedMenuItem() {
    return mCurSelectedMenuItem;
  }

  /**
   * Boolean getters cannot return null and give false until set.
   */
  public boolean getIsCanOrder() {
    return mIsCanOrder;
  }

  public boolean getIsCanShowAddToBasketView() {
    return mIsCanShowAddToBasketView;
  }

  public boolean getIsEditTopping() {
    return mIsEditTopping;
  }

  public boolean getIsLeftSelected() {
    return mIsLeftSelected;
  }

  public boolean getIsMenuItemNotEmpty() {
    return mIsMenuItemNotEmpty;
  }

  public boolean getIsMoveToRight() {
    return mIsMoveToRight;
  }

  public boolean getIsOpenFromDeal() {
    return mIsOpenFromDeal;
  }

  @Nullable
  public RecyclerView.ItemDecoration getItem() {
    return mItem;
  }

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  @Nullable
  public String getSelectedPizzaName() {
    return mSelectedPizzaName;
  }

  /**
   * Setters are abstract so the layout-specific subclass can decide how each value reaches its
   * views; the base class only owns the backing fields.
   */
  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  public abstract void setBtnAddName(@Nullable String btnAddName);

  public abstract void setCrustSize(@Nullable String crustSize);

  public abstract void setCrustSizeUrl(@Nullable String crustSizeUrl);

  public abstract void setCurSelectedMenuItem(@Nullable MenuItem curSelectedMenuItem);

  public abstract void setIsCanOrder(boolean isCanOrder);

  public abstract void setIsCanShowAddToBasketView(boolean isCanShowAddToBasketView);

  public abstract void setIsEditTopping(boolean isEditTopping);

  public abstract void setIsLeftSelected(boolean isLeftSelected);

  public abstract void setIsMenuItemNotEmpty(boolean isMenuItemNotEmpty);

  public abstract void setIsMoveToRight(boolean isMoveToRight);

  public abstract void setIsOpenFromDeal(boolean isOpenFromDeal);

  /**
   * Passing null is allowed by the annotation; what that does to the RecyclerView depends on the
   * subclass.
   */
  public abstract void setItem(@Nullable RecyclerView.ItemDecoration item);

  public abstract void setPrice(@Nullable String price);

  public abstract void setSelectedPizzaName(@Nullable String selectedPizzaName);

  /**
   * Shortest form, with no parent, no attachment and the process-wide default binding component.
   */
  @NonNull
  public static FragmentCustomHalfHalfPizzaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supplying parent lets the root's layout params come from that ViewGroup; with attachToParent
   * false the root is only measured against it and the caller must add it, as fragment views
   * normally are.
   */
  @NonNull
  public static FragmentCustomHalfHalfPizzaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component, which is an untyped Object and is not checked
   * here. The null parent and false flag mean the root's layout params are not resolved against
   * any container.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomHalfHalfPizzaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomHalfHalfPizzaBinding>inflateInternal(inflater, R.layout.fragment_custom_half_half_pizza, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCustomHalfHalfPizzaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every factory ends in one of these two inflateInternal calls, so all share the same layout
    // resource and differ only in parent, attachment and component.
    return ViewDataBinding.<FragmentCustomHalfHalfPizzaBinding>inflateInternal(inflater, R.layout.fragment_custom_half_half_pizza, parent, attachToParent, component);
  }

  /**
   * For a view hierarchy that already exists. The view must be the root of this layout, because
   * binding is resolved from the layout id rather than from the view.
   */
  public static FragmentCustomHalfHalfPizzaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomHalfHalfPizzaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the framework returning the subclass registered for this layout id; a
    // view from a different layout would not yield this type.
    return (FragmentCustomHalfHalfPizzaBinding)bind(component, view, R.layout.fragment_custom_half_half_pizza);
  }
}
