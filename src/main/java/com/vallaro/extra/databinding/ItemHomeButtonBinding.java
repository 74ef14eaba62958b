/*
 * Declares the binding for the item_home_button layout: one button, btnViewPromotions, and one
 * bindable text value. setText is abstract, and the concrete class implements it to store the text
 * and schedule a rebind. getText returns the last stored value, or null before any set. The static
 * inflate and bind overloads build the binding from the layout id, using DataBindingUtil's default
 * component unless one is passed.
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
 * Binding for item_home_button.
 */
public abstract class ItemHomeButtonBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnViewPromotions;

  @Bindable
  protected java.lang.String mText;

  protected ItemHomeButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnViewPromotions) {
    // The local field count is handed to ViewDataBinding. The concrete class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewPromotions = btnViewPromotions;
  }

  public abstract void setText(@Nullable java.lang.String text);

  @Nullable
  public java.lang.String getText() {
    return mText;
  }

  @NonNull
  public static ItemHomeButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters. The new view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemHomeButtonBinding>inflateInternal(inflater, R.layout.item_home_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attach, so the view comes back detached.
    return ViewDataBinding.<ItemHomeButtonBinding>inflateInternal(inflater, R.layout.item_home_button, null, false, component);
  }

  public static ItemHomeButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class comes from the layout id, and the cast depends on that class being this
    // one.
    return (ItemHomeButtonBinding)bind(component, view, R.layout.item_home_button);
  }
}
