/*
 * Declares the typed view holder for the item_pizza_preference_option layout. The constructor
 * takes the check box, the root LinearLayout and the text view once the data binding runtime has
 * found them, and keeps them in final fields. The two bindable variables, mPreference and
 * mIsChecked, live here with plain getters. Their setters are abstract, so
 * ItemPizzaPreferenceOptionBindingImpl decides how a change schedules a rebind. Callers get
 * instances from the static inflate and bind methods, and each of these ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id.
 */
package com.vallaro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.R;

public abstract class ItemPizzaPreferenceOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbPreference;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final AppCompatTextView tvPreference;

  /**
   * Backing field for getPreference; the subclass setter writes it and executeBindings copies it
   * into tvPreference.
   */
  @Bindable
  public String mPreference;

  @Bindable
  public Boolean mIsChecked;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ItemPizzaPreferenceOptionBindingImpl passes 0.
   */
  public ItemPizzaPreferenceOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbPreference, LinearLayout llRoot, AppCompatTextView tvPreference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPreference = cbPreference;
    this.llRoot = llRoot;
    this.tvPreference = tvPreference;
  }

  public abstract void setPreference(@Nullable String preference);

  @Nullable
  public String getPreference() {
    return mPreference;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the new tree is not added to it.
   */
  @NonNull
  public static ItemPizzaPreferenceOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPizzaPreferenceOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPizzaPreferenceOptionBinding>inflateInternal(inflater, R.layout.item_pizza_preference_option, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ItemPizzaPreferenceOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPizzaPreferenceOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPizzaPreferenceOptionBinding>inflateInternal(inflater, R.layout.item_pizza_preference_option, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_pizza_preference_option; the layout id tells
   * the runtime which binding class to build for it.
   */
  public static ItemPizzaPreferenceOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPizzaPreferenceOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPizzaPreferenceOptionBinding)bind(component, view, R.layout.item_pizza_preference_option);
  }
}
