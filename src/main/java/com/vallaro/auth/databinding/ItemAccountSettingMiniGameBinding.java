/*
 * Exposes the tvTitle text view of the mini-game row in the account settings list. It declares no
 * bindable variables, so callers write to tvTitle directly. The static inflate methods inflate
 * R.layout.item_account_setting_mini_game, either into a parent or standalone, and bind wraps a
 * view that is already inflated. The overloads without a component argument use DataBindingUtil's
 * default component.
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
 * Binding for item_account_setting_mini_game.
 */
public abstract class ItemAccountSettingMiniGameBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * The subclass passes tvTitle in after it has mapped the layout.
   */
  protected ItemAccountSettingMiniGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAccountSettingMiniGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is filled in here, and inflation is delegated to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountSettingMiniGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new row becomes a child of root. If it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemAccountSettingMiniGameBinding>inflateInternal(inflater, R.layout.item_account_setting_mini_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountSettingMiniGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountSettingMiniGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the row unattached, so the caller must place it
    // in a container.
    return ViewDataBinding.<ItemAccountSettingMiniGameBinding>inflateInternal(inflater, R.layout.item_account_setting_mini_game, null, false, component);
  }

  public static ItemAccountSettingMiniGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountSettingMiniGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for this layout, and the result is cast to the mini-game
    // type.
    return (ItemAccountSettingMiniGameBinding)bind(component, view, R.layout.item_account_setting_mini_game);
  }
}
