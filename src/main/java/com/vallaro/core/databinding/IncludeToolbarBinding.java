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

/**
 * Typed views and bindable state for include_toolbar. Setters are abstract, so a concrete subclass
 * decides how values reach the views.
 */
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

  @NonNull
  public final AutofitTextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvCartNo;

  @NonNull
  public final AppCompatTextView tvLeftText;

  @NonNull
  public final AppCompatTextView tvRightText;

  /**
   * The bindable values are public and mutable. Writing a field directly skips whatever the
   * concrete setter does, and only the getter sees the new value.
   */
  @Bindable
  public String cardNum;

  @Bindable
  public Integer elevation;

  /**
   * This is the only primitive value, so it starts at 0. The Boolean, Integer and Float values
   * start as null instead.
   */
  @Bindable
  public int iconLogo;

  /**
   * These flags are boxed, so the getters can return null as well as true or false. Code reading
   * them must handle null before unboxing.
   */
  @Bindable
  public Boolean isRightTextEnabled;

  @Bindable
  public Boolean isShowCardNum;

  @Bindable
  public Boolean isShowLeftIcon;

  @Bindable
  public Boolean isShowLeftText;

  @Bindable
  public Boolean isShowPHLogo;

  @Bindable
  public Boolean isShowRightIcon;

  @Bindable
  public Boolean isShowRightText;

  @Bindable
  public Boolean isShowTitle;

  @Bindable
  public Drawable leftIcon;

  @Bindable
  public String leftText;

  /**
   * The Float is boxed, so null is a possible value distinct from 0.
   */
  @Bindable
  public Float marginTop;

  @Bindable
  public View.OnClickListener onLeftTextClick;

  @Bindable
  public View.OnClickListener onLogoClick;

  @Bindable
  public View.OnClickListener onNavigationListener;

  @Bindable
  public View.OnClickListener onRightIconClick;

  @Bindable
  public View.OnClickListener onRightTextClick;

  @Bindable
  public String rightText;

  @Bindable
  public String titleName;

  /**
   * There are ten views. The subclass must pass them in this parameter order, with barrier5 first
   * and tvRightText last.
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
   * A subclass must implement every setter. The getter returns the cardNum field as last assigned.
   */
  public abstract void setCardNum(@Nullable String cardNum);

  @Nullable
  public String getCardNum() {
    return cardNum;
  }

  public abstract void setElevation(@Nullable Integer elevation);

  @Nullable
  public Integer getElevation() {
    return elevation;
  }

  /**
   * This takes a primitive int, so the logo value cannot be cleared with null.
   */
  public abstract void setIconLogo(int iconLogo);

  public int getIconLogo() {
    return iconLogo;
  }

  public abstract void setIsRightTextEnabled(@Nullable Boolean isRightTextEnabled);

  @Nullable
  public Boolean getIsRightTextEnabled() {
    return isRightTextEnabled;
  }

  public abstract void setIsShowCardNum(@Nullable Boolean isShowCardNum);

  @Nullable
  public Boolean getIsShowCardNum() {
    return isShowCardNum;
  }

  public abstract void setIsShowLeftIcon(@Nullable Boolean isShowLeftIcon);

  @Nullable
  public Boolean getIsShowLeftIcon() {
    return isShowLeftIcon;
  }

  public abstract void setIsShowLeftText(@Nullable Boolean isShowLeftText);

  @Nullable
  public Boolean getIsShowLeftText() {
    return isShowLeftText;
  }

  public abstract void setIsShowPHLogo(@Nullable Boolean isShowPHLogo);

  @Nullable
  public Boolean getIsShowPHLogo() {
    return isShowPHLogo;
  }

  public abstract void setIsShowRightIcon(@Nullable Boolean isShowRightIcon);

  @Nullable
  public Boolean getIsShowRightIcon() {
    return isShowRightIcon;
  }

  public abstract void setIsShowRightText(@Nullable Boolean isShowRightText);

  @Nullable
  public Boolean getIsShowRightText() {
    return isShowRightText;
  }

  public abstract void setIsShowTitle(@Nullable Boolean isShowTitle);

  @Nullable
  public Boolean getIsShowTitle() {
    return isShowTitle;
  }

  public abstract void setLeftIcon(@Nullable Drawable leftIcon);

  @Nullable
  public Drawable getLeftIcon() {
    return leftIcon;
  }

  public abstract void setLeftText(@Nullable String leftText);

  @Nullable
  public String getLeftText() {
    return leftText;
  }

  public abstract void setMarginTop(@Nullable Float marginTop);

  @Nullable
  public Float getMarginTop() {
    return marginTop;
  }

  public abstract void setOnLeftTextClick(@Nullable View.OnClickListener onLeftTextClick);

  @Nullable
  public View.OnClickListener getOnLeftTextClick() {
    return onLeftTextClick;
  }

  public abstract void setOnLogoClick(@Nullable View.OnClickListener onLogoClick);

  @Nullable
  public View.OnClickListener getOnLogoClick() {
    return onLogoClick;
  }

  public abstract void setOnNavigationListener(@Nullable View.OnClickListener onNavigationListener);

  @Nullable
  public View.OnClickListener getOnNavigationListener() {
    return onNavigationListener;
  }

  public abstract void setOnRightIconClick(@Nullable View.OnClickListener onRightIconClick);

  @Nullable
  public View.OnClickListener getOnRightIconClick() {
    return onRightIconClick;
  }

  public abstract void setOnRightTextClick(@Nullable View.OnClickListener onRightTextClick);

  @Nullable
  public View.OnClickListener getOnRightTextClick() {
    return onRightTextClick;
  }

  public abstract void setRightText(@Nullable String rightText);

  @Nullable
  public String getRightText() {
    return rightText;
  }

  public abstract void setTitleName(@Nullable String titleName);

  @Nullable
  public String getTitleName() {
    return titleName;
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot false only supplies layout params for the toolbar root.
   */
  @NonNull
  @Deprecated
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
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
    // Inflated with no parent, so the toolbar root's layout_* attributes have nothing to resolve
    // against until added.
    return ViewDataBinding.<IncludeToolbarBinding>inflateInternal(inflater, R.layout.include_toolbar, null, false, component);
  }

  public static IncludeToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from include_toolbar.
    return (IncludeToolbarBinding)bind(component, view, R.layout.include_toolbar);
  }
}
