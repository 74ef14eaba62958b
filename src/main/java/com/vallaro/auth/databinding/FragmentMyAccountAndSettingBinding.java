/*
 * Declares the binding for the account-and-settings fragment layout, with the settings
 * RecyclerView and the included toolbar binding as final fields. The inflate overloads inflate
 * that layout and the bind overloads attach to a view that is already inflated. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the ones that take one, and
 * those hand the layout id to ViewDataBinding. FragmentMyAccountAndSettingBindingImpl supplies the
 * views by index.
 */
package com.vallaro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.auth.R;
import com.vallaro.core.databinding.IncludeToolbarBinding;

public abstract class FragmentMyAccountAndSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSettings;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * Receives views already looked up in the inflated tree. _localFieldCount is the number of
   * observed fields the subclass tracks, which is 1 for the toolbar.
   */
  public FragmentMyAccountAndSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSettings, IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSettings = rvSettings;
    this.toolbar = toolbar;
    // Linking the toolbar as a contained binding ties it to this one. The null check lets
    // construction finish if no toolbar view was found.
    if (toolbar != null) {
      setContainedBinding(toolbar);
    }
  }

  @NonNull
  public static FragmentMyAccountAndSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyAccountAndSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountAndSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_account_and_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountAndSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_account_and_setting, null, false, component);
  }

  public static FragmentMyAccountAndSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAccountAndSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMyAccountAndSettingBinding) ViewDataBinding.bind(component, view, R.layout.fragment_my_account_and_setting);
  }
}
