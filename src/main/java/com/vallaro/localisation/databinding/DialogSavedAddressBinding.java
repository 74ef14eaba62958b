/*
 * Gives typed access to the dialog_saved_address layout, whose only exposed view is its root
 * container. The constructor stores that view. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and passes DataBindingUtil's
 * default component when none is given.
 */
package com.vallaro.localisation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.R;

public abstract class DialogSavedAddressBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0 of the mapped views, so it is the layout's root.
   */
  @NonNull
  public final ConstraintLayout clSavedAddress;

  public DialogSavedAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSavedAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSavedAddress = clSavedAddress;
  }

  @NonNull
  public static DialogSavedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSavedAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSavedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSavedAddressBinding>inflateInternal(inflater, R.layout.dialog_saved_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSavedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters on the root element are not resolved until the
    // view is added somewhere.
    return ViewDataBinding.<DialogSavedAddressBinding>inflateInternal(inflater, R.layout.dialog_saved_address, null, false, component);
  }

  public static DialogSavedAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSavedAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from this layout.
    return (DialogSavedAddressBinding)bind(component, view, R.layout.dialog_saved_address);
  }
}
