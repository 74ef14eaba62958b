/*
 * Declares the typed handle for the contactless checkout section: a checkbox, a title, a
 * description and two plain views used as divider and curtain. No bindable variables are declared,
 * so callers inflate or bind and then use the view fields directly. Every inflate and bind
 * overload resolves to the feature_contact_less_checkout layout.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

public abstract class FeatureContactLessCheckoutBinding extends ViewDataBinding {
  /**
   * Read or set the checkbox through this field, since nothing in the binding holds its checked
   * state.
   */
  @NonNull
  public final AppCompatCheckBox cbNote;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewCurtain;

  @NonNull
  public final View viewDivider;

  /**
   * Stores the five view references as given; the subclass decides which mapped slot feeds each
   * parameter.
   */
  public FeatureContactLessCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbNote, AppCompatTextView tvDescription,
      AppCompatTextView tvTitle, View viewCurtain, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbNote = cbNote;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewCurtain = viewCurtain;
    this.viewDivider = viewDivider;
  }

  /**
   * Uses the default component and goes through the two-argument overload, so the view is inflated
   * without a parent or attachment.
   */
  @NonNull
  public static FeatureContactLessCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeatureContactLessCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureContactLessCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeatureContactLessCheckoutBinding>inflateInternal(inflater, R.layout.feature_contact_less_checkout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FeatureContactLessCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeatureContactLessCheckoutBinding>inflateInternal(inflater, R.layout.feature_contact_less_checkout, null, false, component);
  }

  /**
   * Expects a view already inflated from feature_contact_less_checkout; the cast in the overload
   * below fails otherwise.
   */
  public static FeatureContactLessCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureContactLessCheckoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FeatureContactLessCheckoutBinding)bind(component, view, R.layout.feature_contact_less_checkout);
  }
}
