/*
 * Declares the typed binding for an account-setting item, with one title TextView and one bindable
 * title string. The title's setter is left abstract for a concrete subclass to implement. Static
 * inflate and bind methods create it from the layout resource or from an inflated view, and the
 * overloads without a component use the default component.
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
 * Binding for item_account_setting.
 */
public abstract class ItemAccountSettingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Title text for the item; getTitle returns the last value set, and null if none was set.
   */
  @Bindable
  protected java.lang.String mTitle;

  /**
   * tvTitle is supplied by the subclass from its mapped views.
   */
  protected ItemAccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the title and schedule a rebind that updates tvTitle.
   */
  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemAccountSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_account_setting. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemAccountSettingBinding>inflateInternal(inflater, R.layout.item_account_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the view detached.
    return ViewDataBinding.<ItemAccountSettingBinding>inflateInternal(inflater, R.layout.item_account_setting, null, false, component);
  }

  public static ItemAccountSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_account_setting, since the result is cast to this class.
    return (ItemAccountSettingBinding)bind(component, view, R.layout.item_account_setting);
  }
}
