/*
 * Exposes the ivIcon image view of an account settings row that has an image. It has no bindable
 * variables. The static inflate methods create the binding by inflating
 * R.layout.item_account_setting_image, with or without a parent, and bind wraps a view that
 * already exists. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.vallaro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vallaro.auth.R;

/**
 * Binding for item_account_setting_image.
 */
public abstract class ItemAccountSettingImageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon;

  /**
   * The concrete subclass finds ivIcon in the mapped layout and passes it in here, together with
   * its observable-field count.
   */
  protected ItemAccountSettingImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static ItemAccountSettingImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This passes the default component on to the four-argument inflate, so both calls produce the
    // same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountSettingImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new row is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemAccountSettingImageBinding>inflateInternal(inflater, R.layout.item_account_setting_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountSettingImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountSettingImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<ItemAccountSettingImageBinding>inflateInternal(inflater, R.layout.item_account_setting_image, null, false, component);
  }

  public static ItemAccountSettingImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountSettingImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for this layout, and the result is cast to this type.
    return (ItemAccountSettingImageBinding)bind(component, view, R.layout.item_account_setting_image);
  }
}
