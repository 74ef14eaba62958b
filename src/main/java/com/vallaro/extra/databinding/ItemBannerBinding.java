/*
 * Abstract binding for the item_banner layout. It exposes the banner image view and holds an image
 * URL as a bindable string, whose setter a subclass must supply. The static inflate and bind
 * methods create an instance from the layout or attach one to an existing view. They use the
 * default DataBindingComponent unless a component is passed.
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
 * Binding for item_banner.
 */
public abstract class ItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBanner;

  /**
   * Returned by getImageUrl. It is null until the subclass's setImageUrl assigns it.
   */
  @Bindable
  protected java.lang.String mImageUrl;

  protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  /**
   * The subclass decides how the URL reaches ivBanner.
   */
  public abstract void setImageUrl(@Nullable java.lang.String imageUrl);

  @Nullable
  public java.lang.String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as Object. The others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the view is not added to it.
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, null, false, component);
  }

  /**
   * Does not inflate. It wraps a view that already has the item_banner layout.
   */
  public static ItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerBinding)bind(component, view, R.layout.item_banner);
  }
}
