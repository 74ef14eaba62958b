/*
 * Holds typed references to the four views of the weak-password dialog layout: a divider, a
 * container and two text views. It declares no bindable variables, so a binding only gives direct
 * access to these views. Instances come from inflate or bind, which pass
 * R.layout.dialog_week_password to ViewDataBinding, using DataBindingUtil's default component when
 * the caller gives none.
 */
package com.vallaro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.R;

public abstract class DialogWeekPasswordBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final AppCompatTextView tvWeakPassword;

  @NonNull
  public final AppCompatTextView tvWeakPasswordDescription;

  /**
   * Stores the views the concrete subclass found in the layout; the base constructor receives the
   * component, the root and the observable field count.
   */
  public DialogWeekPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout llContainer, AppCompatTextView tvWeakPassword,
      AppCompatTextView tvWeakPasswordDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.llContainer = llContainer;
    this.tvWeakPassword = tvWeakPassword;
    this.tvWeakPasswordDescription = tvWeakPasswordDescription;
  }

  @NonNull
  public static DialogWeekPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWeekPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogWeekPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWeekPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWeekPasswordBinding>inflateInternal(inflater, R.layout.dialog_week_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWeekPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<DialogWeekPasswordBinding>inflateInternal(inflater, R.layout.dialog_week_password, null, false, component);
  }

  @Deprecated
  public static DialogWeekPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view was inflated from a layout whose binding is
    // another type.
    return (DialogWeekPasswordBinding)bind(component, view, R.layout.dialog_week_password);
  }
}
