/*
 * Gives typed access to the single text view of the cart text row and creates bindings for
 * R.layout.item_main_cart_text. Overloads without a component forward DataBindingUtil's default
 * component, and the component-taking ones inflate through ViewDataBinding.inflateInternal. bind
 * wraps a view inflated earlier. A subclass finds tvText and hands it to the protected
 * constructor, which stores it in the public final field.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

/**
 * Binding for R.layout.item_main_cart_text: the views that its holder fills.
 */
public abstract class ItemMainCartTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvText;

  /**
   * tvText arrives already looked up. ItemMainCartTextBindingImpl passes 0 observed fields.
   */
  protected ItemMainCartTextBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemMainCartTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainCartTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row joins root or only takes layout parameters from it.
    return ViewDataBinding.<ItemMainCartTextBinding>inflateInternal(inflater, R.layout.item_main_cart_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainCartTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainCartTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMainCartTextBinding>inflateInternal(inflater, R.layout.item_main_cart_text, null, false, component);
  }

  public static ItemMainCartTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainCartTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for this layout id is an ItemMainCartTextBinding.
    return (ItemMainCartTextBinding) bind(component, view, R.layout.item_main_cart_text);
  }
}
