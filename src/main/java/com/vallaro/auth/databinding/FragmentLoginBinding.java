/*
 * Gives typed access to the thirteen fragment_login views plus three bindable inputs: whether the
 * fingerprint icon is used, whether social login is disabled, and the back button's click
 * listener. The getters here read the protected fields, while setting them is left to the
 * subclass, which also schedules the rebind that applies them. All static inflate and bind
 * overloads reach ViewDataBinding with R.layout.fragment_login. When no component is given,
 * DataBindingUtil's default component is passed.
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
 * Binding for fragment_login.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Receives mBackListener as its click listener on each rebind where that input changed.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etEmail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtErrorEmail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etPassword;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtErrorPassword;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnLogin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvForgotPassword;

  /**
   * Shown only when mIsUseFingerPrint is TRUE; null or FALSE sets it to GONE.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFingerPrint;

  /**
   * Hidden when mIsDisableSocialLogin is TRUE, and shown otherwise, including when it is null.
   */
  @NonNull
  public final android.widget.LinearLayout llSocialLogin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFacebookLogin;

  @NonNull
  public final android.widget.Space spaceBetweenFbGoogle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton ivGoogleLogin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCreateAccount;

  /**
   * A nullable Boolean, where null is treated the same as FALSE when the views are updated.
   */
  @Bindable
  protected java.lang.Boolean mIsUseFingerPrint;

  /**
   * A nullable Boolean, where only TRUE hides llSocialLogin and null leaves it visible.
   */
  @Bindable
  protected java.lang.Boolean mIsDisableSocialLogin;

  /**
   * May be null, which clears ivBack's click listener on the next rebind.
   */
  @Bindable
  protected android.view.View.OnClickListener mBackListener;

  /**
   * The login implementation passes 0 for _localFieldCount, because no observable field is
   * watched.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivBack,
      androidx.appcompat.widget.AppCompatEditText etEmail,
      androidx.appcompat.widget.AppCompatTextView txtErrorEmail,
      androidx.appcompat.widget.AppCompatEditText etPassword,
      androidx.appcompat.widget.AppCompatTextView txtErrorPassword,
      androidx.appcompat.widget.AppCompatButton btnLogin,
      androidx.appcompat.widget.AppCompatTextView tvForgotPassword,
      androidx.appcompat.widget.AppCompatImageView ivFingerPrint,
      android.widget.LinearLayout llSocialLogin,
      androidx.appcompat.widget.AppCompatImageView ivFacebookLogin,
      android.widget.Space spaceBetweenFbGoogle,
      androidx.appcompat.widget.AppCompatButton ivGoogleLogin,
      androidx.appcompat.widget.AppCompatTextView tvCreateAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.etEmail = etEmail;
    this.txtErrorEmail = txtErrorEmail;
    this.etPassword = etPassword;
    this.txtErrorPassword = txtErrorPassword;
    this.btnLogin = btnLogin;
    this.tvForgotPassword = tvForgotPassword;
    this.ivFingerPrint = ivFingerPrint;
    this.llSocialLogin = llSocialLogin;
    this.ivFacebookLogin = ivFacebookLogin;
    this.spaceBetweenFbGoogle = spaceBetweenFbGoogle;
    this.ivGoogleLogin = ivGoogleLogin;
    this.tvCreateAccount = tvCreateAccount;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and request a rebind as well as store
   * the value.
   */
  public abstract void setIsUseFingerPrint(@Nullable java.lang.Boolean isUseFingerPrint);

  @Nullable
  public java.lang.Boolean getIsUseFingerPrint() {
    return mIsUseFingerPrint;
  }

  public abstract void setIsDisableSocialLogin(@Nullable java.lang.Boolean isDisableSocialLogin);

  @Nullable
  public java.lang.Boolean getIsDisableSocialLogin() {
    return mIsDisableSocialLogin;
  }

  public abstract void setBackListener(@Nullable android.view.View.OnClickListener backListener);

  @Nullable
  public android.view.View.OnClickListener getBackListener() {
    return mBackListener;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the given view through the fragment_login layout id, cast to this
    // abstract type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
