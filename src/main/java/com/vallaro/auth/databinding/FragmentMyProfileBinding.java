/*
 * Declares the binding for the my-profile fragment layout. It gives typed access to the content
 * container, a date-picker panel whose header holds cancel and done texts, and a LoopView. There
 * are no bindable variables, so callers work with the fields directly. The inflate overloads
 * create the layout and the bind overloads attach to an existing view, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.vallaro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.R;
import com.weigan.loopview.LoopView;

public abstract class FragmentMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerAction;

  @NonNull
  public final ConstraintLayout llDatePicker;

  @NonNull
  public final LinearLayout llRegisterContent;

  @NonNull
  public final LoopView loopView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDone;

  /**
   * FragmentMyProfileBindingImpl passes the views from its binding array in this order: header,
   * picker, content, loop view, cancel, done. Each must match its parameter type, or the cast
   * there throws.
   */
  public FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerAction, ConstraintLayout llDatePicker, LinearLayout llRegisterContent,
      LoopView loopView, TextView tvCancel, AppCompatTextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerAction = headerAction;
    this.llDatePicker = llDatePicker;
    this.llRegisterContent = llRegisterContent;
    this.loopView = loopView;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can inflate the layout and build the matching
    // binding. root may be null when attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_profile, null, false, component);
  }

  public static FragmentMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyProfileBinding) ViewDataBinding.bind(component, view, R.layout.fragment_my_profile);
  }
}
