/*
 * Holds typed references to the contact-us layout's views plus two bindable values: a Boolean for
 * the hotline rows and a click listener for the submit button. The static inflate and bind methods
 * all funnel into ViewDataBinding with R.layout.fragment_contact_us, using the default binding
 * component unless one is given. The framework returns the concrete subclass that implements the
 * abstract setters, and the getters return whatever the last setter stored.
 */
package com.vallaro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.R;
import com.vallaro.core.databinding.IncludeToolbarBinding;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final LinearLayout llContactUsContent;

  /**
   * This is the binding of the included toolbar layout, not a plain view, and the constructor
   * registers it as a child.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvContactHotLine;

  @NonNull
  public final AppCompatTextView tvContactHotLineSg;

  @NonNull
  public final AppCompatTextView tvCustomerFeedback;

  /**
   * Write this through setIsShowHotLineHoneInBottom, which also schedules a rebind; assigning the
   * public field directly schedules nothing.
   */
  @Bindable
  public Boolean isShowHotLineHoneInBottom;

  @Bindable
  public View.OnClickListener submitFeedbackClick;

  public FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSubmit, LinearLayout llContactUsContent, IncludeToolbarBinding toolbar,
      AppCompatTextView tvContactHotLine, AppCompatTextView tvContactHotLineSg,
      AppCompatTextView tvCustomerFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.llContactUsContent = llContactUsContent;
    this.toolbar = toolbar;
    // Makes the toolbar a child binding so it follows this binding's lifecycle and pending-binding
    // state; registration is skipped when null is passed.
    if (this.toolbar != null) {
      setContainedBinding(this.toolbar);
    }
    this.tvContactHotLine = tvContactHotLine;
    this.tvContactHotLineSg = tvContactHotLineSg;
    this.tvCustomerFeedback = tvCustomerFeedback;
  }

  public abstract void setIsShowHotLineHoneInBottom(@Nullable Boolean isShowHotLineHoneInBottom);

  @Nullable
  public Boolean getIsShowHotLineHoneInBottom() {
    return isShowHotLineHoneInBottom;
  }

  public abstract void setSubmitFeedbackClick(@Nullable View.OnClickListener submitFeedbackClick);

  @Nullable
  public View.OnClickListener getSubmitFeedbackClick() {
    return submitFeedbackClick;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params on the XML root are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the framework which binding class to build for the given view.
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
