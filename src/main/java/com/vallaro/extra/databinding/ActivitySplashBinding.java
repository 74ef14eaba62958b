/*
 * Gives typed access to the views of the activity_splash layout and declares three nullable
 * Boolean variables that drive it. Callers get an instance from an inflate overload, which builds
 * the view tree, or from bind, which attaches to a view already inflated from that layout. The
 * constructor fills each view field once, and none of them changes afterward. Each variable has a
 * public field read by its getter and an abstract setter, so the subclass decides how a new value
 * reaches the views. ActivitySplashBindingImpl stores the value, marks it dirty and schedules a
 * rebind.
 */
package com.vallaro.extra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnMenu;

  @NonNull
  public final AppCompatTextView btnSignInSignUp;

  @NonNull
  public final LinearLayout clBottomView;

  @NonNull
  public final LinearLayout clLanguageSelector;

  @NonNull
  public final AppCompatImageView imgWelcome;

  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ConstraintLayout rlSplash;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null is allowed; ActivitySplashBindingImpl unboxes null as false before passing it to the
   * visibility adapter of tvLogo.
   */
  @Bindable
  public Boolean showCountryName;

  /**
   * A null value unboxes to false, so its negation, true, is what clLanguageSelector receives.
   */
  @Bindable
  public Boolean singleLanguage;

  /**
   * No view reads this in ActivitySplashBindingImpl.executeBindings, and its setter there only
   * stores the value.
   */
  @Bindable
  public Boolean isLoggedIn;

  /**
   * Receives views already resolved from the layout, in exactly this parameter order;
   * _localFieldCount is the number of observable fields the subclass tracks, which is zero here.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnMenu, AppCompatTextView btnSignInSignUp, LinearLayout clBottomView,
      LinearLayout clLanguageSelector, AppCompatImageView imgWelcome, ImageView ivDropDown,
      AppCompatImageView ivLogo, ConstraintLayout rlSplash, TextView tvLanguage, TextView tvLogo,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenu = btnMenu;
    this.btnSignInSignUp = btnSignInSignUp;
    this.clBottomView = clBottomView;
    this.clLanguageSelector = clLanguageSelector;
    this.imgWelcome = imgWelcome;
    this.ivDropDown = ivDropDown;
    this.ivLogo = ivLogo;
    this.rlSplash = rlSplash;
    this.tvLanguage = tvLanguage;
    this.tvLogo = tvLogo;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by ActivitySplashBindingImpl, which sets dirty bit 0x1, notifies listeners and
   * requests a rebind.
   */
  public abstract void setShowCountryName(@Nullable Boolean showCountryName);

  @Nullable
  public Boolean getShowCountryName() {
    return showCountryName;
  }

  public abstract void setSingleLanguage(@Nullable Boolean singleLanguage);

  @Nullable
  public Boolean getSingleLanguage() {
    return singleLanguage;
  }

  public abstract void setIsLoggedIn(@Nullable Boolean isLoggedIn);

  @Nullable
  public Boolean getIsLoggedIn() {
    return isLoggedIn;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() into a window or
   * container itself.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  /**
   * Intended for a view that was inflated from activity_splash, for example after setContentView
   * with that layout.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
