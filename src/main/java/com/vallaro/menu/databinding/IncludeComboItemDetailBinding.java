/*
 * Abstract binding for the combo item detail layout. It exposes the name and price text views and
 * two bindable values, a Spannable name and a String price, whose setters a subclass implements.
 * The static factories without a component argument delegate with DataBindingUtil's default
 * component. Every factory ends in inflateInternal or bind with
 * R.layout.include_combo_item_detail.
 */
package com.vallaro.menu.databinding;

import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.R;

public abstract class IncludeComboItemDetailBinding extends ViewDataBinding {
  /**
   * A Spannable rather than a String, so styled text spans can reach tvName.
   */
  @Bindable
  public Spannable mName;

  @Bindable
  public String mPrice;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  public IncludeComboItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvName, AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations store the value and schedule a rebind. getName just returns the stored field,
   * which is null until it is set.
   */
  public abstract void setName(@Nullable Spannable name);

  @Nullable
  public Spannable getName() {
    return mName;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  /**
   * attachToRoot follows LayoutInflater: when it is false, root supplies only layout parameters.
   */
  @NonNull
  public static IncludeComboItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeComboItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeComboItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeComboItemDetailBinding>inflateInternal(inflater, R.layout.include_combo_item_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeComboItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeComboItemDetailBinding>inflateInternal(inflater, R.layout.include_combo_item_detail, null, false, component);
  }

  /**
   * The view is expected to be the root of a layout inflated from include_combo_item_detail, and
   * the result is cast to this type.
   */
  public static IncludeComboItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeComboItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeComboItemDetailBinding)bind(component, view, R.layout.include_combo_item_detail);
  }
}
