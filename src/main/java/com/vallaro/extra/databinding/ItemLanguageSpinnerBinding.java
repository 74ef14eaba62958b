/*
 * Exposes the language spinner item's ivChecker, ivFlag and tvLanguage views, together with four
 * bindable values: flagResourceId, isSelected, isShowFlag and name. The setters are abstract, so
 * the concrete subclass decides how each value is stored and applied, while the getters here read
 * the fields directly. The static factories inflate or bind R.layout.item_language_spinner through
 * ViewDataBinding, and the short overloads first fetch DataBindingUtil.getDefaultComponent().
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

public abstract class ItemLanguageSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivChecker;

  @NonNull
  public final AppCompatImageView ivFlag;

  @NonNull
  public final AppCompatTextView tvLanguage;

  /**
   * These are plain public fields backing the getters. Writing them directly bypasses the abstract
   * setters and whatever update those setters perform.
   */
  @Bindable
  public int flagResourceId;

  @Bindable
  public boolean isSelected;

  @Bindable
  public boolean isShowFlag;

  @Bindable
  public String name;

  public ItemLanguageSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivChecker, AppCompatImageView ivFlag, AppCompatTextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecker = ivChecker;
    this.ivFlag = ivFlag;
    this.tvLanguage = tvLanguage;
  }

  public static ItemLanguageSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLanguageSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Callers should set values through these setters rather than the public fields, because only
   * the setters give the subclass a chance to record the change.
   */
  public abstract void setFlagResourceId(int flagResourceId);

  public int getFlagResourceId() {
    return this.flagResourceId;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return this.isSelected;
  }

  public abstract void setIsShowFlag(boolean isShowFlag);

  public boolean getIsShowFlag() {
    return this.isShowFlag;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return this.name;
  }

  @Deprecated
  public static ItemLanguageSpinnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLanguageSpinnerBinding)ViewDataBinding.bind(component, view, R.layout.item_language_spinner);
  }

  @Deprecated
  @NonNull
  public static ItemLanguageSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLanguageSpinnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_language_spinner, root, attachToRoot, component);
  }

  /**
   * Inflates unattached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemLanguageSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLanguageSpinnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_language_spinner, null, false, component);
  }
}
