/*
 * Abstract binding for the item_menu_size layout. It holds that layout's four views: a check box,
 * a root constraint layout and two text views. It also holds three bindable values for checked
 * state, name and price, each with a plain getter and an abstract setter. Static inflate and bind
 * methods create or attach an instance through ViewDataBinding, using the default binding
 * component unless one is passed. The subclass's setters are what push values into the views.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.R;

public abstract class ItemMenuSizeBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatCheckBox cbSize;

  @NonNull
  public final ConstraintLayout rcRoot;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * setIsChecked writes this field and also schedules a rebind. Assigning the field directly
   * changes what getIsChecked returns but schedules no update of the check box.
   */
  @Bindable
  public boolean mIsChecked;

  @Bindable
  public String mName;

  @Bindable
  public String mPrice;

  /**
   * Stores the views the subclass resolved from the inflated layout. ItemMenuSizeBindingImpl
   * passes 0 for _localFieldCount because it observes no fields.
   */
  public ItemMenuSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbSize, ConstraintLayout rcRoot, AppCompatTextView tvName,
      AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSize = cbSize;
    this.rcRoot = rcRoot;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setIsChecked(boolean isChecked);

  public abstract void setName(@Nullable String name);

  public abstract void setPrice(@Nullable String price);

  public boolean getIsChecked() {
    return mIsChecked;
  }

  @Nullable
  public String getName() {
    return mName;
  }

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  /**
   * Inflates item_menu_size with the default binding component, attaching it to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemMenuSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMenuSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_menu_size, using the default component.
   */
  public static ItemMenuSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the shorter overloads above route here with
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ItemMenuSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuSizeBinding>inflateInternal(inflater, R.layout.item_menu_size, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMenuSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuSizeBinding>inflateInternal(inflater, R.layout.item_menu_size, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from item_menu_size.
   */
  @Deprecated
  public static ItemMenuSizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMenuSizeBinding)bind(component, view, R.layout.item_menu_size);
  }
}
