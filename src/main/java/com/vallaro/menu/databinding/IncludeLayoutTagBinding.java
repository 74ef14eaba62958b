/*
 * Declares the view handles and bindable state for a small tag layout made of an image view and a
 * text view. It carries a show flag and a tag string, and a subclass implements their setters. The
 * getters return the stored fields, so the flag reads false and the text null until the setters
 * run. The static inflate and bind methods resolve include_layout_tag; the overloads without a
 * component use DataBindingUtil's default one.
 */
package com.vallaro.menu.databinding;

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

import com.vallaro.menu.R;

public abstract class IncludeLayoutTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final AppCompatTextView tvTag;

  /**
   * Bindable fields are public, but only the subclass setters schedule a rebind when they change.
   */
  @Bindable
  public boolean mIsShowTag;

  @Bindable
  public String mTag;

  public IncludeLayoutTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTag, AppCompatTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTag = ivTag;
    this.tvTag = tvTag;
  }

  public abstract void setIsShowTag(boolean isShowTag);

  public boolean getIsShowTag() {
    return mIsShowTag;
  }

  /**
   * Takes the tag text for this binding. It is not View.setTag, and the root view's own tag is a
   * separate value.
   */
  public abstract void setTag(@Nullable String tag);

  @Nullable
  public String getTag() {
    return mTag;
  }

  @NonNull
  public static IncludeLayoutTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent with attachToRoot false supplies layout params without adding the root to it.
   */
  @NonNull
  public static IncludeLayoutTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLayoutTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLayoutTagBinding>inflateInternal(inflater, R.layout.include_layout_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeLayoutTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeLayoutTagBinding>inflateInternal(inflater, R.layout.include_layout_tag, null, false, component);
  }

  /**
   * Wraps a view already inflated from include_layout_tag instead of inflating a new one, using
   * the default component.
   */
  public static IncludeLayoutTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeLayoutTagBinding)bind(component, view, R.layout.include_layout_tag);
  }
}
