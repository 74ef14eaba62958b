/*
 * Gives typed access to the fragment_otp views, including two nested bindings: the shared toolbar
 * include and the OTP key pad layout. All inflate and bind overloads go through ViewDataBinding
 * with R.layout.fragment_otp. When no component is given, DataBindingUtil's default component is
 * used. Unlike the login binding, it declares no bindable inputs.
 */
package com.vallaro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vallaro.auth.R;

/**
 * Binding for fragment_otp.
 */
public abstract class FragmentOtpBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDescription;

  @NonNull
  public final com.vallaro.auth.widget.OTPInputView viewOTPInput;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvResend;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSubmitOtp;

  /**
   * The binding of the toolbar include; its views are reached through this object rather than as
   * fields here.
   */
  @NonNull
  public final com.vallaro.core.databinding.IncludeToolbarBinding includeToolbar;

  /**
   * The binding of the layout_otp_key_pad include, created together with this binding.
   */
  @NonNull
  public final com.vallaro.auth.databinding.LayoutOtpKeyPadBinding viewKeyPad;

  protected FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvDescription,
      com.vallaro.auth.widget.OTPInputView viewOTPInput,
      androidx.appcompat.widget.AppCompatTextView tvResend,
      androidx.appcompat.widget.AppCompatButton btnSubmitOtp,
      com.vallaro.core.databinding.IncludeToolbarBinding includeToolbar,
      com.vallaro.auth.databinding.LayoutOtpKeyPadBinding viewKeyPad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.viewOTPInput = viewOTPInput;
    this.tvResend = tvResend;
    this.btnSubmitOtp = btnSubmitOtp;
    this.includeToolbar = includeToolbar;
    this.viewKeyPad = viewKeyPad;
    // Both includes are linked to this binding as their container, the toolbar first and then the
    // key pad.
    setContainedBinding(this.includeToolbar);
    setContainedBinding(this.viewKeyPad);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which layout is inflated, and the generic type only fixes the return
    // type.
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached.
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
  }

  public static FragmentOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view of fragment_otp; the cast fails if the binding belongs to
    // another layout.
    return (FragmentOtpBinding)bind(component, view, R.layout.fragment_otp);
  }
}
