/*
 * Declares the typed handle for the include_hut_reward layout. Final fields hold its nine views,
 * and three bindable fields hold the click listeners for its buttons. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.include_hut_reward
 * and casts the result to this type. The listener setters are abstract, so storing a listener and
 * triggering a rebind is left to the subclass.
 */
package com.vallaro.extra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.R;

public abstract class IncludeHutRewardBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatImageView ivHutReward;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvResetPassword;

  @NonNull
  public final AppCompatTextView tvSignUp;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWantToUpdateHutRewardPassword;

  /**
   * The getter returns this as stored; a new value reaches a view only through the abstract setter
   * and a later rebind.
   */
  @Bindable
  public View.OnClickListener onClickLogin;

  @Bindable
  public View.OnClickListener onClickResetPassword;

  @Bindable
  public View.OnClickListener onClickSignUp;

  /**
   * The views arrive already cast by the subclass from its bindings array; this constructor only
   * stores them.
   */
  public IncludeHutRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, View divider2, AppCompatImageView ivHutReward, AppCompatTextView tvDescription,
      AppCompatTextView tvLogin, AppCompatTextView tvResetPassword, AppCompatTextView tvSignUp,
      AppCompatTextView tvTitle, AppCompatTextView tvWantToUpdateHutRewardPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.ivHutReward = ivHutReward;
    this.tvDescription = tvDescription;
    this.tvLogin = tvLogin;
    this.tvResetPassword = tvResetPassword;
    this.tvSignUp = tvSignUp;
    this.tvTitle = tvTitle;
    this.tvWantToUpdateHutRewardPassword = tvWantToUpdateHutRewardPassword;
  }

  @NonNull
  public static IncludeHutRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeHutRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, so layout params a parent would supply are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHutRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four- and two-argument overloads pass the same layout id, so the returned binding
    // always wraps include_hut_reward.
    return ViewDataBinding.<IncludeHutRewardBinding>inflateInternal(inflater, R.layout.include_hut_reward, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeHutRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeHutRewardBinding>inflateInternal(inflater, R.layout.include_hut_reward, null, false, component);
  }

  public static IncludeHutRewardBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated include_hut_reward layout; the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHutRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeHutRewardBinding)bind(component, view, R.layout.include_hut_reward);
  }

  @Nullable
  public View.OnClickListener getOnClickLogin() {
    return onClickLogin;
  }

  /**
   * Implemented by the subclass, which stores the listener, sets its dirty bit and requests a
   * rebind.
   */
  public abstract void setOnClickLogin(@Nullable View.OnClickListener onClickLogin);

  @Nullable
  public View.OnClickListener getOnClickResetPassword() {
    return onClickResetPassword;
  }

  public abstract void setOnClickResetPassword(@Nullable View.OnClickListener onClickResetPassword);

  @Nullable
  public View.OnClickListener getOnClickSignUp() {
    return onClickSignUp;
  }

  public abstract void setOnClickSignUp(@Nullable View.OnClickListener onClickSignUp);
}
