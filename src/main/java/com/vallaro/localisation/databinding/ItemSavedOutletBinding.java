/*
 * Declares the view fields and the savedOutlet variable for the item_saved_outlet layout, along
 * with static factories that inflate or bind that layout. The constructor receives an image view
 * and two text views found by a concrete subclass, and that subclass supplies setSavedOutlet to
 * store mSavedOutlet and schedule a rebind. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, which end in
 * ViewDataBinding.inflateInternal. bind goes through the library's view lookup for the same layout
 * id.
 */
package com.vallaro.localisation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.R;
import com.vallaro.localisation.model.outlet.SavedOutlet;

public abstract class ItemSavedOutletBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvSubAddress;

  /**
   * Holds the value last passed to setSavedOutlet; it is read by getSavedOutlet and when bindings
   * run, and may be null.
   */
  @Bindable
  public SavedOutlet mSavedOutlet;

  /**
   * _localFieldCount is the number of observed local fields; the implementation passes 0.
   */
  public ItemSavedOutletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLocation, AppCompatTextView tvAddress, AppCompatTextView tvSubAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.tvAddress = tvAddress;
    this.tvSubAddress = tvSubAddress;
  }

  /**
   * Implementations store the value and request a rebind; null is accepted.
   */
  public abstract void setSavedOutlet(@Nullable SavedOutlet savedOutlet);

  @Nullable
  public SavedOutlet getSavedOutlet() {
    return mSavedOutlet;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static ItemSavedOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSavedOutletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both non-deprecated inflate paths end here, and inflateInternal inflates
   * R.layout.item_saved_outlet and returns its binding.
   */
  @NonNull
  @Deprecated
  public static ItemSavedOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_saved_outlet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSavedOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new root gets no layout params from a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_saved_outlet, null, false, component);
  }

  public static ItemSavedOutletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSavedOutletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_saved_outlet.
    return (ItemSavedOutletBinding)bind(component, view, R.layout.item_saved_outlet);
  }
}
