/*
 * Holds typed handles for the note layout, a message edit text and its label, with no variables
 * and no included bindings. The static inflate and bind overloads add the default component. They
 * pass the view_input_note layout id to the ViewDataBinding helpers, which create the concrete
 * subclass.
 */
package com.vallaro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.R;

public abstract class ViewInputNoteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etMessage;

  @NonNull
  public final AppCompatTextView tvEnterMessageLabel;

  /**
   * _localFieldCount goes straight to the base class, which sizes its observer slots from it.
   */
  public ViewInputNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etMessage, AppCompatTextView tvEnterMessageLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMessage = etMessage;
    this.tvEnterMessageLabel = tvEnterMessageLabel;
  }

  @NonNull
  public static ViewInputNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewInputNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInputNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_input_note, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewInputNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree unattached, so the caller must add
    // the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_input_note, null, false, component);
  }

  public static ViewInputNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInputNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a view_input_note layout.
    return (ViewInputNoteBinding)ViewDataBinding.bind(component, view, R.layout.view_input_note);
  }
}
