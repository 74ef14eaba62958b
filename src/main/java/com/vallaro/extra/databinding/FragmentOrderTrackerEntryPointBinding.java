/*
 * Holds the views and bindable variables of the order tracker entry layout for a concrete subclass
 * that fills them in and applies them. The constructor receives views already located by that
 * subclass, keeps them as final fields and registers the included loading view's binding as a
 * child of this one. The four variables (item decoration, loading image, adapter, loading flag)
 * are plain fields read by the getters; only the subclass setters decide how a change reaches the
 * views. Static inflate and bind factories tie the holder to the
 * fragment_order_tracker_entry_point layout and fall back to the default binding component when
 * none is passed.
 */
package com.vallaro.extra.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.core.databinding.IncludeLoadingInsideViewBinding;
import com.vallaro.extra.R;
import com.vallaro.extra.view.ordertracker.OrderTrackerAdapter;

public abstract class FragmentOrderTrackerEntryPointBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgNoTrackOrder;

  @NonNull
  public final IncludeLoadingInsideViewBinding includeLoadingView;

  @NonNull
  public final ConstraintLayout orderHistoriesView;

  @NonNull
  public final RecyclerView rcHistoryOrder;

  @NonNull
  public final LinearLayout viewNoOrderTracking;

  @Bindable
  public RecyclerView.ItemDecoration mItem;

  /**
   * Primitive int, so it reads 0 until setLoadingImg is called.
   */
  @Bindable
  public int mLoadingImg;

  @Bindable
  public OrderTrackerAdapter mAdapter;

  /**
   * Boxed and nullable; the shown implementation unboxes null as false before passing it on to the
   * loading view.
   */
  @Bindable
  public Boolean mIsLoading;

  public FragmentOrderTrackerEntryPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgNoTrackOrder,
      IncludeLoadingInsideViewBinding includeLoadingView, ConstraintLayout orderHistoriesView,
      RecyclerView rcHistoryOrder, LinearLayout viewNoOrderTracking) {
    // The local field count passed here is how many child objects the base class will watch for
    // changes; the subclass passes 1, for the included loading binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoTrackOrder = imgNoTrackOrder;
    this.includeLoadingView = includeLoadingView;
    // Registers the included binding as a child, so it is tied to this binding's lifecycle and its
    // own rebinds can be driven from here.
    setContainedBinding(this.includeLoadingView);
    this.orderHistoriesView = orderHistoriesView;
    this.rcHistoryOrder = rcHistoryOrder;
    this.viewNoOrderTracking = viewNoOrderTracking;
  }

  public abstract void setItem(@Nullable RecyclerView.ItemDecoration item);

  @Nullable
  public RecyclerView.ItemDecoration getItem() {
    return mItem;
  }

  public abstract void setLoadingImg(int loadingImg);

  public int getLoadingImg() {
    return mLoadingImg;
  }

  public abstract void setAdapter(@Nullable OrderTrackerAdapter adapter);

  @Nullable
  public OrderTrackerAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentOrderTrackerEntryPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default component, so plain callers
    // need no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderTrackerEntryPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderTrackerEntryPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and builds its binding in one step; attachToRoot has the usual
    // LayoutInflater meaning, and root may be null when nothing is attached.
    return ViewDataBinding.<FragmentOrderTrackerEntryPointBinding>inflateInternal(inflater, R.layout.fragment_order_tracker_entry_point, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderTrackerEntryPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentOrderTrackerEntryPointBinding>inflateInternal(inflater, R.layout.fragment_order_tracker_entry_point, null, false, component);
  }

  public static FragmentOrderTrackerEntryPointBinding bind(@NonNull View view) {
    // Attaches a binding to a view tree already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderTrackerEntryPointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by the layout resource id, and the result is cast to this
    // type.
    return (FragmentOrderTrackerEntryPointBinding)bind(component, view, R.layout.fragment_order_tracker_entry_point);
  }
}
