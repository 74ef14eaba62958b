/*
 * Abstract binding for the item_nutrition layout. It holds a drop-down image, an avatar image and
 * a name text view, plus one bindable ItemNutrition with a getter and an abstract setter. Static
 * inflate and bind methods build or attach instances through ViewDataBinding, using the default
 * component unless one is given. The subclass's setItemNutrition is what pushes the model into the
 * views.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.R;
import com.vallaro.menu.model.ItemNutrition;

public abstract class ItemNutritionBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivDropDown;

  @NonNull
  public final AppCompatImageView ivNutritionAvatar;

  @NonNull
  public final AppCompatTextView tvNutritionName;

  /**
   * setItemNutrition writes this field and schedules a rebind. Assigning the field directly
   * schedules nothing, so the name text is not refreshed by that alone.
   */
  @Bindable
  public ItemNutrition mItemNutrition;

  /**
   * Stores the views in the order the subclass resolves them. ItemNutritionBindingImpl passes 0
   * for _localFieldCount because it observes no fields of the model.
   */
  public ItemNutritionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDropDown, AppCompatImageView ivNutritionAvatar,
      AppCompatTextView tvNutritionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDropDown = ivDropDown;
    this.ivNutritionAvatar = ivNutritionAvatar;
    this.tvNutritionName = tvNutritionName;
  }

  public abstract void setItemNutrition(@Nullable ItemNutrition itemNutrition);

  @Nullable
  public ItemNutrition getItemNutrition() {
    return mItemNutrition;
  }

  /**
   * Inflates item_nutrition with the default binding component, attaching it to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_nutrition, using the default component.
   */
  public static ItemNutritionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the shorter overloads above call this with the default
   * one.
   */
  @Deprecated
  @NonNull
  public static ItemNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNutritionBinding>inflateInternal(inflater, R.layout.item_nutrition, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNutritionBinding>inflateInternal(inflater, R.layout.item_nutrition, null, false, component);
  }

  /**
   * The cast expects a view inflated from item_nutrition.
   */
  @Deprecated
  public static ItemNutritionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNutritionBinding)bind(component, view, R.layout.item_nutrition);
  }
}
