/*
 * Declares the view holder for the item_saved_card layout. It exposes two image views, two text
 * views and a divider View as final fields. The constructor sets each field once, from views the
 * data binding runtime has already found. No bindable variables are declared, so these fields are
 * the class's whole surface. The inflate overloads build a new tree from R.layout.item_saved_card,
 * and the bind overloads wrap an existing one. Each form without a component passes the library's
 * default component to the deprecated form that takes one.
 */
package com.vallaro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.R;

public abstract class ItemSavedCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivFavourite;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvLocationLabel;

  @NonNull
  public final View viewDivider;

  /**
   * Stores the views exactly as passed; ItemSavedCardBindingImpl chooses which array slot feeds
   * each parameter.
   */
  public ItemSavedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, AppCompatImageView ivFavourite, AppCompatTextView tvAddress,
      AppCompatTextView tvLocationLabel, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivFavourite = ivFavourite;
    this.tvAddress = tvAddress;
    this.tvLocationLabel = tvLocationLabel;
    this.viewDivider = viewDivider;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new tree is not yet
   * added to it.
   */
  @NonNull
  public static ItemSavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSavedCardBinding>inflateInternal(inflater, R.layout.item_saved_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ItemSavedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSavedCardBinding>inflateInternal(inflater, R.layout.item_saved_card, null, false, component);
  }

  /**
   * Creates the binding for a view that was already inflated from item_saved_card; the layout id
   * selects the binding class.
   */
  public static ItemSavedCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSavedCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSavedCardBinding)bind(component, view, R.layout.item_saved_card);
  }
}
