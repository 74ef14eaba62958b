/*
 * Declares the typed view fields and the bindable toolbar state for include_toolbar, with static
 * inflate and bind entry points. The constructor stores the ten views it receives. Each of the
 * twenty-one bindable properties is a public field paired with a getter that returns it and an
 * abstract setter that a concrete subclass must implement. State flows in through those setters
 * and back out through the getters. The inflate overloads fill in DataBindingUtil's default
 * component and forward to inflateInternal with R.layout.include_toolbar.
 */
package com.vallaro.core.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.R;

import me.grantland.widget.AutofitTextView;

public abstract class IncludeToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier5;

  @NonNull
  public final Barrier barrier6;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivRightToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarBack;

  /**
   * Typed as the me.grantland AutofitTextView rather than an AppCompat text view, unlike the other
   * text fields here.
   */
  @NonNull
  public final AutofitTextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvCartNo;

  @NonNull
  public final AppCompatTextView tvLeftText;

  @NonNull
  public final AppCompatTextView tvRightText;

  @Bindable
  public String mCardNum;

  /**
   * Boxed types such as this Integer start as null, so the getter returns null until the setter or
   * a direct field write has run.
   */
  @Bindable
  public Integer mElevation;

  /**
   * A primitive int, so unlike the boxed properties it reads 0 rather than null before setIconLogo
   * is called.
   */
  @Bindable
  public int mIconLogo;

  /**
   * Each Boolean flag below is three-state: null until set, then true or false.
   */
  @Bindable
  public Boolean mIsRightTextEnabled;

  @Bindable
  public Boolean mIsShowCardNum;

  @Bindable
  public Boolean mIsShowLeftIcon;

  @Bindable
  public Boolean mIsShowLeftText;

  @Bindable
  public Boolean mIsShowPHLogo;

  @Bindable
  public Boolean mIsShowRightIcon;

  @Bindable
  public Boolean mIsShowRightText;

  @Bindable
  public Boolean mIsShowTitle;

  @Bindable
  public Drawable mLeftIcon;

  @Bindable
  public String mLeftText;

  /**
   * A Float, so null is possible while no top margin has been given.
   */
  @Bindable
  public Float mMarginTop;

  /**
   * Listener fields start null and hold whatever listener was last set.
   */
  @Bindable
  public View.OnClickListener mOnLeftTextClick;

  @Bindable
  public View.OnClickListener mOnLogoClick;

  @Bindable
  public View.OnClickListener mOnNavigationListener;

  @Bindable
  public View.OnClickListener mOnRightIconClick;

  @Bindable
  public View.OnClickListener mOnRightTextClick;

  @Bindable
  public String mRightText;

  @Bindable
  public String mTitleName;

  /**
   * Views arrive in this parameter order, alphabetical by field name, and are stored as given. The
   * caller must pass views from an inflated include_toolbar layout.
   */
  public IncludeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier5, Barrier barrier6, AppCompatImageView ivLogo,
      AppCompatImageView ivRightToolbar, Toolbar toolbar, AppCompatImageView toolbarBack,
      AutofitTextView toolbarTitle, AppCompatTextView tvCartNo, AppCompatTextView tvLeftText,
      AppCompatTextView tvRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier5 = barrier5;
    this.barrier6 = barrier6;
    this.ivLogo = ivLogo;
    this.ivRightToolbar = ivRightToolbar;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.tvCartNo = tvCartNo;
    this.tvLeftText = tvLeftText;
    this.tvRightText = tvRightText;
  }

  /**
   * Abstract: a concrete binding decides how a new card number is stored and applied. The getter
   * below only reads mCardNum.
   */
  public abstract void setCardNum(@Nullable String cardNum);

  @Nullable
  public String getCardNum() {
    return mCardNum;
  }

  public abstract void setElevation(@Nullable Integer elevation);

  @Nullable
  public Integer getElevation() {
    return mElevation;
  }

  public abstract void setIconLogo(int iconLogo);

  public int getIconLogo() {
    return mIconLogo;
  }

  /**
   * Every setter below is abstract in the same way, and its getter reads back the matching field.
   */
  public abstract void setIsRightTextEnabled(@Nullable Boolean isRightTextEnabled);

  @Nullable
  public Boolean getIsRightTextEnabled() {
    return mIsRightTextEnabled;
  }

  public abstract void setIsShowCardNum(@Nullable Boolean isShowCardNum);

  @Nullable
  public Boolean getIsShowCardNum() {
    return mIsShowCardNum;
  }

  public abstract void setIsShowLeftIcon(@Nullable Boolean isShowLeftIcon);

  @Nullable
  public Boolean getIsShowLeftIcon() {
    return mIsShowLeftIcon;
  }

  public abstract void setIsShowLeftText(@Nullable Boolean isShowLeftText);

  @Nullable
  public Boolean getIsShowLeftText() {
    return mIsShowLeftText;
  }

  public abstract void setIsShowPHLogo(@Nullable Boolean isShowPHLogo);

  @Nullable
  public Boolean getIsShowPHLogo() {
    return mIsShowPHLogo;
  }

  public abstract void setIsShowRightIcon(@Nullable Boolean isShowRightIcon);

  @Nullable
  public Boolean getIsShowRightIcon() {
    return mIsShowRightIcon;
  }

  public abstract void setIsShowRightText(@Nullable Boolean isShowRightText);

  @Nullable
  public Boolean getIsShowRightText() {
    return mIsShowRightText;
  }

  public abstract void setIsShowTitle(@Nullable Boolean isShowTitle);

  @Nullable
  public Boolean getIsShowTitle() {
    return mIsShowTitle;
  }

  public abstract void setLeftIcon(@Nullable Drawable leftIcon);

  @Nullable
  public Drawable getLeftIcon() {
    return mLeftIcon;
  }

  public abstract void setLeftText(@Nullable String leftText);

  @Nullable
  public String getLeftText() {
    return mLeftText;
  }

  public abstract void setMarginTop(@Nullable Float marginTop);

  @Nullable
  public Float getMarginTop() {
    return mMarginTop;
  }

  public abstract void setOnLeftTextClick(@Nullable View.OnClickListener onLeftTextClick);

  @Nullable
  public View.OnClickListener getOnLeftTextClick() {
    return mOnLeftTextClick;
  }

  public abstract void setOnLogoClick(@Nullable View.OnClickListener onLogoClick);

  @Nullable
  public View.OnClickListener getOnLogoClick() {
    return mOnLogoClick;
  }

  public abstract void setOnNavigationListener(@Nullable View.OnClickListener onNavigationListener);

  @Nullable
  public View.OnClickListener getOnNavigationListener() {
    return mOnNavigationListener;
  }

  public abstract void setOnRightIconClick(@Nullable View.OnClickListener onRightIconClick);

  @Nullable
  public View.OnClickListener getOnRightIconClick() {
    return mOnRightIconClick;
  }

  public abstract void setOnRightTextClick(@Nullable View.OnClickListener onRightTextClick);

  @Nullable
  public View.OnClickListener getOnRightTextClick() {
    return mOnRightTextClick;
  }

  public abstract void setRightText(@Nullable String rightText);

  @Nullable
  public String getRightText() {
    return mRightText;
  }

  public abstract void setTitleName(@Nullable String titleName);

  @Nullable
  public String getTitleName() {
    return mTitleName;
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the root provides layout params, and attachToRoot true also adds the
    // toolbar view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated path that every parent-aware overload ends in, passing the caller's component
    // straight through.
    return ViewDataBinding.<IncludeToolbarBinding>inflateInternal(inflater, R.layout.include_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with attachToRoot false means the toolbar root comes back detached.
    return ViewDataBinding.<IncludeToolbarBinding>inflateInternal(inflater, R.layout.include_toolbar, null, false, component);
  }

  public static IncludeToolbarBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, which must be the root of include_toolbar for the cast to
    // hold.
    return (IncludeToolbarBinding)bind(component, view, R.layout.include_toolbar);
  }
}
