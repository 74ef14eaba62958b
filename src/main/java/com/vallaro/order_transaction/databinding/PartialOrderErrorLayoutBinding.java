/*
 * Declares the typed view holder for the partial_order_error_layout layout: the error container,
 * three text views, and two nullable String variables for a store name and a store phone. inflate
 * and bind pass the layout id to ViewDataBinding and return the concrete subclass. The setters are
 * abstract, so the subclass can mark each change dirty and refresh the matching text, while the
 * getters return the last stored value.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

public abstract class PartialOrderErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout errorView;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvStoreName;

  /**
   * Stays null until setStoreName runs; the subclass formats it into tvStoreName.
   */
  @Bindable
  public String mStoreName;

  /**
   * Stays null until setStorePhone runs; the subclass formats it into tvPhone.
   */
  @Bindable
  public String mStorePhone;

  /**
   * The views must arrive in the order the subclass casts them from its bindings array.
   */
  public PartialOrderErrorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout errorView, AppCompatTextView tvMessage,
      AppCompatTextView tvPhone, AppCompatTextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.tvMessage = tvMessage;
    this.tvPhone = tvPhone;
    this.tvStoreName = tvStoreName;
  }

  public abstract void setStoreName(@Nullable String storeName);

  @Nullable
  public String getStoreName() {
    return mStoreName;
  }

  public abstract void setStorePhone(@Nullable String storePhone);

  @Nullable
  public String getStorePhone() {
    return mStorePhone;
  }

  @NonNull
  public static PartialOrderErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialOrderErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so no parent layout params are applied.
    return ViewDataBinding.<PartialOrderErrorLayoutBinding>inflateInternal(inflater, R.layout.partial_order_error_layout, null, false, component);
  }

  @NonNull
  public static PartialOrderErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialOrderErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartialOrderErrorLayoutBinding>inflateInternal(inflater, R.layout.partial_order_error_layout, root, attachToRoot, component);
  }

  public static PartialOrderErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialOrderErrorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from partial_order_error_layout.
    return (PartialOrderErrorLayoutBinding)bind(component, view, R.layout.partial_order_error_layout);
  }
}
