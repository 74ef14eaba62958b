/*
 * Typed handle on the fragment_custom_combo layout, exposing its views, four included bindings,
 * and three bindable values: an item decoration, a total string and a list adapter. The getters
 * read the m-prefixed fields directly. The setters are abstract so the concrete subclass can flag
 * each change and schedule a rebind. Instances come from the static inflate and bind factories,
 * which pass the layout id to the ViewDataBinding machinery.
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
import com.vallaro.core.databinding.IncludeToolbarBinding;
import com.vallaro.menu.R;

public abstract class FragmentCustomComboBinding extends ViewDataBinding {
  /**
   * Holds the quantity include; the concrete binding maps include_menu_item_quantiy inside this
   * container.
   */
  @NonNull
  public final ConstraintLayout AddToBasketView;

  @NonNull
  public final IncludeHeaderCustomizeOrderMenuItemBinding includeHeader;

  @NonNull
  public final IncludeMenuItemQuantiyBinding includeQuantityView;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final AppCompatImageView ivBasket;

  @NonNull
  public final NestedScrollView nscCustomPizza;

  @NonNull
  public final RecyclerView rcComboDetailItems;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is a ConstraintLayout, not a text view, and the concrete binding finds it by id only.
   */
  @NonNull
  public final ConstraintLayout tvAddToBasket;

  @NonNull
  public final AppCompatTextView tvCurrentTotalPrice;

  @NonNull
  public final IncludeTermNConditionBinding vTermCondition;

  /**
   * Decoration that the binding pass adds to rcComboDetailItems. getItem returns the last value
   * set, or null before any set.
   */
  @Bindable
  public RecyclerView.ItemDecoration mItem;

  /**
   * Text shown in tvCurrentTotalPrice; null is allowed and passed on as is.
   */
  @Bindable
  public String mTotal;

  /**
   * Adapter installed on rcComboDetailItems during the binding pass.
   */
  @Bindable
  public BaseAdapter mAdapter;

  public FragmentCustomComboBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout AddToBasketView, IncludeHeaderCustomizeOrderMenuItemBinding includeHeader,
      IncludeMenuItemQuantiyBinding includeQuantityView, IncludeToolbarBinding includeToolbar,
      AppCompatImageView ivBasket, NestedScrollView nscCustomPizza,
      RecyclerView rcComboDetailItems, ConstraintLayout rootView,
      ConstraintLayout tvAddToBasket, AppCompatTextView tvCurrentTotalPrice,
      IncludeTermNConditionBinding vTermCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AddToBasketView = AddToBasketView;
    this.includeHeader = includeHeader;
    // Each include's binding is registered as a child of this one, so rebind scheduling goes
    // through this binding.
    setContainedBinding(this.includeHeader);
    this.includeQuantityView = includeQuantityView;
    setContainedBinding(this.includeQuantityView);
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.ivBasket = ivBasket;
    this.nscCustomPizza = nscCustomPizza;
    this.rcComboDetailItems = rcComboDetailItems;
    this.rootView = rootView;
    this.tvAddToBasket = tvAddToBasket;
    this.tvCurrentTotalPrice = tvCurrentTotalPrice;
    this.vTermCondition = vTermCondition;
    // Four contained bindings in all, matching the four observed local fields the concrete
    // subclass passes up.
    setContainedBinding(this.vTermCondition);
  }

  @Nullable
  public RecyclerView.ItemDecoration getItem() {
    return mItem;
  }

  /**
   * Abstract so a set also marks the value dirty and requests a rebind. Writing mItem directly
   * would leave the list untouched until some other change triggers a pass.
   */
  public abstract void setItem(@Nullable RecyclerView.ItemDecoration item);

  @Nullable
  public String getTotal() {
    return mTotal;
  }

  public abstract void setTotal(@Nullable String total);

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  @NonNull
  public static FragmentCustomComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_custom_combo; with attachToRoot true the tree is added
    // under root.
    return ViewDataBinding.<FragmentCustomComboBinding>inflateInternal(inflater, R.layout.fragment_custom_combo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCustomComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate the tree detached, so the caller must add the returned root
    // view to a parent.
    return ViewDataBinding.<FragmentCustomComboBinding>inflateInternal(inflater, R.layout.fragment_custom_combo, null, false, component);
  }

  public static FragmentCustomComboBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomComboBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding class for the view, and the result is cast to
    // this type.
    return (FragmentCustomComboBinding)bind(component, view, R.layout.fragment_custom_combo);
  }
}
