/*
 * Exposes the thumbnail, name, price and add views of the item_main_cart_hungry layout for code
 * that fills them by hand. A subclass maps the views and passes them to the protected constructor.
 * The static inflate and bind overloads all end in the library's inflateInternal or bind with that
 * layout id. The short overloads supply DataBindingUtil's default component.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

/**
 * Binding for R.layout.item_main_cart_hungry: the views that its holder fills.
 */
public abstract class ItemMainCartHungryBinding extends ViewDataBinding {
  /**
   * Nothing in the binding writes to these views; text, image and click handling come from calling
   * code.
   */
  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvAdd;

  /**
   * Each view is stored once in a final field, so one binding stays tied to one inflated row.
   */
  protected ItemMainCartHungryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivThumb, AppCompatTextView tvName, AppCompatTextView tvPrice, AppCompatTextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ItemMainCartHungryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainCartHungryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is returned unattached and root only supplies its layout
    // parameters, the form list adapters use.
    return ViewDataBinding.<ItemMainCartHungryBinding>inflateInternal(inflater, R.layout.item_main_cart_hungry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainCartHungryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainCartHungryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMainCartHungryBinding>inflateInternal(inflater, R.layout.item_main_cart_hungry, null, false, component);
  }

  public static ItemMainCartHungryBinding bind(@NonNull View view) {
    // Forwards with the default component; the deprecated overload below performs the bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainCartHungryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainCartHungryBinding) bind(component, view, R.layout.item_main_cart_hungry);
  }
}
