/*
 * Declares the binding for the item_home_cover layout, whose one bound view is ivCover, of type
 * AutoFitWidthImageView. The layout has no bindable variables, so callers set the image through
 * the public field. The inflate overloads inflate the layout with or without a parent, and the
 * bind overloads wrap a view that is already inflated. The overloads without a component argument
 * forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.vallaro.extra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.R;

/**
 * Binding for item_home_cover.
 */
public abstract class ItemHomeCoverBinding extends ViewDataBinding {
  @NonNull
  public final com.vallaro.core.widgets.AutoFitWidthImageView ivCover;

  protected ItemHomeCoverBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vallaro.core.widgets.AutoFitWidthImageView ivCover) {
    // The count of observable local fields is passed on to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  @NonNull
  public static ItemHomeCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters. The inflated view is attached to it only if
    // attachToRoot is true.
    return ViewDataBinding.<ItemHomeCoverBinding>inflateInternal(inflater, R.layout.item_home_cover, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the view is returned detached.
    return ViewDataBinding.<ItemHomeCoverBinding>inflateInternal(inflater, R.layout.item_home_cover, null, false, component);
  }

  public static ItemHomeCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen from the layout id, and the cast depends on that class being
    // this one.
    return (ItemHomeCoverBinding)bind(component, view, R.layout.item_home_cover);
  }
}
