/*
 * Holds the four views of the crust item layout: the root ConstraintLayout, an image, and two text
 * views for the crust's name and price. No bindable values are declared, so any content is set on
 * these views themselves. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which give R.layout.item_crust to
 * ViewDataBinding.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.R;

public abstract class ItemCrustBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvCrustName;

  @NonNull
  public final AppCompatTextView tvCrustPrice;

  /**
   * Protected: bindings are obtained through inflate and bind, which supply the views from the
   * laid-out tree.
   */
  protected ItemCrustBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRoot, AppCompatImageView ivImage, AppCompatTextView tvCrustName, AppCompatTextView tvCrustPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivImage = ivImage;
    this.tvCrustName = tvCrustName;
    this.tvCrustPrice = tvCrustPrice;
  }

  @NonNull
  public static ItemCrustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; either way, root's layout params shape
    // the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCrustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCrustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCrustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCrustBinding>inflateInternal(inflater, R.layout.item_crust, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCrustBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCrustBinding>inflateInternal(inflater, R.layout.item_crust, null, false, component);
  }

  @Deprecated
  public static ItemCrustBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up under the item_crust layout id and casts the result to this type.
    return (ItemCrustBinding)bind(component, view, R.layout.item_crust);
  }
}
