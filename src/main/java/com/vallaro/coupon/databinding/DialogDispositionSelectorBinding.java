/*
 * Declares the typed view references for the dialog disposition selector layout: a
 * DispositionFlipView, a Guideline and a title text view, plus static inflate and bind entry
 * points. Overloads without a component use DataBindingUtil.getDefaultComponent and pass to the
 * deprecated overloads. Those name R.layout.dialog_disposition_selector, so the matching binding
 * implementation is produced.
 */
package com.vallaro.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.widgets.DispositionFlipView;
import com.vallaro.coupon.R;

public abstract class DialogDispositionSelectorBinding extends ViewDataBinding {

  @NonNull
  public final DispositionFlipView dispositionView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView tvSelectDisposition;

  /**
   * The parameter order here fixes the order in which the subclass passes the located views:
   * dispositionView, guideline, then tvSelectDisposition, from slots 3, 1 and 2.
   */
  public DialogDispositionSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DispositionFlipView dispositionView, Guideline guideline,
      AppCompatTextView tvSelectDisposition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dispositionView = dispositionView;
    this.guideline = guideline;
    this.tvSelectDisposition = tvSelectDisposition;
  }

  @NonNull
  public static DialogDispositionSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDispositionSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDispositionSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogDispositionSelectorBinding>inflateInternal(inflater, R.layout.dialog_disposition_selector, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDispositionSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDispositionSelectorBinding>inflateInternal(inflater, R.layout.dialog_disposition_selector, null, false, component);
  }

  public static DialogDispositionSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDispositionSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Requires a view tagged "layout/dialog_disposition_selector_0". The mapper throws for any
    // other tag, so the cast only ever receives the matching implementation.
    return (DialogDispositionSelectorBinding)bind(component, view, R.layout.dialog_disposition_selector);
  }
}
