/*
 * Declares the typed view holder for the partial_header_confirmation_page layout, with four text
 * views, static factories and no bindable variables. The inflate overloads fill in the default
 * component and pass the layout id to ViewDataBinding. bind wraps a view already inflated from
 * that layout, and the constructor only stores the views it is given.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

import me.grantland.widget.AutofitTextView;

public abstract class PartialHeaderConfirmationPageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContactlessText;

  /**
   * Typed as AutofitTextView from the me.grantland library rather than AppCompatTextView, so
   * callers get that class's own methods.
   */
  @NonNull
  public final AutofitTextView tvEstimateTime;

  @NonNull
  public final AppCompatTextView tvThanks;

  @NonNull
  public final AppCompatTextView tvYourOrder;

  /**
   * The parameter order must match the casts the subclass makes from its bindings array.
   */
  public PartialHeaderConfirmationPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvContactlessText, AutofitTextView tvEstimateTime,
      AppCompatTextView tvThanks, AppCompatTextView tvYourOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContactlessText = tvContactlessText;
    this.tvEstimateTime = tvEstimateTime;
    this.tvThanks = tvThanks;
    this.tvYourOrder = tvYourOrder;
  }

  @NonNull
  public static PartialHeaderConfirmationPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialHeaderConfirmationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the returned root.
    return ViewDataBinding.<PartialHeaderConfirmationPageBinding>inflateInternal(inflater, R.layout.partial_header_confirmation_page, null, false, component);
  }

  @NonNull
  public static PartialHeaderConfirmationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialHeaderConfirmationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used for layout params and, when attachToRoot is true, also receives the
    // inflated view.
    return ViewDataBinding.<PartialHeaderConfirmationPageBinding>inflateInternal(inflater, R.layout.partial_header_confirmation_page, root, attachToRoot, component);
  }

  public static PartialHeaderConfirmationPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialHeaderConfirmationPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from partial_header_confirmation_page.
    return (PartialHeaderConfirmationPageBinding)bind(component, view, R.layout.partial_header_confirmation_page);
  }
}
