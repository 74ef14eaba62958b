/*
 * Declares the binding for the my-account fragment layout. Final fields cover its user-info block,
 * shimmer placeholders, texts, logout button and functions list, and four bindable variables are
 * set by callers. The getters here read the stored fields. The abstract setters are implemented in
 * FragmentMyAccountBindingImpl, where each stores the value, marks a dirty bit and requests a
 * rebind. The inflate and bind overloads create or attach the binding for that layout, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.vallaro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vallaro.auth.R;
import com.vallaro.core.data.model.user.User;

public abstract class FragmentMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final AppCompatTextView btnLogout;

  @NonNull
  public final ConstraintLayout clItems;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final RecyclerView rvFunctions;

  @NonNull
  public final View shimmerDesc1;

  @NonNull
  public final View shimmerDesc2;

  @NonNull
  public final View shimmerTitle;

  @NonNull
  public final ShimmerFrameLayout shimmerUserinfo;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * Holds the loading state. When bindings run, null is read as false, so the user info is shown
   * and the shimmer is not.
   */
  @Bindable
  public Boolean mIsLoading;

  /**
   * Set as the click listener on the logout text; null removes the listener.
   */
  @Bindable
  public View.OnClickListener mOnLogOutListener;

  /**
   * Set as the click listener on the user-info block.
   */
  @Bindable
  public View.OnClickListener mOpenMyProfile;

  /**
   * Supplies the email and phone texts. When it is null, both texts are set to null.
   */
  @Bindable
  public User mUserProfile;

  /**
   * The views arrive already cast from the subclass's binding array. The subclass passes 0 for
   * _localFieldCount because nothing here is observed.
   */
  public FragmentMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier3, AppCompatTextView btnLogout, ConstraintLayout clItems,
      ConstraintLayout clUserInfo, RecyclerView rvFunctions, View shimmerDesc1, View shimmerDesc2,
      View shimmerTitle, ShimmerFrameLayout shimmerUserinfo, AppCompatTextView tvEmail,
      AppCompatTextView tvPhoneNumber, AppCompatTextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier3 = barrier3;
    this.btnLogout = btnLogout;
    this.clItems = clItems;
    this.clUserInfo = clUserInfo;
    this.rvFunctions = rvFunctions;
    this.shimmerDesc1 = shimmerDesc1;
    this.shimmerDesc2 = shimmerDesc2;
    this.shimmerTitle = shimmerTitle;
    this.shimmerUserinfo = shimmerUserinfo;
    this.tvEmail = tvEmail;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_account, null, false, component);
  }

  public static FragmentMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyAccountBinding) ViewDataBinding.bind(component, view, R.layout.fragment_my_account);
  }

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Each setter is abstract so the implementation can also set a dirty bit and schedule a rebind,
   * not only store the value.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public View.OnClickListener getOnLogOutListener() {
    return mOnLogOutListener;
  }

  public abstract void setOnLogOutListener(@Nullable View.OnClickListener onLogOutListener);

  @Nullable
  public View.OnClickListener getOpenMyProfile() {
    return mOpenMyProfile;
  }

  public abstract void setOpenMyProfile(@Nullable View.OnClickListener openMyProfile);

  @Nullable
  public User getUserProfile() {
    return mUserProfile;
  }

  public abstract void setUserProfile(@Nullable User userProfile);
}
