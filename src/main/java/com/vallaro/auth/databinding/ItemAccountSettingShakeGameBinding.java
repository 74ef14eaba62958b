/*
 * Exposes the tvTitle text view of the shake-game row in the account settings list. The layout has
 * no bindable variables, so tvTitle is the only handle callers get. The static inflate methods
 * inflate R.layout.item_account_setting_shake_game, optionally into a parent. The bind methods
 * wrap a view that is already inflated. Overloads without a component argument fill in
 * DataBindingUtil's default component.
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
 * Binding for item_account_setting_shake_game.
 */
public abstract class ItemAccountSettingShakeGameBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * tvTitle is found by the subclass while it maps the layout, and it is then stored here.
   */
  protected ItemAccountSettingShakeGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAccountSettingShakeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is supplied here, and the call goes on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountSettingShakeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the row is added to root. Otherwise root is used only for layout
    // parameters.
    return ViewDataBinding.<ItemAccountSettingShakeGameBinding>inflateInternal(inflater, R.layout.item_account_setting_shake_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountSettingShakeGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountSettingShakeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated row has no parent and is not attached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ItemAccountSettingShakeGameBinding>inflateInternal(inflater, R.layout.item_account_setting_shake_game, null, false, component);
  }

  public static ItemAccountSettingShakeGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountSettingShakeGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding lookup which binding to create, and the result is cast
    // to the shake-game type.
    return (ItemAccountSettingShakeGameBinding)bind(component, view, R.layout.item_account_setting_shake_game);
  }
}
