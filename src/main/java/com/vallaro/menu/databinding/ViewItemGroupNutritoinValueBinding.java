/*
 * Declares the binding for the nutrition-value item layout: three views as final fields plus one
 * bindable String variable, mName. getName reads the stored value, while setName is abstract, so a
 * concrete subclass decides how a new name marks the binding dirty and reaches the views. Static
 * factories inflate R.layout.view_item_group_nutritoin_value or bind an existing view. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.R;

public abstract class ViewItemGroupNutritoinValueBinding extends ViewDataBinding {
  @Bindable
  public String mName;

  @NonNull
  public final View dividerName;

  @NonNull
  public final LinearLayout llNutritionValue;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Views arrive in alphabetical order by field name; dividerName is held only as a plain View.
   */
  public ViewItemGroupNutritoinValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerName, LinearLayout llNutritionValue,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerName = dividerName;
    this.llNutritionValue = llNutritionValue;
    this.tvName = tvName;
  }

  @NonNull
  public static ViewItemGroupNutritoinValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public String getName() {
    // Returns the field as stored, which is null if setName has not yet been called.
    return mName;
  }

  public abstract void setName(@Nullable String name);

  @Deprecated
  @NonNull
  public static ViewItemGroupNutritoinValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ViewItemGroupNutritoinValueBinding>inflateInternal(inflater, R.layout.view_item_group_nutritoin_value, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemGroupNutritoinValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemGroupNutritoinValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view must be placed by the caller.
    return ViewDataBinding.<ViewItemGroupNutritoinValueBinding>inflateInternal(inflater, R.layout.view_item_group_nutritoin_value, null, false, component);
  }

  public static ViewItemGroupNutritoinValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemGroupNutritoinValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding from the base bind to this layout's type.
    return (ViewItemGroupNutritoinValueBinding)bind(component, view, R.layout.view_item_group_nutritoin_value);
  }
}
