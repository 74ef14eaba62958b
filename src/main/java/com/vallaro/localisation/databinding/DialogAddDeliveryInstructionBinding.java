/*
 * Gives typed access to the dialog_add_delivery_instruction layout: six of its views are exposed
 * as final fields, and there are no bindable variables. The constructor only stores views that the
 * subclass casts out of the mapped view array. The static inflate and bind helpers pass through
 * ViewDataBinding with this layout id, and use DataBindingUtil's default component when the caller
 * passes none.
 */
package com.vallaro.localisation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.R;

public abstract class DialogAddDeliveryInstructionBinding extends ViewDataBinding {
  /**
   * The fields are final and marked non-null, yet the constructor stores whatever it is given. The
   * subclass takes each one from a fixed array slot, so the layout must keep every one of these
   * views.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView;

  /**
   * The layout's root container, which the subclass takes from slot 0.
   */
  @NonNull
  public final ConstraintLayout clDeliveryMapBottomSheetPin;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * The subclass applies the primary font to this view during its full binding pass.
   */
  @NonNull
  public final AppCompatTextView tvSaveDetail;

  @NonNull
  public final LinearLayout viewDeliveryInstruction;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The subclass passes 0
   * because nothing is observed.
   */
  public DialogAddDeliveryInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView,
      ConstraintLayout clDeliveryMapBottomSheetPin, View divider, AppCompatImageView ivBack,
      AppCompatTextView tvSaveDetail, LinearLayout viewDeliveryInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.clDeliveryMapBottomSheetPin = clDeliveryMapBottomSheetPin;
    this.divider = divider;
    this.ivBack = ivBack;
    this.tvSaveDetail = tvSaveDetail;
    this.viewDeliveryInstruction = viewDeliveryInstruction;
  }

  /**
   * With attachToRoot false, root is used only to resolve layout parameters, and the caller adds
   * the view itself.
   */
  @NonNull
  public static DialogAddDeliveryInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddDeliveryInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddDeliveryInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding attached to it, cast to this type.
    return ViewDataBinding.<DialogAddDeliveryInstructionBinding>inflateInternal(inflater, R.layout.dialog_add_delivery_instruction, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAddDeliveryInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddDeliveryInstructionBinding>inflateInternal(inflater, R.layout.dialog_add_delivery_instruction, null, false, component);
  }

  public static DialogAddDeliveryInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddDeliveryInstructionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view was inflated from this layout.
    return (DialogAddDeliveryInstructionBinding)bind(component, view, R.layout.dialog_add_delivery_instruction);
  }
}
