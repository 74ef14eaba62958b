/*
 * Declares the history-order screen's binding contract: the view fields, the five bindable
 * variables with abstract setters and plain getters, and static inflate and bind entry points.
 * Every inflate overload passes the fragment_tab_history_order layout id to inflateInternal. The
 * bind overloads pass the same id to the library's bind, so the object returned is whatever the
 * data binding mapper creates for that layout. The constructor stores the views and registers the
 * two included layouts as contained bindings.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.vallaro.core.databinding.IncludeToolbarBinding;
import com.vallaro.core.widgets.NoneSwipeViewPager;
import com.vallaro.order_transaction.R;

/**
 * The view fields are final and fixed at construction. The bindable variables stay mutable and
 * change only through the setters.
 */
public abstract class FragmentTabHistoryOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRecentOrder;

  @NonNull
  public final IncludeTabHistoryOrderBinding tabHistoryOrder;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvRecentOrder;

  @NonNull
  public final AppCompatTextView tvViewDetail;

  @NonNull
  public final NoneSwipeViewPager viewPager;

  /**
   * The bindable fields are written only through the abstract setters, which decide whether a
   * change triggers a rebind. Each getter returns the last stored value, even when storing it
   * changed no view.
   */
  @Bindable
  public Integer currentItem;

  @Bindable
  public Boolean isFilterOrderType;

  @Bindable
  public Boolean isRecentOrderShow;

  @Bindable
  public ViewPager.SimpleOnPageChangeListener openPageChangeListener;

  @Bindable
  public FragmentPagerAdapter viewPagerAdapter;

  public FragmentTabHistoryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRecentOrder, IncludeTabHistoryOrderBinding tabHistoryOrder,
      IncludeToolbarBinding toolbar, AppCompatTextView tvRecentOrder,
      AppCompatTextView tvViewDetail, NoneSwipeViewPager viewPager) {
    // _localFieldCount is the number of observed fields that the subclass handles in
    // onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRecentOrder = clRecentOrder;
    this.tabHistoryOrder = tabHistoryOrder;
    // Each non-null include is registered as a contained binding, so its rebind requests are
    // routed through this binding; a null include is skipped.
    if (tabHistoryOrder != null) {
      setContainedBinding(tabHistoryOrder);
    }
    this.toolbar = toolbar;
    if (toolbar != null) {
      setContainedBinding(toolbar);
    }
    this.tvRecentOrder = tvRecentOrder;
    this.tvViewDetail = tvViewDetail;
    this.viewPager = viewPager;
  }

  public abstract void setCurrentItem(@Nullable Integer currentItem);

  @Nullable
  public Integer getCurrentItem() {
    return currentItem;
  }

  public abstract void setIsFilterOrderType(@Nullable Boolean isFilterOrderType);

  @Nullable
  public Boolean getIsFilterOrderType() {
    return isFilterOrderType;
  }

  public abstract void setIsRecentOrderShow(@Nullable Boolean isRecentOrderShow);

  @Nullable
  public Boolean getIsRecentOrderShow() {
    return isRecentOrderShow;
  }

  public abstract void setOpenPageChangeListener(@Nullable ViewPager.SimpleOnPageChangeListener openPageChangeListener);

  @Nullable
  public ViewPager.SimpleOnPageChangeListener getOpenPageChangeListener() {
    return openPageChangeListener;
  }

  public abstract void setViewPagerAdapter(@Nullable FragmentPagerAdapter viewPagerAdapter);

  @Nullable
  public FragmentPagerAdapter getViewPagerAdapter() {
    return viewPagerAdapter;
  }

  @NonNull
  public static FragmentTabHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component and creates a view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants end here with this layout's id, so the inflated view always comes from
    // fragment_tab_history_order.
    return ViewDataBinding.<FragmentTabHistoryOrderBinding>inflateInternal(inflater, R.layout.fragment_tab_history_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTabHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentTabHistoryOrderBinding>inflateInternal(inflater, R.layout.fragment_tab_history_order, null, false, component);
  }

  public static FragmentTabHistoryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabHistoryOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // fragment_tab_history_order.
    return (FragmentTabHistoryOrderBinding)bind(component, view, R.layout.fragment_tab_history_order);
  }
}
