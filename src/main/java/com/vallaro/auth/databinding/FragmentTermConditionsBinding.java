/*
 * Holds typed references to the views of the fragment_term_conditions layout and offers static
 * ways to get them, either by inflating that layout or by attaching to a view that is already
 * inflated. Each inflate or bind variant without a component argument fetches DataBindingUtil's
 * default component and delegates to the variant that takes one. That variant passes this layout's
 * id to ViewDataBinding's inflation or binding path. The views arrive once through the constructor
 * and stay in final fields, so the concrete subclass decides which inflated view fills each field.
 */
package com.vallaro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.R;

public abstract class FragmentTermConditionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAgree;

  @NonNull
  public final AppCompatButton btnDisagree;

  @NonNull
  public final CheckBox checkboxConfirmation;

  @NonNull
  public final ConstraintLayout clConfirm;

  @NonNull
  public final AppCompatTextView tvConfirmText;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final View viewHorizontalLine;

  @NonNull
  public final WebView wbTermConditions;

  /**
   * Parameter order is a contract: the subclass passes views cast from its bindings array in
   * exactly this order, so swapping two parameters of the same type, such as the two buttons or
   * the two text views, would silently mix up the fields. _localFieldCount goes to ViewDataBinding
   * as the number of observable local fields the subclass tracks.
   */
  public FragmentTermConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAgree, AppCompatButton btnDisagree, CheckBox checkboxConfirmation,
      ConstraintLayout clConfirm, AppCompatTextView tvConfirmText, AppCompatTextView tvHeader,
      View viewHorizontalLine, WebView wbTermConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.checkboxConfirmation = checkboxConfirmation;
    this.clConfirm = clConfirm;
    this.tvConfirmText = tvConfirmText;
    this.tvHeader = tvHeader;
    this.viewHorizontalLine = viewHorizontalLine;
    this.wbTermConditions = wbTermConditions;
  }

  @NonNull
  public static FragmentTermConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot only has an effect when a root is given, which matches
    // LayoutInflater's own rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_term_conditions ties this class to one layout, and the returned binding's
    // type follows from the layout's binding class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_term_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_term_conditions, null, false, component);
  }

  public static FragmentTermConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_term_conditions, because the
    // layout id passed here selects which binding class is built.
    return (FragmentTermConditionsBinding)bind(component, view, R.layout.fragment_term_conditions);
  }
}
