/*
 * Gives typed access to the include_layout_contact_us_after_logged_in layout: a user-info
 * container, a profile image, email, phone, sender-label and username texts, and a divider. It
 * also carries two bindable variables, an isVisible flag and a User. The static inflate and bind
 * variants use DataBindingUtil's default component when none is given and forward to
 * ViewDataBinding with this layout's id. Both setters are abstract, so a subclass decides how new
 * values reach the views; the getters only return the stored fields.
 */
package com.vallaro.auth.databinding;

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

import com.vallaro.auth.R;
import com.vallaro.core.data.model.user.User;

public abstract class IncludeLayoutContactUsAfterLoggedInBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvSenderLabel;

  @NonNull
  public final AppCompatTextView tvUsername;

  @NonNull
  public final View viewDivider;

  /**
   * Defaults to false until setIsVisible stores a value.
   */
  @Bindable
  public boolean mIsVisible;

  /**
   * Null until setUserInfo is called, so code reading it through getUserInfo must handle null.
   */
  @Bindable
  public User mUserInfo;

  /**
   * Several parameters share the AppCompatTextView type, so their order must match the order the
   * subclass passes them, or the fields would silently point at the wrong text views.
   */
  public IncludeLayoutContactUsAfterLoggedInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clUserInfo, AppCompatImageView ivProfile,
      AppCompatTextView tvEmail, AppCompatTextView tvPhone, AppCompatTextView tvSenderLabel,
      AppCompatTextView tvUsername, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserInfo = clUserInfo;
    this.ivProfile = ivProfile;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
    this.tvSenderLabel = tvSenderLabel;
    this.tvUsername = tvUsername;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static IncludeLayoutContactUsAfterLoggedInBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutContactUsAfterLoggedInBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This layout id decides which binding class the inflation path builds and returns.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_layout_contact_us_after_logged_in, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLayoutContactUsAfterLoggedInBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutContactUsAfterLoggedInBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_layout_contact_us_after_logged_in, null, false, component);
  }

  public static IncludeLayoutContactUsAfterLoggedInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutContactUsAfterLoggedInBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view came from include_layout_contact_us_after_logged_in.
    return (IncludeLayoutContactUsAfterLoggedInBinding)bind(component, view, R.layout.include_layout_contact_us_after_logged_in);
  }

  /**
   * The subclass implements the storage of this flag and the rebind that follows.
   */
  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  /**
   * Accepts null, which is also the state before any call.
   */
  public abstract void setUserInfo(@Nullable User userInfo);

  /**
   * Returns the stored User exactly as last set, possibly null.
   */
  @Nullable
  public User getUserInfo() {
    return mUserInfo;
  }
}
