/*
 * Declares the typed binding for the item_result_outlet row. It exposes the layout's location icon
 * and two text views and declares no bindable variables, so callers set the texts on tvAddress and
 * tvSubAddress themselves. The static inflate and bind factories differ only in parent, attach
 * flag and component. All of them resolve through R.layout.item_result_outlet to the concrete
 * binding, which makes no view updates of its own.
 */
package com.vallaro.localisation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.R;

public abstract class ItemResultOutletBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvSubAddress;

  /**
   * The subclass constructor hands these views in after pulling them from its mapped bindings
   * array.
   */
  public ItemResultOutletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLocation, AppCompatTextView tvAddress, AppCompatTextView tvSubAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.tvAddress = tvAddress;
    this.tvSubAddress = tvSubAddress;
  }

  @NonNull
  public static ItemResultOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemResultOutletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResultOutletBinding>inflateInternal(inflater, R.layout.item_result_outlet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemResultOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller adds the root view later.
    return ViewDataBinding.<ItemResultOutletBinding>inflateInternal(inflater, R.layout.item_result_outlet, null, false, component);
  }

  /**
   * The view must be the root of an item_result_outlet layout for the cast in the two-argument
   * form to hold.
   */
  public static ItemResultOutletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResultOutletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemResultOutletBinding)bind(component, view, R.layout.item_result_outlet);
  }
}
