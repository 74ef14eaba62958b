/*
 * Declares the bindable shape of a party-size option: an icon and a text view, the nullable
 * isSelected and text variables with getters and abstract setters, plus inflate and bind factories
 * tied to R.layout.item_view_party_size. The short overloads pass DataBindingUtil's default
 * component to their deprecated counterparts, which call inflateInternal or ViewDataBinding.bind.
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

public abstract class ItemViewPartySizeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconPartySize;

  @NonNull
  public final AppCompatTextView txtPartySize;

  /**
   * Boxed, so it may be null; the subclass unboxes null to false when binding.
   */
  @Bindable
  public Boolean mIsSelected;

  @Bindable
  public String mText;

  /**
   * The subclass passes in the icon and text view already located in the inflated layout.
   */
  public ItemViewPartySizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconPartySize, AppCompatTextView txtPartySize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconPartySize = iconPartySize;
    this.txtPartySize = txtPartySize;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return this.mIsSelected;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return this.mText;
  }

  @NonNull
  public static ItemViewPartySizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewPartySizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_view_party_size, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewPartySizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewPartySizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root returns the view detached and without parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_view_party_size, null, false, component);
  }

  public static ItemViewPartySizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewPartySizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_view_party_size; the cast assumes that
    // layout.
    return (ItemViewPartySizeBinding)ViewDataBinding.bind(component, view, R.layout.item_view_party_size);
  }
}
