/*
 * Declares the typed view holder for the layout_order_tracker_delivery layout, with seven final
 * view fields, two nullable Boolean variables and static factories. Callers get an instance
 * through inflate or bind, which pass the layout id to ViewDataBinding and return the concrete
 * subclass. The constructor only stores the views it is given. The setters are abstract, so a
 * subclass stores each value, marks it dirty and schedules a rebind, while the getters here only
 * read back the stored fields.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.core.widgets.NoneSwipeViewPager;
import com.vallaro.order_transaction.R;

public abstract class LayoutOrderTrackerDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDelivery;

  @NonNull
  public final FrameLayout containerCurbsidePickup;

  @NonNull
  public final RecyclerView rvProcess;

  @NonNull
  public final RecyclerView rvTrackerSteps;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvProcessStep;

  @NonNull
  public final NoneSwipeViewPager vpProcess;

  /**
   * Holds the last value given to setIsPandaFood and stays null until it is set; the subclass
   * reads it when it rebinds.
   */
  @Bindable
  public Boolean mIsPandaFood;

  /**
   * Holds the last value given to setIsDeliveryOrder; the subclass reads it first to decide
   * whether mIsPandaFood matters at all.
   */
  @Bindable
  public Boolean mIsDeliveryOrder;

  /**
   * The views arrive already found and cast by the subclass, in this exact order; _localFieldCount
   * is passed on to ViewDataBinding unchanged.
   */
  public LayoutOrderTrackerDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDelivery, FrameLayout containerCurbsidePickup,
      RecyclerView rvProcess, RecyclerView rvTrackerSteps, AppCompatTextView tvMessage,
      AppCompatTextView tvProcessStep, NoneSwipeViewPager vpProcess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDelivery = clDelivery;
    this.containerCurbsidePickup = containerCurbsidePickup;
    this.rvProcess = rvProcess;
    this.rvTrackerSteps = rvTrackerSteps;
    this.tvMessage = tvMessage;
    this.tvProcessStep = tvProcessStep;
    this.vpProcess = vpProcess;
  }

  public abstract void setIsPandaFood(@Nullable Boolean isPandaFood);

  @Nullable
  public Boolean getIsPandaFood() {
    return mIsPandaFood;
  }

  public abstract void setIsDeliveryOrder(@Nullable Boolean isDeliveryOrder);

  @Nullable
  public Boolean getIsDeliveryOrder() {
    return mIsDeliveryOrder;
  }

  @NonNull
  public static LayoutOrderTrackerDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderTrackerDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller must add the returned root itself.
    return ViewDataBinding.<LayoutOrderTrackerDeliveryBinding>inflateInternal(inflater, R.layout.layout_order_tracker_delivery, null, false, component);
  }

  @NonNull
  public static LayoutOrderTrackerDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderTrackerDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the root only supplies layout params; with true, the
    // inflated view is added to it.
    return ViewDataBinding.<LayoutOrderTrackerDeliveryBinding>inflateInternal(inflater, R.layout.layout_order_tracker_delivery, root, attachToRoot, component);
  }

  public static LayoutOrderTrackerDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderTrackerDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // layout_order_tracker_delivery.
    return (LayoutOrderTrackerDeliveryBinding)bind(component, view, R.layout.layout_order_tracker_delivery);
  }
}
