/*
 * Declares the binding for the dialog_three_options layout, holding references to five text views:
 * a title, a message, two option buttons and a cancel button. It has no bindable variables, so its
 * fields serve only as direct handles to those views. Instances come from the static inflate
 * overloads, which inflate dialog_three_options, or from bind, which wraps a view already inflated
 * from it.
 */
package com.vallaro.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.R;

public abstract class DialogThreeOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnChangePickUpStore;

  @NonNull
  public final AppCompatTextView btnChangeToDelivery;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass constructor picks each view from its mapped slot; the order of these parameters
   * is not the slot order.
   */
  public DialogThreeOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnChangePickUpStore, AppCompatTextView btnChangeToDelivery,
      AppCompatTextView tvCancel, AppCompatTextView tvMessage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePickUpStore = btnChangePickUpStore;
    this.btnChangeToDelivery = btnChangeToDelivery;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogThreeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogThreeOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogThreeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view.
    return ViewDataBinding.<DialogThreeOptionsBinding>inflateInternal(inflater, R.layout.dialog_three_options, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogThreeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogThreeOptionsBinding>inflateInternal(inflater, R.layout.dialog_three_options, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated dialog_three_options view using the default component.
   */
  public static DialogThreeOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogThreeOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogThreeOptionsBinding)ViewDataBinding.bind(component, view, com.vallaro.core.R.layout.dialog_three_options);
  }
}
