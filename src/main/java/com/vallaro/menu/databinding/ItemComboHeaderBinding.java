/*
 * Holds the two views of the combo header layout, a root FrameLayout and a header image, and
 * declares no bindable values. The inflate and bind overloads without a component pass
 * DataBindingUtil's default one on. The deprecated overloads hand R.layout.item_combo_header to
 * ViewDataBinding, which builds the matching subclass.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.R;

public abstract class ItemComboHeaderBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final AppCompatImageView ivHeader;

  /**
   * Protected: instances come from the inflate and bind methods, which supply the views from the
   * laid-out tree.
   */
  protected ItemComboHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flRoot, AppCompatImageView ivHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.ivHeader = ivHeader;
  }

  @NonNull
  public static ItemComboHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComboHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemComboHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComboHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComboHeaderBinding>inflateInternal(inflater, R.layout.item_combo_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemComboHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemComboHeaderBinding>inflateInternal(inflater, R.layout.item_combo_header, null, false, component);
  }

  @Deprecated
  public static ItemComboHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library makes for this view under the header layout id, cast to this
    // type.
    return (ItemComboHeaderBinding)bind(component, view, R.layout.item_combo_header);
  }
}
