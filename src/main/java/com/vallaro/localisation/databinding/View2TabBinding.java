/*
 * Declares the bound state and view references for the view_2_tab layout, a left and right tab
 * pair. For each side it holds a selection flag, a click listener and a text value, plus that
 * side's container, icon and label views. The setters are abstract, and the getters return the
 * stored field, which is null until it is set. The static inflate and bind methods resolve to
 * ViewDataBinding with this layout and use the default binding component unless one is given.
 */
package com.vallaro.localisation.databinding;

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

import com.vallaro.localisation.R;

public abstract class View2TabBinding extends ViewDataBinding {
  /**
   * Each side has its own selection flag, and nothing here ties the two together, so both can be
   * true, false or null at the same time.
   */
  @Bindable
  public Boolean mIsLeftTabSelected;

  @Bindable
  public Boolean mIsRightTabSelected;

  @Bindable
  public View.OnClickListener mOnLeftTabClickListener;

  @Bindable
  public View.OnClickListener mOnRightTabClickListener;

  /**
   * The texts are nullable Strings, and how they reach the views is left to the subclass setters.
   */
  @Bindable
  public String mLeftTabText;

  @Bindable
  public String mRightTabText;

  /**
   * Views are final and are filled once from the mapped layout in the constructor.
   */
  @NonNull
  public final ConstraintLayout clLeftTab;

  @NonNull
  public final ConstraintLayout clRightTab;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatTextView tvLeftTab;

  @NonNull
  public final AppCompatTextView tvRightTab;

  /**
   * The local field count is passed straight through to ViewDataBinding.
   */
  public View2TabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLeftTab, ConstraintLayout clRightTab, AppCompatImageView ivLeft,
      AppCompatImageView ivRight, AppCompatTextView tvLeftTab, AppCompatTextView tvRightTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLeftTab = clLeftTab;
    this.clRightTab = clRightTab;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvLeftTab = tvLeftTab;
    this.tvRightTab = tvRightTab;
  }

  public abstract void setIsLeftTabSelected(@Nullable Boolean isLeftTabSelected);

  @Nullable
  public Boolean getIsLeftTabSelected() {
    return mIsLeftTabSelected;
  }

  public abstract void setIsRightTabSelected(@Nullable Boolean isRightTabSelected);

  @Nullable
  public Boolean getIsRightTabSelected() {
    return mIsRightTabSelected;
  }

  public abstract void setOnLeftTabClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnLeftTabClickListener() {
    return mOnLeftTabClickListener;
  }

  public abstract void setOnRightTabClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnRightTabClickListener() {
    return mOnRightTabClickListener;
  }

  public abstract void setLeftTabText(@Nullable String leftTabText);

  @Nullable
  public String getLeftTabText() {
    return mLeftTabText;
  }

  public abstract void setRightTabText(@Nullable String rightTabText);

  @Nullable
  public String getRightTabText() {
    return mRightTabText;
  }

  @NonNull
  public static View2TabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static View2TabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When a parent is passed with attachToRoot false, it only lends its layout parameters to the
    // new root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_2_tab, root, attachToRoot, component);
  }

  @NonNull
  public static View2TabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static View2TabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_2_tab, null, false, component);
  }

  @Deprecated
  public static View2TabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is view_2_tab.
    return (View2TabBinding)ViewDataBinding.bind(component, view, R.layout.view_2_tab);
  }

  /**
   * Same as the two-argument bind, using the default component.
   */
  public static View2TabBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
