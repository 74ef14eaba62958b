/*
 * Declares the delivery screen binding. It holds final fields for the screen's views, including
 * two included layouts whose bindings are linked in as contained bindings, and ten @Bindable
 * values such as an adapter, an item decoration, click listeners and visibility flags. Each getter
 * returns its m-field, while writing goes through an abstract setter that a subclass supplies. The
 * static bind and inflate overloads fill in DataBindingUtil's default component where none is
 * given and reach ViewDataBinding's bind or inflateInternal with R.layout.fragment_delivery_kw,
 * casting the result.
 */
package com.vallaro.kw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.common.adapter.BaseMultiTypeAdapter;
import com.vallaro.core.databinding.IncludeToolbarBinding;
import com.vallaro.kw.R;
import com.vallaro.localisation.view.widgets.SearchAddressView;

public abstract class FragmentDeliveryKwBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clFindMyLocation;

  /**
   * Binding of an included layout rather than a plain view; its own fields reach the included
   * views.
   */
  @NonNull
  public final IncludeLastChoiceAddressLayoutBinding includeLastChoiceAddress;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final View indicator;

  @NonNull
  public final AppCompatImageView ivIconFindMyLocation;

  @NonNull
  public final RecyclerView rcAddressResult;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvFindMyLocation;

  @NonNull
  public final AppCompatTextView tvSearchByAddress;

  @NonNull
  public final AppCompatTextView tvStartMyOrder;

  @NonNull
  public final AppCompatTextView tvWhereYouReceivedPizza;

  @NonNull
  public final SearchAddressView viewSearchArea;

  @NonNull
  public final SearchAddressView viewSearchBlock;

  /**
   * Read back by getAdapter; null until something assigns it.
   */
  @Bindable
  public BaseMultiTypeAdapter mAdapter;

  /**
   * The Boolean flags are boxed, so each may be null as well as true or false, and callers
   * unboxing a getter result must handle null.
   */
  @Bindable
  public Boolean mEnableBtnStartMyOrder;

  @Bindable
  public Boolean mIsShowEmptyView;

  @Bindable
  public Boolean mIsShowSearchAddressResult;

  @Bindable
  public Boolean mIsShowSearchArea;

  @Bindable
  public Boolean mIsShowSearchBlock;

  @Bindable
  public Boolean mIsShowStartMyOrder;

  @Bindable
  public RecyclerView.ItemDecoration mItem;

  @Bindable
  public View.OnClickListener mOnFindMyLocationClickListener;

  @Bindable
  public View.OnClickListener mOnStartMyOrderClickListener;

  public FragmentDeliveryKwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clFindMyLocation,
      IncludeLastChoiceAddressLayoutBinding includeLastChoiceAddress,
      IncludeToolbarBinding includeToolbar, View indicator,
      AppCompatImageView ivIconFindMyLocation, RecyclerView rcAddressResult,
      AppCompatTextView tvEmpty, AppCompatTextView tvFindMyLocation,
      AppCompatTextView tvSearchByAddress, AppCompatTextView tvStartMyOrder,
      AppCompatTextView tvWhereYouReceivedPizza, SearchAddressView viewSearchArea,
      SearchAddressView viewSearchBlock) {
    // Passes _localFieldCount through to ViewDataBinding, which uses it as the number of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clFindMyLocation = clFindMyLocation;
    this.includeLastChoiceAddress = includeLastChoiceAddress;
    // Links the included binding to this one as its container, so its rebind requests go through
    // this binding.
    setContainedBinding(this.includeLastChoiceAddress);
    this.includeToolbar = includeToolbar;
    // Same link for the toolbar; the field is assigned first because setContainedBinding is given
    // the field.
    setContainedBinding(this.includeToolbar);
    this.indicator = indicator;
    this.ivIconFindMyLocation = ivIconFindMyLocation;
    this.rcAddressResult = rcAddressResult;
    this.tvEmpty = tvEmpty;
    this.tvFindMyLocation = tvFindMyLocation;
    this.tvSearchByAddress = tvSearchByAddress;
    this.tvStartMyOrder = tvStartMyOrder;
    this.tvWhereYouReceivedPizza = tvWhereYouReceivedPizza;
    this.viewSearchArea = viewSearchArea;
    this.viewSearchBlock = viewSearchBlock;
  }

  /**
   * Abstract: a subclass decides how the new adapter is stored and applied to the views.
   */
  public abstract void setAdapter(@Nullable BaseMultiTypeAdapter adapter);

  /**
   * Returns the field directly, with no rebind or copy.
   */
  @Nullable
  public BaseMultiTypeAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setEnableBtnStartMyOrder(@Nullable Boolean enableBtnStartMyOrder);

  @Nullable
  public Boolean getEnableBtnStartMyOrder() {
    return mEnableBtnStartMyOrder;
  }

  public abstract void setIsShowEmptyView(@Nullable Boolean isShowEmptyView);

  @Nullable
  public Boolean getIsShowEmptyView() {
    return mIsShowEmptyView;
  }

  public abstract void setIsShowSearchAddressResult(@Nullable Boolean isShowSearchAddressResult);

  @Nullable
  public Boolean getIsShowSearchAddressResult() {
    return mIsShowSearchAddressResult;
  }

  /**
   * Each visibility flag has the same pair: an abstract setter and a getter that returns the boxed
   * value as held.
   */
  public abstract void setIsShowSearchArea(@Nullable Boolean isShowSearchArea);

  @Nullable
  public Boolean getIsShowSearchArea() {
    return mIsShowSearchArea;
  }

  public abstract void setIsShowSearchBlock(@Nullable Boolean isShowSearchBlock);

  @Nullable
  public Boolean getIsShowSearchBlock() {
    return mIsShowSearchBlock;
  }

  public abstract void setIsShowStartMyOrder(@Nullable Boolean isShowStartMyOrder);

  @Nullable
  public Boolean getIsShowStartMyOrder() {
    return mIsShowStartMyOrder;
  }

  /**
   * getItem returns the decoration held in mItem, which may be null.
   */
  public abstract void setItem(@Nullable RecyclerView.ItemDecoration item);

  @Nullable
  public RecyclerView.ItemDecoration getItem() {
    return mItem;
  }

  /**
   * Listener setters are abstract like the others; the getters only read the last value held in
   * the field.
   */
  public abstract void setOnFindMyLocationClickListener(
      @Nullable View.OnClickListener onFindMyLocationClickListener);

  @Nullable
  public View.OnClickListener getOnFindMyLocationClickListener() {
    return mOnFindMyLocationClickListener;
  }

  public abstract void setOnStartMyOrderClickListener(
      @Nullable View.OnClickListener onStartMyOrderClickListener);

  @Nullable
  public View.OnClickListener getOnStartMyOrderClickListener() {
    return mOnStartMyOrderClickListener;
  }

  /**
   * Uses an already inflated view instead of inflating a new one.
   */
  public static FragmentDeliveryKwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  public static FragmentDeliveryKwBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeliveryKwBinding)bind(component, view, com.vallaro.kw.R.layout.fragment_delivery_kw);
  }

  @NonNull
  public static FragmentDeliveryKwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the inflated tree is returned unattached and root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentDeliveryKwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryKwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDeliveryKwBinding)inflateInternal(inflater, R.layout.fragment_delivery_kw, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentDeliveryKwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDeliveryKwBinding)inflateInternal(inflater, R.layout.fragment_delivery_kw, null, false, component);
  }
}
