/*
 * Typed access to the delete-account layout: a text view found by id and a bindable click
 * listener. The inflate overloads create the view tree together with its binding, and the bind
 * overloads wrap an existing tree. All of them go through ViewDataBinding with
 * R.layout.view_detete_account, and they use DataBindingUtil's default component when none is
 * passed. The listener setter is left to the subclass, which stores the listener, marks it dirty
 * and applies it to the text view on the next rebind.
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
 * Binding for view_detete_account.
 */
public abstract class ViewDeteteAccountBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDeleteAccount;

  /**
   * Holds the last listener that was set. The getter reads this field, and the subclass setter
   * writes it before it requests a rebind.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickDeleteAccountListener;

  protected ViewDeteteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvDeleteAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeleteAccount = tvDeleteAccount;
  }

  /**
   * Also reached through setVariable with this listener's BR id. Null is allowed and clears the
   * text view's click listener on the next rebind.
   */
  public abstract void setOnClickDeleteAccountListener(@Nullable android.view.View.OnClickListener onClickDeleteAccountListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickDeleteAccountListener() {
    return mOnClickDeleteAccountListener;
  }

  @NonNull
  public static ViewDeteteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeteteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the tree is returned
    // detached.
    return ViewDataBinding.<ViewDeteteAccountBinding>inflateInternal(inflater, R.layout.view_detete_account, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDeteteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeteteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view.
    return ViewDataBinding.<ViewDeteteAccountBinding>inflateInternal(inflater, R.layout.view_detete_account, null, false, component);
  }

  public static ViewDeteteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDeteteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since the base bind picks the
    // class by layout id.
    return (ViewDeteteAccountBinding)bind(component, view, R.layout.view_detete_account);
  }
}
