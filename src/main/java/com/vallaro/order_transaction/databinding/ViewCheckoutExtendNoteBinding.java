/*
 * Declares the typed view holder for the view_checkout_extend_note layout, with a checkbox, two
 * text views, two plain views and no bindable variables. The static inflate overloads supply the
 * default component when none is given and pass the layout id to ViewDataBinding. bind wraps a
 * view that is already inflated, and the constructor only stores the views it receives.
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

public abstract class ViewCheckoutExtendNoteBinding extends ViewDataBinding {
  /**
   * Exposed as it stands; this class attaches no behaviour to the checkbox.
   */
  @NonNull
  public final AppCompatCheckBox cbNote;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as plain View, so callers only get generic View methods on these two fields.
   */
  @NonNull
  public final View viewCurtain;

  @NonNull
  public final View viewDivider;

  /**
   * The views must arrive in the order of the declared fields.
   */
  public ViewCheckoutExtendNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbNote, AppCompatTextView tvDescription,
      AppCompatTextView tvTitle, View viewCurtain, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbNote = cbNote;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewCurtain = viewCurtain;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ViewCheckoutExtendNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckoutExtendNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ViewCheckoutExtendNoteBinding>inflateInternal(inflater, R.layout.view_checkout_extend_note, null, false, component);
  }

  @NonNull
  public static ViewCheckoutExtendNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckoutExtendNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCheckoutExtendNoteBinding>inflateInternal(inflater, R.layout.view_checkout_extend_note, root, attachToRoot, component);
  }

  public static ViewCheckoutExtendNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCheckoutExtendNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_checkout_extend_note.
    return (ViewCheckoutExtendNoteBinding)bind(component, view, R.layout.view_checkout_extend_note);
  }
}
