/*
 * Declares typed fields for the ten views of the registration layout and static methods that
 * inflate R.layout.fragment_ponta_registration or bind an existing view. The views are text views,
 * the CheckErrorEditText etPontaId, the ivBanner image, a plain View named viewTempPhoneNumber and
 * the root ConstraintLayout. The class has no bindable variables, so it only gives typed access to
 * views. The short overloads add DataBindingUtil's default component and delegate to the
 * deprecated overloads that take it explicitly.
 */
package com.vallaro.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.R;
import com.vallaro.core.widgets.CheckErrorEditText;

public abstract class FragmentPontaRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnRegister;

  @NonNull
  public final CheckErrorEditText etPontaId;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvNotice;

  @NonNull
  public final AppCompatTextView tvNoticeContent;

  @NonNull
  public final AppCompatTextView tvPhoneNumberHint;

  @NonNull
  public final AppCompatTextView tvPlzEnter;

  @NonNull
  public final AppCompatTextView tvPontaIdHint;

  @NonNull
  public final View viewTempPhoneNumber;

  /**
   * The view parameters follow the alphabetical order of the field names, not the order in the
   * layout. The Impl passes array slots 9, 3, 1, 0 and so on to match. Most views are
   * AppCompatTextView, so the compiler would not catch a swap between them.
   */
  public FragmentPontaRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnRegister, CheckErrorEditText etPontaId,
      AppCompatImageView ivBanner, ConstraintLayout rootView, AppCompatTextView tvNotice,
      AppCompatTextView tvNoticeContent, AppCompatTextView tvPhoneNumberHint,
      AppCompatTextView tvPlzEnter, AppCompatTextView tvPontaIdHint, View viewTempPhoneNumber) {
    // _localFieldCount is the number of observed fields. The Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.etPontaId = etPontaId;
    this.ivBanner = ivBanner;
    this.rootView = rootView;
    this.tvNotice = tvNotice;
    this.tvNoticeContent = tvNoticeContent;
    this.tvPhoneNumberHint = tvPhoneNumberHint;
    this.tvPlzEnter = tvPlzEnter;
    this.tvPontaIdHint = tvPontaIdHint;
    this.viewTempPhoneNumber = viewTempPhoneNumber;
  }

  @NonNull
  public static FragmentPontaRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPontaRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPontaRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPontaRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params even when attachToParent is false.
    return ViewDataBinding.<FragmentPontaRegistrationBinding>inflateInternal(inflater, R.layout.fragment_ponta_registration, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPontaRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root to a container.
    return ViewDataBinding.<FragmentPontaRegistrationBinding>inflateInternal(inflater, R.layout.fragment_ponta_registration, null, false, component);
  }

  @Deprecated
  public static FragmentPontaRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was bound from this layout.
    return (FragmentPontaRegistrationBinding)bind(component, view, R.layout.fragment_ponta_registration);
  }
}
