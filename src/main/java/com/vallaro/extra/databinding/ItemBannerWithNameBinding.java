/*
 * Declares the bound views of the item_banner_with_name layout, an image view and a title text
 * view. It also holds the static entry points that build a binding, either by inflating that
 * layout or by wrapping a view that is already inflated. The overloads without a component
 * argument forward to the deprecated ones with DataBindingUtil.getDefaultComponent(), and those
 * pass the layout id to the binding library. No bindable variables are declared, so callers fill
 * these views through the public fields.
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
 * Binding for item_banner_with_name.
 */
public abstract class ItemBannerWithNameBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView sliderImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  protected ItemBannerWithNameBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView sliderImage, androidx.appcompat.widget.AppCompatTextView tvTitle) {
    // _localFieldCount is the number of observable fields the concrete class tracks.
    // ItemBannerWithNameBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.sliderImage = sliderImage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBannerWithNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerWithNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // returned without being added to root.
    return ViewDataBinding.<ItemBannerWithNameBinding>inflateInternal(inflater, R.layout.item_banner_with_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerWithNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerWithNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the inflated view has no parent layout parameters until it
    // is added to a container.
    return ViewDataBinding.<ItemBannerWithNameBinding>inflateInternal(inflater, R.layout.item_banner_with_name, null, false, component);
  }

  public static ItemBannerWithNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerWithNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view. The cast depends on
    // that id mapping to this class.
    return (ItemBannerWithNameBinding)bind(component, view, R.layout.item_banner_with_name);
  }
}
