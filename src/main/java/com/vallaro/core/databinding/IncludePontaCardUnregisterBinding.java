/*
 * Exposes the four id-bearing views of include_ponta_card_unregister as final typed fields. Static
 * entry points either inflate the layout or wrap a view that is already inflated. Overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass this layout id to inflateInternal or bind. The constructor only stores the
 * views it receives, so finding them happens before it is called.
 */
package com.vallaro.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.R;

public abstract class IncludePontaCardUnregisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnRegister;

  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The views after the local field count arrive in this fixed order.
   * IncludePontaCardUnregisterBindingImpl passes slots 4, 3, 2 and 1 of its mapped array to match
   * them.
   */
  public IncludePontaCardUnregisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnRegister, Guideline glHorizontal,
      AppCompatTextView tvContent, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.glHorizontal = glHorizontal;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncludePontaCardUnregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the root supplies layout params, and attachToRoot decides whether the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePontaCardUnregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePontaCardUnregisterBinding>inflateInternal(inflater, R.layout.include_ponta_card_unregister, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePontaCardUnregisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePontaCardUnregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached and without parent layout
    // params.
    return ViewDataBinding.<IncludePontaCardUnregisterBinding>inflateInternal(inflater, R.layout.include_ponta_card_unregister, null, false, component);
  }

  public static IncludePontaCardUnregisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePontaCardUnregisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (IncludePontaCardUnregisterBinding)bind(component, view, R.layout.include_ponta_card_unregister);
  }
}
