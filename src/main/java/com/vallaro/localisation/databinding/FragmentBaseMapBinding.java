/*
 * Gives typed access to the fragment_base_map layout. It exposes seven views and eight bindable
 * values: five nullable Boolean switches and three click listeners. Each getter returns its public
 * field directly. Each setter is abstract, so how a value is stored and shown in the views belongs
 * to a concrete subclass. The static inflate and bind helpers all end in
 * ViewDataBinding.inflateInternal or bind with this layout id, and add DataBindingUtil's default
 * component when none is given.
 */
package com.vallaro.localisation.databinding;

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

import com.vallaro.localisation.R;

public abstract class FragmentBaseMapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBaseMap;

  @NonNull
  public final AppCompatImageView ivBtnBack;

  @NonNull
  public final AppCompatImageView ivCenterMapPin;

  @NonNull
  public final AppCompatImageView ivHamburger;

  @NonNull
  public final AppCompatImageView ivMyLocation;

  @NonNull
  public final LinearLayout llInheritBaseMapLayoutHolder;

  @NonNull
  public final View vDim;

  /**
   * These are Boolean wrappers, so null is a separate state from false. Code that reads them
   * through the getters must check for null before unboxing, or it throws a NullPointerException.
   */
  @Bindable
  public Boolean mIsShowBtnBack;

  @Bindable
  public Boolean mIsShowBtnHamburger;

  @Bindable
  public Boolean mIsShowBtnMyLocation;

  @Bindable
  public Boolean mIsShowDim;

  @Bindable
  public Boolean mIsShowLoadingPin;

  /**
   * Holds the last listener that was set, including null. The getter returns that same reference.
   */
  @Bindable
  public View.OnClickListener mOnBackClickListener;

  @Bindable
  public View.OnClickListener mOnHamburgerClickListener;

  @Bindable
  public View.OnClickListener mOnMyLocationClickListener;

  /**
   * Each view argument is stored without a check, so although the fields are marked non-null, the
   * caller must pass real views from this layout.
   */
  public FragmentBaseMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBaseMap, AppCompatImageView ivBtnBack, AppCompatImageView ivCenterMapPin,
      AppCompatImageView ivHamburger, AppCompatImageView ivMyLocation,
      LinearLayout llInheritBaseMapLayoutHolder, View vDim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBaseMap = clBaseMap;
    this.ivBtnBack = ivBtnBack;
    this.ivCenterMapPin = ivCenterMapPin;
    this.ivHamburger = ivHamburger;
    this.ivMyLocation = ivMyLocation;
    this.llInheritBaseMapLayoutHolder = llInheritBaseMapLayoutHolder;
    this.vDim = vDim;
  }

  /**
   * The getters read only the public fields. A value written straight to a field is visible to its
   * getter, but it never goes through the subclass's setter.
   */
  public abstract void setIsShowBtnBack(@Nullable Boolean isShowBtnBack);

  @Nullable
  public Boolean getIsShowBtnBack() {
    return mIsShowBtnBack;
  }

  public abstract void setIsShowBtnHamburger(@Nullable Boolean isShowBtnHamburger);

  @Nullable
  public Boolean getIsShowBtnHamburger() {
    return mIsShowBtnHamburger;
  }

  public abstract void setIsShowBtnMyLocation(@Nullable Boolean isShowBtnMyLocation);

  @Nullable
  public Boolean getIsShowBtnMyLocation() {
    return mIsShowBtnMyLocation;
  }

  public abstract void setIsShowDim(@Nullable Boolean isShowDim);

  @Nullable
  public Boolean getIsShowDim() {
    return mIsShowDim;
  }

  public abstract void setIsShowLoadingPin(@Nullable Boolean isShowLoadingPin);

  @Nullable
  public Boolean getIsShowLoadingPin() {
    return mIsShowLoadingPin;
  }

  /**
   * The listener setters follow the same pattern as the Boolean setters. Passing null is allowed
   * by the annotation.
   */
  public abstract void setOnBackClickListener(@Nullable View.OnClickListener onBackClickListener);

  @Nullable
  public View.OnClickListener getOnBackClickListener() {
    return mOnBackClickListener;
  }

  public abstract void setOnHamburgerClickListener(@Nullable View.OnClickListener onHamburgerClickListener);

  @Nullable
  public View.OnClickListener getOnHamburgerClickListener() {
    return mOnHamburgerClickListener;
  }

  public abstract void setOnMyLocationClickListener(@Nullable View.OnClickListener onMyLocationClickListener);

  @Nullable
  public View.OnClickListener getOnMyLocationClickListener() {
    return mOnMyLocationClickListener;
  }

  @NonNull
  public static FragmentBaseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding the library attached to it, typed for this
    // layout.
    return ViewDataBinding.<FragmentBaseMapBinding>inflateInternal(inflater, R.layout.fragment_base_map, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBaseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the view itself.
    return ViewDataBinding.<FragmentBaseMapBinding>inflateInternal(inflater, R.layout.fragment_base_map, null, false, component);
  }

  public static FragmentBaseMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from this layout.
    return (FragmentBaseMapBinding)bind(component, view, R.layout.fragment_base_map);
  }
}
