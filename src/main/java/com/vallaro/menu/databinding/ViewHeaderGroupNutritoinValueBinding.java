/*
 * Gives typed access to the divider, title row and text view of the nutrition-value header layout.
 * It also offers static factories that inflate R.layout.view_header_group_nutritoin_value or bind
 * an existing view of it. The inflate overloads and bind(View) that take no component add
 * DataBindingUtil.getDefaultComponent(). They then delegate to their component-taking
 * counterparts, which call the base class's inflateInternal or bind.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.R;

public abstract class ViewHeaderGroupNutritoinValueBinding extends ViewDataBinding {
  @NonNull
  public final View dividerNutrition;

  @NonNull
  public final LinearLayout llTitleNutritionValue;

  @NonNull
  public final AppCompatTextView tvNutrition;

  /**
   * Stores views already located by the subclass; the fields are final, so the set of views is
   * fixed for the binding's lifetime, and dividerNutrition is held only as a plain View.
   */
  public ViewHeaderGroupNutritoinValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerNutrition, LinearLayout llTitleNutritionValue,
      AppCompatTextView tvNutrition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerNutrition = dividerNutrition;
    this.llTitleNutritionValue = llTitleNutritionValue;
    this.tvNutrition = tvNutrition;
  }

  @NonNull
  public static ViewHeaderGroupNutritoinValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHeaderGroupNutritoinValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only provides layout
    // parameters.
    return ViewDataBinding.<ViewHeaderGroupNutritoinValueBinding>inflateInternal(inflater, R.layout.view_header_group_nutritoin_value, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHeaderGroupNutritoinValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHeaderGroupNutritoinValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, leaving the caller to place the returned view.
    return ViewDataBinding.<ViewHeaderGroupNutritoinValueBinding>inflateInternal(inflater, R.layout.view_header_group_nutritoin_value, null, false, component);
  }

  public static ViewHeaderGroupNutritoinValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHeaderGroupNutritoinValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding returned by the base bind to this layout's type.
    return (ViewHeaderGroupNutritoinValueBinding)bind(component, view, R.layout.view_header_group_nutritoin_value);
  }
}
