/*
 * Declares the typed handle for include_toolbar_home. Final fields hold six toolbar views,
 * including the language selector, flag and notification count, and two bindable fields hold isDim
 * and languageResourceId. The static inflate and bind overloads all resolve to
 * R.layout.include_toolbar_home and cast the result to this type, while the setters are abstract
 * and left to the subclass.
 */
package com.vallaro.extra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.R;

public abstract class IncludeToolbarHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLanguageSelector;

  @NonNull
  public final FrameLayout flHamburger;

  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivLeftMenu;

  @NonNull
  public final TextView tvNotificationNumber;

  /**
   * A boxed Boolean, so null is a valid value distinct from false.
   */
  @Bindable
  public Boolean isDim;

  /**
   * A primitive int that is 0 until set; the subclass passes it to setImageByResource for ivFlag.
   */
  @Bindable
  public int languageResourceId;

  public IncludeToolbarHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLanguageSelector, FrameLayout flHamburger,
      ImageView ivDropDown, ImageView ivFlag, ImageView ivLeftMenu, TextView tvNotificationNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLanguageSelector = clLanguageSelector;
    this.flHamburger = flHamburger;
    this.ivDropDown = ivDropDown;
    this.ivFlag = ivFlag;
    this.ivLeftMenu = ivLeftMenu;
    this.tvNotificationNumber = tvNotificationNumber;
  }

  @NonNull
  public static IncludeToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil for adapter lookup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeToolbarHomeBinding>inflateInternal(inflater, R.layout.include_toolbar_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeToolbarHomeBinding>inflateInternal(inflater, R.layout.include_toolbar_home, null, false, component);
  }

  public static IncludeToolbarHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeToolbarHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated include_toolbar_home layout.
    return (IncludeToolbarHomeBinding)bind(component, view, R.layout.include_toolbar_home);
  }

  @Nullable
  public Boolean getIsDim() {
    return isDim;
  }

  public abstract void setIsDim(@Nullable Boolean isDim);

  public int getLanguageResourceId() {
    return languageResourceId;
  }

  /**
   * Abstract so the subclass can set its dirty bit and schedule a rebind along with storing the
   * value.
   */
  public abstract void setLanguageResourceId(int languageResourceId);
}
