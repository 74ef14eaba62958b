/*
 * Holds the views of the gender selector layout (three radio buttons inside a radio group, plus a
 * label) and one bindable string for the not-specified button. Callers create it with an inflate
 * overload, which inflates R.layout.view_gender_selector, or with bind, which wraps a view already
 * inflated from that layout. The shorter overloads fill in DataBindingUtil's default component.
 * The text is written through the abstract setter, which ViewGenderSelectorBindingImpl implements,
 * and is read back through getRbNotSpecifyText.
 */
package com.vallaro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.R;

public abstract class ViewGenderSelectorBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatRadioButton rbFemale;

  @NonNull
  public final AppCompatRadioButton rbMale;

  @NonNull
  public final AppCompatRadioButton rbNotSpecify;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final AppCompatTextView tvGenderLabel;

  /**
   * Last value given to setRbNotSpecifyText; when it is null, the Impl falls back to the
   * txt_not_specify string resource.
   */
  @Bindable
  public String mRbNotSpecifyText;

  /**
   * The subclass passes in the views, already resolved from the inflated layout. _localFieldCount
   * is the number of observable fields the binding tracks, and the Impl passes 0.
   */
  public ViewGenderSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton rbFemale, AppCompatRadioButton rbMale,
      AppCompatRadioButton rbNotSpecify, RadioGroup rgGender, AppCompatTextView tvGenderLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbNotSpecify = rbNotSpecify;
    this.rgGender = rgGender;
    this.tvGenderLabel = tvGenderLabel;
  }

  /**
   * Implementations store the value and schedule a rebind rather than writing to the view at once.
   */
  public abstract void setRbNotSpecifyText(@Nullable String rbNotSpecifyText);

  @Nullable
  public String getRbNotSpecifyText() {
    return mRbNotSpecifyText;
  }

  @NonNull
  public static ViewGenderSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGenderSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_gender_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGenderSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGenderSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is left detached and gets no parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_gender_selector, null, false, component);
  }

  public static ViewGenderSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGenderSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library to build the view_gender_selector binding; the result is
    // cast to this abstract type.
    return (ViewGenderSelectorBinding)bind(component, view, R.layout.view_gender_selector);
  }
}
