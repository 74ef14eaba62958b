/*
 * Declares the typed binding for a half-and-half image header layout: a MaterialCardView with
 * three image views (left, center and right) and three bindable values, namely two image strings
 * and a nullable Boolean lunch flag. The setters are abstract, leaving change tracking and view
 * updates to an implementation. The getters return the public backing fields directly. The static
 * inflate and bind helpers create or attach the binding through the data binding library, falling
 * back to the default component.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.vallaro.menu.R;

public abstract class IncludeHalfHalfImageHeaderBinding extends ViewDataBinding {
  /**
   * The view references are final and set once in the constructor, in the parameter order the
   * implementation passes them.
   */
  @NonNull
  public final MaterialCardView cvHeaderImage;

  @NonNull
  public final AppCompatImageView ivCenter;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  /**
   * The image strings default to null until their setters run.
   */
  @Bindable
  public String mImgLeft;

  @Bindable
  public String mImgRight;

  /**
   * Boxed, so it starts as null and getIsLunch can return null as well as true or false; callers
   * that unbox it must check for null first.
   */
  @Bindable
  public Boolean mIsLunch;

  public IncludeHalfHalfImageHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvHeaderImage, AppCompatImageView ivCenter,
      AppCompatImageView ivLeft, AppCompatImageView ivRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHeaderImage = cvHeaderImage;
    this.ivCenter = ivCenter;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
  }

  public abstract void setImgLeft(@Nullable String imgLeft);

  @Nullable
  public String getImgLeft() {
    return mImgLeft;
  }

  public abstract void setImgRight(@Nullable String imgRight);

  @Nullable
  public String getImgRight() {
    return mImgRight;
  }

  /**
   * Accepts null, matching the boxed field.
   */
  public abstract void setIsLunch(@Nullable Boolean isLunch);

  @Nullable
  public Boolean getIsLunch() {
    return mIsLunch;
  }

  @NonNull
  public static IncludeHalfHalfImageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent for adapter lookup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeHalfHalfImageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHalfHalfImageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached.
    return ViewDataBinding.<IncludeHalfHalfImageHeaderBinding>inflateInternal(inflater, R.layout.include_half_half_image_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IncludeHalfHalfImageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHalfHalfImageHeaderBinding>inflateInternal(inflater, R.layout.include_half_half_image_header, root, attachToRoot, component);
  }

  public static IncludeHalfHalfImageHeaderBinding bind(@NonNull View view) {
    // The view must come from include_half_half_image_header; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHalfHalfImageHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeHalfHalfImageHeaderBinding)bind(component, view, R.layout.include_half_half_image_header);
  }
}
