/*
 * Declares the binding for the toolbar include. It exposes the five views, thirteen bindable
 * values with getters, and abstract setters that the implementation class defines. The static
 * inflate and bind methods create or attach a binding for the include_toolbar_2 layout. The
 * overloads without a component pass DataBindingUtil's default component on to the versions that
 * take one.
 */
package com.vallaro.notification.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.notification.R;

/**
 * The fields hold the last values passed to the setters. The views show those values only after
 * executeBindings runs.
 */
public abstract class IncludeToolbar2Binding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvLeftToolbar;

  @NonNull
  public final TextView tvRightToolbar;

  /**
   * Text shown in toolbarTitle.
   */
  @Bindable
  public String mTitleName;

  @Bindable
  public View.OnClickListener mOnRightTextClick;

  /**
   * The implementation passes this straight to setTextColor, so it is used as a colour value and
   * is not looked up as a resource. A null value unboxes to 0.
   */
  @Bindable
  public Integer mColorResRightText;

  @Bindable
  public String mTextRightText;

  /**
   * Used the same way for tvLeftToolbar: applied as a colour value, with null unboxing to 0.
   */
  @Bindable
  public Integer mColorResLeftText;

  /**
   * The implementation treats a null value as shown.
   */
  @Bindable
  public Boolean mIsShowRightText;

  @Bindable
  public Boolean mIsShowLeftText;

  /**
   * Controls whether the back icon view, toolbarBack, is shown. Null also counts as shown.
   */
  @Bindable
  public Boolean mIsShowLeftIcon;

  @Bindable
  public View.OnClickListener mOnLeftTextClick;

  /**
   * Attached as the click listener of the back icon view, toolbarBack.
   */
  @Bindable
  public View.OnClickListener mOnNavigationListener;

  /**
   * Toolbar elevation in whole pixels. It is applied only on API 21 and later.
   */
  @Bindable
  public Integer mElevation;

  @Bindable
  public String mTextLeftText;

  /**
   * When non-null, this drawable replaces the back arrow on toolbarBack.
   */
  @Bindable
  public Drawable mLeftIcon;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The implementation
   * passes 0.
   */
  public IncludeToolbar2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, AppCompatImageView toolbarBack, TextView toolbarTitle,
      TextView tvLeftToolbar, TextView tvRightToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.tvLeftToolbar = tvLeftToolbar;
    this.tvRightToolbar = tvRightToolbar;
  }

  /**
   * Returns the stored value, which can differ from what the view shows until the next
   * executeBindings.
   */
  @Nullable
  public String getTitleName() {
    return mTitleName;
  }

  public abstract void setTitleName(@Nullable String titleName);

  @Nullable
  public View.OnClickListener getOnRightTextClick() {
    return mOnRightTextClick;
  }

  public abstract void setOnRightTextClick(@Nullable View.OnClickListener onRightTextClick);

  @Nullable
  public Integer getColorResRightText() {
    return mColorResRightText;
  }

  public abstract void setColorResRightText(@Nullable Integer colorResRightText);

  @Nullable
  public String getTextRightText() {
    return mTextRightText;
  }

  public abstract void setTextRightText(@Nullable String textRightText);

  @Nullable
  public Integer getColorResLeftText() {
    return mColorResLeftText;
  }

  public abstract void setColorResLeftText(@Nullable Integer colorResLeftText);

  @Nullable
  public Boolean getIsShowRightText() {
    return mIsShowRightText;
  }

  public abstract void setIsShowRightText(@Nullable Boolean isShowRightText);

  @Nullable
  public Boolean getIsShowLeftText() {
    return mIsShowLeftText;
  }

  public abstract void setIsShowLeftText(@Nullable Boolean isShowLeftText);

  @Nullable
  public Boolean getIsShowLeftIcon() {
    return mIsShowLeftIcon;
  }

  public abstract void setIsShowLeftIcon(@Nullable Boolean isShowLeftIcon);

  @Nullable
  public View.OnClickListener getOnLeftTextClick() {
    return mOnLeftTextClick;
  }

  public abstract void setOnLeftTextClick(@Nullable View.OnClickListener onLeftTextClick);

  @Nullable
  public View.OnClickListener getOnNavigationListener() {
    return mOnNavigationListener;
  }

  public abstract void setOnNavigationListener(@Nullable View.OnClickListener onNavigationListener);

  @Nullable
  public Integer getElevation() {
    return mElevation;
  }

  public abstract void setElevation(@Nullable Integer elevation);

  @Nullable
  public String getTextLeftText() {
    return mTextLeftText;
  }

  public abstract void setTextLeftText(@Nullable String textLeftText);

  @Nullable
  public Drawable getLeftIcon() {
    return mLeftIcon;
  }

  public abstract void setLeftIcon(@Nullable Drawable leftIcon);

  @NonNull
  public static IncludeToolbar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeToolbar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view that is already inflated, instead of inflating a new one.
   */
  public static IncludeToolbar2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeToolbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.include_toolbar_2 and returns the binding created for it.
    return ViewDataBinding.<IncludeToolbar2Binding>inflateInternal(inflater, R.layout.include_toolbar_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeToolbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are ignored and the view is not
    // attached anywhere.
    return ViewDataBinding.<IncludeToolbar2Binding>inflateInternal(inflater, R.layout.include_toolbar_2, null, false, component);
  }

  @Deprecated
  public static IncludeToolbar2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view using this layout id and casts it to this type.
    return (IncludeToolbar2Binding)bind(component, view, R.layout.include_toolbar_2);
  }
}
