/*
 * Declares the root frame and tvCategory handles plus two bindable variables, text and isSelected,
 * for the item_lower_category layout, along with static inflate and bind entry points. The
 * non-deprecated overloads forward to the component-taking forms using DataBindingUtil's default
 * component. Those forms inflate through inflateInternal or wrap an existing view with bind. The
 * setters are abstract, and the concrete class stores into mText and mIsSelected, which the
 * getters read directly.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.R;

public abstract class ItemLowerCategoryBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final AppCompatTextView tvCategory;

  @Bindable
  protected java.lang.String mText;

  /**
   * Defaults to false until setIsSelected runs, so an unset item is drawn unselected on the first
   * pass.
   */
  @Bindable
  protected boolean mIsSelected;

  protected ItemLowerCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flRoot, AppCompatTextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.tvCategory = tvCategory;
  }

  public abstract void setText(java.lang.String text);

  public java.lang.String getText() {
    return mText;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemLowerCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLowerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLowerCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLowerCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLowerCategoryBinding>inflateInternal(inflater, R.layout.item_lower_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLowerCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLowerCategoryBinding>inflateInternal(inflater, R.layout.item_lower_category, null, false, component);
  }

  @Deprecated
  public static ItemLowerCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view with this layout id, then narrows the base type returned.
    return (ItemLowerCategoryBinding)bind(component, view, R.layout.item_lower_category);
  }
}
