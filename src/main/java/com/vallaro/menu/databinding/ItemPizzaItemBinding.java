/*
 * A typed base class for the item_pizza_item layout that holds the five view references and six
 * bindable values. The values are description, image URL, show flag, selection flag, price and
 * name. Getters read the m-prefixed fields directly. The matching setters are abstract, so the
 * subclass decides how a new value marks bindings dirty and reaches the views. The static bind and
 * inflate overloads hand the layout id to ViewDataBinding, and the short forms use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemPizzaItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIsSelect;

  @NonNull
  public final AppCompatImageView ivMenuImage;

  @NonNull
  public final AppCompatTextView tvFrom;

  @NonNull
  public final AppCompatTextView tvMenuDescription;

  @NonNull
  public final AppCompatTextView tvMenuName;

  @Bindable
  public String mDescription;

  @Bindable
  public String mImgUrl;

  /**
   * Unlike mIsSelected, this is a boxed Boolean, so it can be null when no value has been set.
   */
  @Bindable
  public Boolean mIsShow;

  /**
   * A primitive field, so it reads false until a value is set.
   */
  @Bindable
  public boolean mIsSelected;

  @Bindable
  public String mPrice;

  @Bindable
  public String mName;

  /**
   * The views arrive already located and are stored as given; no bindable value is set here, so
   * all stay at their Java defaults until their setters run.
   */
  public ItemPizzaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIsSelect, AppCompatImageView ivMenuImage, AppCompatTextView tvFrom,
      AppCompatTextView tvMenuDescription, AppCompatTextView tvMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIsSelect = ivIsSelect;
    this.ivMenuImage = ivMenuImage;
    this.tvFrom = tvFrom;
    this.tvMenuDescription = tvMenuDescription;
    this.tvMenuName = tvMenuName;
  }

  public static ItemPizzaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPizzaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPizzaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_pizza_item layout; the result is
    // cast to this type.
    return (ItemPizzaItemBinding)bind(component, view, R.layout.item_pizza_item);
  }

  @Deprecated
  @NonNull
  public static ItemPizzaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPizzaItemBinding)inflateInternal(inflater, R.layout.item_pizza_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPizzaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPizzaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return (ItemPizzaItemBinding)inflateInternal(inflater, R.layout.item_pizza_item, null, false, component);
  }

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public Boolean getIsShow() {
    // Returns the stored object as it is, which can be null.
    return mIsShow;
  }

  public abstract void setIsShow(@Nullable Boolean isShow);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * The abstract setters only declare the contract; writing the field and marking bindings dirty
   * are left to the subclass.
   */
  public abstract void setIsSelected(boolean isSelected);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setName(@Nullable String name);
}
