/*
 * Declares typed access to the card fragment layout: the ivBanner image and a bindable hasRegister
 * flag, plus static methods that inflate the layout or bind to an existing view. The short inflate
 * and bind overloads supply DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those overloads call the ViewDataBinding helpers with R.layout.fragment_ponta_card. A
 * subclass must implement setHasRegister.
 */
package com.vallaro.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.R;

public abstract class FragmentPontaCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBanner;

  @Bindable
  public boolean mHasRegister;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  public FragmentPontaCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  public abstract void setHasRegister(boolean hasRegister);

  /**
   * Returns the last stored value. Whether any view reflects it depends on the subclass.
   */
  public boolean getHasRegister() {
    return mHasRegister;
  }

  @NonNull
  public static FragmentPontaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the inflated root to parent. With false, parent only supplies
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPontaCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPontaCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPontaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPontaCardBinding>inflateInternal(inflater, R.layout.fragment_ponta_card, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPontaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<FragmentPontaCardBinding>inflateInternal(inflater, R.layout.fragment_ponta_card, null, false, component);
  }

  @Deprecated
  public static FragmentPontaCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to a binding made for this layout.
    return (FragmentPontaCardBinding)bind(component, view, R.layout.fragment_ponta_card);
  }
}
