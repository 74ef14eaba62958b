/*
 * Declares the typed view handles for the dine-in home item layout and the static factories that
 * create a binding for it. Each factory without a component argument fetches DataBindingUtil's
 * default component and forwards to the deprecated overload that takes one. That overload hands
 * the layout id item_home_dine_in to ViewDataBinding so the library builds the matching concrete
 * binding. Subclasses fill the five final view fields once, through the constructor, so they stay
 * fixed for the life of the binding.
 */
package com.vallaro.extra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.R;

public abstract class ItemHomeDineInBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDineIn;

  @NonNull
  public final AppCompatImageView ivDineHeader;

  @NonNull
  public final AppCompatTextView tvDineInTitle;

  @NonNull
  public final AppCompatTextView tvFindAHut;

  @NonNull
  public final View viewBackgroundDineIn;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * are assigned by position, so callers must pass them in exactly this order.
   */
  public ItemHomeDineInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDineIn, AppCompatImageView ivDineHeader, AppCompatTextView tvDineInTitle,
      AppCompatTextView tvFindAHut, View viewBackgroundDineIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDineIn = clDineIn;
    this.ivDineHeader = ivDineHeader;
    this.tvDineInTitle = tvDineInTitle;
    this.tvFindAHut = tvFindAHut;
    this.viewBackgroundDineIn = viewBackgroundDineIn;
  }

  public static ItemHomeDineInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeDineInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDineInBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated instead of inflating one; the layout id tells
    // the library which binding class to build for that view.
    return (ItemHomeDineInBinding)ViewDataBinding.bind(component, view, R.layout.item_home_dine_in);
  }

  @Deprecated
  @NonNull
  public static ItemHomeDineInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeDineInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_dine_in, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeDineInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeDineInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout parameters are not
    // resolved against a container and the caller must add the view itself.
    return (ItemHomeDineInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_dine_in, null, false, component);
  }
}
