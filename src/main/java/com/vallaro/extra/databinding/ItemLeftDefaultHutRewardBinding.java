/*
 * Holds the typed reference to the single text view of item_left_default_hut_reward and offers
 * static factories that create the binding. Every inflate and bind overload funnels into
 * ViewDataBinding with this layout's resource id. The overloads that take no component fill it in
 * from DataBindingUtil.getDefaultComponent().
 */
package com.vallaro.extra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.R;

/**
 * Binding for item_left_default_hut_reward.
 */
public abstract class ItemLeftDefaultHutRewardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMenuTitle;

  /**
   * Subclasses pass in the text view they have already located, and _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected ItemLeftDefaultHutRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMenuTitle = tvMenuTitle;
  }

  @NonNull
  public static ItemLeftDefaultHutRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  @Deprecated
  public static ItemLeftDefaultHutRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeftDefaultHutRewardBinding>inflateInternal(inflater, R.layout.item_left_default_hut_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeftDefaultHutRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeftDefaultHutRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent means the inflated view is neither attached nor given layout
    // parameters from a container.
    return ViewDataBinding.<ItemLeftDefaultHutRewardBinding>inflateInternal(inflater, R.layout.item_left_default_hut_reward, null, false, component);
  }

  public static ItemLeftDefaultHutRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeftDefaultHutRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only when the view came from
    // item_left_default_hut_reward.
    return (ItemLeftDefaultHutRewardBinding)bind(component, view, R.layout.item_left_default_hut_reward);
  }
}
