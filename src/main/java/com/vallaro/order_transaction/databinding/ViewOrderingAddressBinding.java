/*
 * Binds the view_ordering_address layout to code. It holds that layout's nine views, four nullable
 * strings that feed them, and static factories that inflate the layout or attach to an existing
 * view and return an instance. Each setter is abstract: the subclass that implements them records
 * which string changed and schedules a rebind, while each getter here just returns the stored
 * field. Callers get an instance through inflate or bind rather than the constructor.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

public abstract class ViewOrderingAddressBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView ivAddress;

  @NonNull
  public final AppCompatImageView ivClock;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressName;

  @NonNull
  public final AppCompatTextView tvOrderingTitle;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * The four bindable strings are public, but only the setters schedule a rebind, so assigning a
   * field directly leaves the views showing the old text.
   */
  @Bindable
  public String orderingTitle;

  @Bindable
  public String addressName;

  @Bindable
  public String address;

  @Bindable
  public String time;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy and are stored as
   * given; the first three arguments are passed straight to the base class.
   */
  public ViewOrderingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, Guideline guidelineEnd, Guideline guidelineStart,
      AppCompatImageView ivAddress, AppCompatImageView ivClock, AppCompatTextView tvAddress,
      AppCompatTextView tvAddressName, AppCompatTextView tvOrderingTitle,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivAddress = ivAddress;
    this.ivClock = ivClock;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvOrderingTitle = tvOrderingTitle;
    this.tvTime = tvTime;
  }

  public abstract void setOrderingTitle(@Nullable String orderingTitle);

  @Nullable
  public String getOrderingTitle() {
    return orderingTitle;
  }

  public abstract void setAddressName(@Nullable String addressName);

  @Nullable
  public String getAddressName() {
    return addressName;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return address;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return time;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout params. Both forms use the default binding component.
   */
  @NonNull
  public static ViewOrderingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  public static ViewOrderingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component lets a caller supply binding adapters other than the default; passing
    // null here behaves as no component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_ordering_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewOrderingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_ordering_address, null, false, component);
  }

  /**
   * Expects a view inflated from view_ordering_address; the result is cast to this binding type.
   */
  public static ViewOrderingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOrderingAddressBinding)ViewDataBinding.bind(component, view, R.layout.view_ordering_address);
  }
}
