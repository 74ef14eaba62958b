/*
 * Typed view holder for the fragment_home_v2 layout. It exposes the toolbar include, two
 * order-tracker includes and the home RecyclerView as final fields. Static factories either
 * inflate the layout or attach to a view already inflated from it, and each ends in the
 * ViewDataBinding inflate or bind path with the fragment_home_v2 id. The non-deprecated overloads
 * fill in the default binding component from DataBindingUtil, and a subclass constructor supplies
 * the mapped views to the constructor here.
 */
package com.vallaro.extra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.core.databinding.IncludeHomeOrderTrackerBinding;
import com.vallaro.core.databinding.IncludeToolbarBinding;
import com.vallaro.extra.R;

@SuppressWarnings("unchecked")
public abstract class FragmentHomeV2Binding extends ViewDataBinding {
  @NonNull
  public final IncludeHomeOrderTrackerBinding clHomeOrderTracker;

  @NonNull
  public final IncludeToolbarBinding clHomeToolbar;

  @NonNull
  public final IncludeHomeOrderTrackerBinding orderTrackerEntryPoint;

  @NonNull
  public final RecyclerView rvHome;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve for onFieldChange.
   * Each included binding is linked as a child when present, while the RecyclerView is only
   * stored.
   */
  public FragmentHomeV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeHomeOrderTrackerBinding clHomeOrderTracker, IncludeToolbarBinding clHomeToolbar,
      IncludeHomeOrderTrackerBinding orderTrackerEntryPoint, RecyclerView rvHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHomeOrderTracker = clHomeOrderTracker;
    // A null include skips the link; setContainedBinding connects the child so its rebind requests
    // are routed through this binding.
    if (this.clHomeOrderTracker != null) {
      setContainedBinding(this.clHomeOrderTracker);
    }
    this.clHomeToolbar = clHomeToolbar;
    if (this.clHomeToolbar != null) {
      setContainedBinding(this.clHomeToolbar);
    }
    this.orderTrackerEntryPoint = orderTrackerEntryPoint;
    if (this.orderTrackerEntryPoint != null) {
      setContainedBinding(this.orderTrackerEntryPoint);
    }
    this.rvHome = rvHome;
  }

  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; with attachToRoot false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home_v2 under root and returns the binding that the given component
    // creates for that layout.
    return ViewDataBinding.<FragmentHomeV2Binding>inflateInternal(inflater, R.layout.fragment_home_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated tree comes back detached and its root gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentHomeV2Binding>inflateInternal(inflater, R.layout.fragment_home_v2, null, false, component);
  }

  public static FragmentHomeV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_home_v2, reusing one stored on
    // the view if present; the cast assumes the view really came from that layout.
    return (FragmentHomeV2Binding)bind(component, view, R.layout.fragment_home_v2);
  }
}
