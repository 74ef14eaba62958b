/*
 * Declares the login and sign-up buttons of the guest account row and holds the two click
 * listeners meant for them. The static inflate methods build a binding by inflating
 * R.layout.item_account_setting_guest, and the bind methods wrap a view that already exists. The
 * overloads without a component argument pass the default component from DataBindingUtil. The
 * setters are abstract, so a subclass decides how a new listener reaches the buttons, while the
 * getters only read back the stored fields.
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
 * Binding for item_account_setting_guest.
 */
public abstract class ItemAccountSettingGuestBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnLogin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSignUp;

  /**
   * This is the last listener passed to setOnClickLogin, and it may be null, both before any call
   * and after a null argument.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickLogin;

  @Bindable
  protected android.view.View.OnClickListener mOnClickSignUp;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The button views are
   * supplied by the subclass after it has mapped the layout.
   */
  protected ItemAccountSettingGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnLogin,
      androidx.appcompat.widget.AppCompatButton btnSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnSignUp = btnSignUp;
  }

  public abstract void setOnClickLogin(@Nullable android.view.View.OnClickListener onClickLogin);

  @Nullable
  public android.view.View.OnClickListener getOnClickLogin() {
    return mOnClickLogin;
  }

  public abstract void setOnClickSignUp(@Nullable android.view.View.OnClickListener onClickSignUp);

  @Nullable
  public android.view.View.OnClickListener getOnClickSignUp() {
    return mOnClickSignUp;
  }

  @NonNull
  public static ItemAccountSettingGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent(), so the result matches
    // calling the deprecated overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountSettingGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemAccountSettingGuestBinding>inflateInternal(inflater, R.layout.item_account_setting_guest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountSettingGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountSettingGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false means no container's layout parameters
    // are applied to the row's root.
    return ViewDataBinding.<ItemAccountSettingGuestBinding>inflateInternal(inflater, R.layout.item_account_setting_guest, null, false, component);
  }

  public static ItemAccountSettingGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountSettingGuestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding lookup which binding to build for the view, and the
    // result is then cast to this type.
    return (ItemAccountSettingGuestBinding)bind(component, view, R.layout.item_account_setting_guest);
  }
}
