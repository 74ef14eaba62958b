/*
 * Gives typed access to the views of the include_tab_history_order layout: one card and two text
 * views, the delivery and collection tabs. It also holds four bindable variables: two nullable
 * Boolean selection flags and two click listeners. Their setters are abstract;
 * IncludeTabHistoryOrderBindingImpl stores the value and schedules a rebind, while the getters
 * here just return the last stored value. Callers get an instance through the static inflate or
 * bind methods, which go through ViewDataBinding with the default binding component when none is
 * given.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

public abstract class IncludeTabHistoryOrderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cdTabHistoryOrder;

  /**
   * Null is allowed; the implementation unboxes it with safeUnbox, so null styles the collection
   * tab as unselected.
   */
  @Bindable
  public Boolean mIsTabCollectionSelected;

  /**
   * Styled independently of mIsTabCollectionSelected; nothing in this binding keeps the two flags
   * mutually exclusive, so setting one does not clear the other.
   */
  @Bindable
  public Boolean mIsTabDeliverySelected;

  @Bindable
  public View.OnClickListener mOnTabCollectionClick;

  @Bindable
  public View.OnClickListener mOnTabDeliveryClick;

  @NonNull
  public final AppCompatTextView tvIncludeTabHistoryOrderCollection;

  @NonNull
  public final AppCompatTextView tvIncludeTabHistoryOrderDelivery;

  /**
   * Receives views already located in the inflated layout; the implementation passes 0 as
   * _localFieldCount because it tracks no observable fields.
   */
  public IncludeTabHistoryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cdTabHistoryOrder, AppCompatTextView tvIncludeTabHistoryOrderCollection,
      AppCompatTextView tvIncludeTabHistoryOrderDelivery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdTabHistoryOrder = cdTabHistoryOrder;
    this.tvIncludeTabHistoryOrderCollection = tvIncludeTabHistoryOrderCollection;
    this.tvIncludeTabHistoryOrderDelivery = tvIncludeTabHistoryOrderDelivery;
  }

  public abstract void setIsTabCollectionSelected(@Nullable Boolean isTabCollectionSelected);

  @Nullable
  public Boolean getIsTabCollectionSelected() {
    return mIsTabCollectionSelected;
  }

  public abstract void setIsTabDeliverySelected(@Nullable Boolean isTabDeliverySelected);

  @Nullable
  public Boolean getIsTabDeliverySelected() {
    return mIsTabDeliverySelected;
  }

  public abstract void setOnTabCollectionClick(@Nullable View.OnClickListener onTabCollectionClick);

  @Nullable
  public View.OnClickListener getOnTabCollectionClick() {
    return mOnTabCollectionClick;
  }

  public abstract void setOnTabDeliveryClick(@Nullable View.OnClickListener onTabDeliveryClick);

  @Nullable
  public View.OnClickListener getOnTabDeliveryClick() {
    return mOnTabDeliveryClick;
  }

  @NonNull
  public static IncludeTabHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot has the usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeTabHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTabHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_tab_history_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeTabHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_tab_history_order, null, false, component);
  }

  public static IncludeTabHistoryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTabHistoryOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from include_tab_history_order; the cast narrows the generic binding
    // to this type.
    return (IncludeTabHistoryOrderBinding)ViewDataBinding.bind(component, view, R.layout.include_tab_history_order);
  }
}
