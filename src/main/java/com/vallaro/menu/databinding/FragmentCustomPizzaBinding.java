/*
 * Holds typed references to every view in the fragment_custom_pizza layout and offers static
 * factories that inflate that layout or bind to a view already inflated from it. The constructor
 * takes each view already resolved, stores it in a final field, and links the included toolbar's
 * own binding to this one. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads call
 * ViewDataBinding.inflateInternal or bind with this layout's id, and those calls produce the
 * concrete subclass.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.vallaro.core.databinding.IncludeToolbarBinding;
import com.vallaro.menu.R;
import com.vallaro.menu.widgets.HeaderOrderPizzaView;
import com.vallaro.menu.widgets.TermAndConditionView;
import com.vallaro.menu.widgets.halfhalf.AddBasketView;
import com.vallaro.menu.widgets.topping.ToppingCrustNSizeView;
import com.vallaro.menu.widgets.topping.ToppingStatusView;

/**
 * Abstract: the subclass FragmentCustomPizzaBindingImpl supplies the dirty-flag and rebinding
 * logic, while this class holds the fields and factories that callers use.
 */
public abstract class FragmentCustomPizzaBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final View divider;

  /**
   * This field is a nested binding for the included toolbar layout, not a plain view, so callers
   * reach the toolbar's views and setters through it.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final NestedScrollView nscCustomPizza;

  /**
   * This field holds the layout's top-level ConstraintLayout, which is slot 0 in the subclass's
   * binding array.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AddBasketView viewBasket;

  @NonNull
  public final HeaderOrderPizzaView viewHeaderOrder;

  @NonNull
  public final TermAndConditionView viewTermAndCondition;

  @NonNull
  public final ToppingCrustNSizeView viewToppingCrustNSize;

  @NonNull
  public final ToppingStatusView viewToppingStatus;

  public FragmentCustomPizzaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout clContent, CollapsingToolbarLayout collapsingToolbar,
      View divider, IncludeToolbarBinding includeToolbar, NestedScrollView nscCustomPizza,
      ConstraintLayout rootView, AddBasketView viewBasket, HeaderOrderPizzaView viewHeaderOrder,
      TermAndConditionView viewTermAndCondition, ToppingCrustNSizeView viewToppingCrustNSize,
      ToppingStatusView viewToppingStatus) {
    // _localFieldCount sets how many observed slots the base class allocates; the subclass passes
    // 1, for includeToolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clContent = clContent;
    this.collapsingToolbar = collapsingToolbar;
    this.divider = divider;
    this.includeToolbar = includeToolbar;
    // Registering the toolbar binding as contained makes it a child of this binding, so the
    // child's rebinds are driven through this parent rather than on their own.
    setContainedBinding(this.includeToolbar);
    this.nscCustomPizza = nscCustomPizza;
    this.rootView = rootView;
    this.viewBasket = viewBasket;
    this.viewHeaderOrder = viewHeaderOrder;
    this.viewTermAndCondition = viewTermAndCondition;
    this.viewToppingCrustNSize = viewToppingCrustNSize;
    this.viewToppingStatus = viewToppingStatus;
  }

  @NonNull
  public static FragmentCustomPizzaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomPizzaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root view, which the caller must
    // add to a container itself.
    return ViewDataBinding.<FragmentCustomPizzaBinding>inflateInternal(inflater, R.layout.fragment_custom_pizza, null, false, component);
  }

  @NonNull
  public static FragmentCustomPizzaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomPizzaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; parent still supplies
    // layout params when it is false.
    return ViewDataBinding.<FragmentCustomPizzaBinding>inflateInternal(inflater, R.layout.fragment_custom_pizza, parent, attachToParent, component);
  }

  public static FragmentCustomPizzaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomPizzaBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id, and the result is cast to this type.
    return (FragmentCustomPizzaBinding)bind(component, view, R.layout.fragment_custom_pizza);
  }
}
