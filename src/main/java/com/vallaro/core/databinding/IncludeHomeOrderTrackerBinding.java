/*
 * Declares the view handles of the home order tracker layout, along with the static factories that
 * inflate that layout or attach to a view already inflated from it. A concrete subclass finds the
 * views and passes them to the constructor. Each factory without a component argument forwards to
 * its deprecated twin using DataBindingUtil's default component, and that twin calls
 * ViewDataBinding to build the binding.
 */
package com.vallaro.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.R;

/**
 * Has no bindable variables, only four view references fixed at construction.
 */
public abstract class IncludeHomeOrderTrackerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHomeOrderTracker;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvEstimatedTime;

  @NonNull
  public final AppCompatTextView tvTrackOrder;

  /**
   * The views are stored in final fields and never replaced after construction.
   */
  public IncludeHomeOrderTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHomeOrderTracker, AppCompatImageView ivArrow,
      AppCompatTextView tvEstimatedTime, AppCompatTextView tvTrackOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHomeOrderTracker = clHomeOrderTracker;
    this.ivArrow = ivArrow;
    this.tvEstimatedTime = tvEstimatedTime;
    this.tvTrackOrder = tvTrackOrder;
  }

  @NonNull
  public static IncludeHomeOrderTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeHomeOrderTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHomeOrderTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_home_order_tracker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeHomeOrderTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and the caller must add it to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_home_order_tracker, null, false, component);
  }

  public static IncludeHomeOrderTrackerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomeOrderTrackerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having come from include_home_order_tracker, whose layout id
    // selects the binding class.
    return (IncludeHomeOrderTrackerBinding)ViewDataBinding.bind(component, view, R.layout.include_home_order_tracker);
  }
}
