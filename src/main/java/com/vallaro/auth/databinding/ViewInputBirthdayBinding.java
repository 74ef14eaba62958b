/*
 * Holds the birthday input layout and two bindable values. The views are a birth-date text view,
 * its label, and a nested IncludeTipErrorBinding for the included tip-error layout; the values are
 * the birthday text and a click listener for the date field. inflate builds it from
 * R.layout.view_input_birthday, and bind wraps an already inflated view.
 * ViewInputBirthdayBindingImpl implements the setters, storing each value and scheduling a rebind
 * that also runs the nested binding.
 */
package com.vallaro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.R;

public abstract class ViewInputBirthdayBinding extends ViewDataBinding {

  /**
   * The included layout's own binding; the Impl invalidates, checks and executes it together with
   * this one.
   */
  @NonNull
  public final IncludeTipErrorBinding includeTipError;

  @NonNull
  public final AppCompatTextView tvBirthDate;

  @NonNull
  public final AppCompatTextView tvBirthDateLabel;

  @Bindable
  public String mBirthday;

  /**
   * The Impl attaches this listener to tvBirthDate.
   */
  @Bindable
  public View.OnClickListener mOnClickDatePickerListener;

  public ViewInputBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTipErrorBinding includeTipError, AppCompatTextView tvBirthDate,
      AppCompatTextView tvBirthDateLabel) {
    // The Impl passes 1 here so the included binding can be observed as local field 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTipError = includeTipError;
    // setContainedBinding links the nested binding to this one as its container. This step is
    // skipped when no included binding was mapped.
    if (includeTipError != null) {
      setContainedBinding(includeTipError);
    }
    this.tvBirthDate = tvBirthDate;
    this.tvBirthDateLabel = tvBirthDateLabel;
  }

  public abstract void setBirthday(@Nullable String birthday);

  @Nullable
  public String getBirthday() {
    return mBirthday;
  }

  public abstract void setOnClickDatePickerListener(@Nullable View.OnClickListener onClickDatePickerListener);

  @Nullable
  public View.OnClickListener getOnClickDatePickerListener() {
    return mOnClickDatePickerListener;
  }

  @NonNull
  public static ViewInputBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInputBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; attachToRoot decides whether the view is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_input_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInputBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInputBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_input_birthday, null, false, component);
  }

  public static ViewInputBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInputBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the view_input_birthday binding; the result is cast to this abstract
    // type.
    return (ViewInputBirthdayBinding)bind(component, view, R.layout.view_input_birthday);
  }
}
