/*
 * Holds the views and two click listener variables of the include_hut_reward_balance layout for a
 * concrete subclass. The constructor stores eleven views located by that subclass and registers no
 * child binding. Login and sign-up listeners are set through abstract setters, and the getters
 * return the stored fields. The static inflate and bind factories tie the binding to its layout
 * resource and fall back to the default binding component when none is given.
 */
package com.vallaro.extra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.R;

public abstract class IncludeHutRewardBalanceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final ConstraintLayout clHutRewardBalance;

  @NonNull
  public final AppCompatImageView ivPizza;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final AppCompatImageView ivStar1;

  @NonNull
  public final AppCompatImageView ivStar2;

  @NonNull
  public final AppCompatTextView tvPoint;

  @NonNull
  public final AppCompatTextView tvPointDescription;

  @NonNull
  public final AppCompatTextView tvPointNote;

  @NonNull
  public final AppCompatTextView tvYouCanRedeem;

  @NonNull
  public final AppCompatTextView tvYouCanRedeemDescription;

  /**
   * Null until setOnClickLogin stores a listener; the getter returns whatever the subclass last
   * stored.
   */
  @Bindable
  public View.OnClickListener mOnClickLogin;

  /**
   * Null until setOnClickSignUp stores a listener; the getter returns whatever the subclass last
   * stored.
   */
  @Bindable
  public View.OnClickListener mOnClickSignUp;

  public IncludeHutRewardBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBalance, ConstraintLayout clHutRewardBalance,
      AppCompatImageView ivPizza, AppCompatImageView ivQrCode, AppCompatImageView ivStar1,
      AppCompatImageView ivStar2, AppCompatTextView tvPoint, AppCompatTextView tvPointDescription,
      AppCompatTextView tvPointNote, AppCompatTextView tvYouCanRedeem,
      AppCompatTextView tvYouCanRedeemDescription) {
    // The subclass chooses the local field count; with no included bindings passed in, nothing
    // here registers a child.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBalance = clBalance;
    this.clHutRewardBalance = clHutRewardBalance;
    this.ivPizza = ivPizza;
    this.ivQrCode = ivQrCode;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.tvPoint = tvPoint;
    this.tvPointDescription = tvPointDescription;
    this.tvPointNote = tvPointNote;
    this.tvYouCanRedeem = tvYouCanRedeem;
    this.tvYouCanRedeemDescription = tvYouCanRedeemDescription;
  }

  /**
   * Nullable, so the caller may pass null to leave no login listener set.
   */
  public abstract void setOnClickLogin(@Nullable View.OnClickListener onClickLogin);

  @Nullable
  public View.OnClickListener getOnClickLogin() {
    return mOnClickLogin;
  }

  /**
   * Nullable, so the caller may pass null to leave no sign-up listener set.
   */
  public abstract void setOnClickSignUp(@Nullable View.OnClickListener onClickSignUp);

  @Nullable
  public View.OnClickListener getOnClickSignUp() {
    return mOnClickSignUp;
  }

  @NonNull
  public static IncludeHutRewardBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeHutRewardBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHutRewardBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and creates its binding in one call; root may be null when
    // attachToRoot is false.
    return ViewDataBinding.<IncludeHutRewardBalanceBinding>inflateInternal(inflater, R.layout.include_hut_reward_balance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeHutRewardBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attach returns a detached view that has no parent layout params.
    return ViewDataBinding.<IncludeHutRewardBalanceBinding>inflateInternal(inflater, R.layout.include_hut_reward_balance, null, false, component);
  }

  public static IncludeHutRewardBalanceBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHutRewardBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by the layout resource id, and the result is cast to this
    // type.
    return (IncludeHutRewardBalanceBinding)bind(component, view, R.layout.include_hut_reward_balance);
  }
}
