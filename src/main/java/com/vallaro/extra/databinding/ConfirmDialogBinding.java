/*
 * Gives typed access to six id-bound views of the confirm_dialog layout: a title and a message
 * text, two button texts and two plain views. It declares no binding variables. Callers set text
 * and click handlers directly on these fields after getting an instance from an inflate overload
 * or from bind.
 */
package com.vallaro.extra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.R;

public abstract class ConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Views arrive in this parameter order; ConfirmDialogBindingImpl passes zero for
   * _localFieldCount because nothing is observed.
   */
  public ConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft, TextView btnRight, TextView tvMessage, TextView tvTitle, View view1,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * With attachToRoot true the dialog layout is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must hand getRoot() to the dialog or
   * container.
   */
  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.confirm_dialog, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.confirm_dialog, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from confirm_dialog.
   */
  public static ConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConfirmDialogBinding)bind(component, view, R.layout.confirm_dialog);
  }
}
