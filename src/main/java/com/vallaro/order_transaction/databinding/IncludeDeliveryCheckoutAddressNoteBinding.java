/*
 * Holds typed references to the four views of the delivery address note layout and offers static
 * ways to obtain them. A binding comes either from inflating
 * R.layout.include_delivery_checkout_address_note through inflateInternal or from attaching to an
 * already inflated view through bind. Each non-deprecated factory forwards to a deprecated
 * overload, passing DataBindingUtil.getDefaultComponent() as the component.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

/**
 * The concrete subclass fills these final view fields from the resolved view array, so callers
 * reach the views directly instead of searching the tree.
 */
public abstract class IncludeDeliveryCheckoutAddressNoteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDeliveryCheckOutAddressNote;

  @NonNull
  public final AppCompatEditText etNote;

  @NonNull
  public final AppCompatImageView ivNote;

  @NonNull
  public final View viewBgNote;

  /**
   * Stores the views exactly as given without checking them; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public IncludeDeliveryCheckoutAddressNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDeliveryCheckOutAddressNote,
      AppCompatEditText etNote, AppCompatImageView ivNote, View viewBgNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDeliveryCheckOutAddressNote = clDeliveryCheckOutAddressNote;
    this.etNote = etNote;
    this.ivNote = ivNote;
    this.viewBgNote = viewBgNote;
  }

  @NonNull
  public static IncludeDeliveryCheckoutAddressNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeDeliveryCheckoutAddressNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDeliveryCheckoutAddressNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the note layout and returns its binding; with attachToRoot false, root only
    // supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<IncludeDeliveryCheckoutAddressNoteBinding>inflateInternal(inflater, R.layout.include_delivery_checkout_address_note, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeDeliveryCheckoutAddressNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is not attached anywhere.
    return ViewDataBinding.<IncludeDeliveryCheckoutAddressNoteBinding>inflateInternal(inflater, R.layout.include_delivery_checkout_address_note, null, false, component);
  }

  public static IncludeDeliveryCheckoutAddressNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDeliveryCheckoutAddressNoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view hierarchy that was inflated from the note layout and casts the result
    // to this type.
    return (IncludeDeliveryCheckoutAddressNoteBinding)bind(component, view, R.layout.include_delivery_checkout_address_note);
  }
}
