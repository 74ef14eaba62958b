/*
 * Declares the binding type for the extra-profile-info layout, exposing a checkbox, two edit texts
 * and four text views as final fields. A subclass resolves the views and passes them to the
 * constructor, which only stores them. Every static inflate overload ends in inflateInternal with
 * view_my_profile_extra_info_nz. The bind overloads wrap an existing view. Overloads without a
 * component supply DataBindingUtil's default component first.
 */
package com.vallaro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.R;

public abstract class ViewMyProfileExtraInfoNzBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbUnSubscrible;

  @NonNull
  public final AppCompatEditText edtPostCode;

  @NonNull
  public final AppCompatEditText edtWhatIsYour;

  @NonNull
  public final AppCompatTextView tvHowOften;

  @NonNull
  public final AppCompatTextView tvPostCodeLabel;

  @NonNull
  public final AppCompatTextView tvWhatKindOf;

  @NonNull
  public final AppCompatTextView tvWhatWould;

  /**
   * Arguments come in this parameter order, not the order the views sit in the layout; each is
   * stored as given.
   */
  public ViewMyProfileExtraInfoNzBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbUnSubscrible, AppCompatEditText edtPostCode,
      AppCompatEditText edtWhatIsYour, AppCompatTextView tvHowOften,
      AppCompatTextView tvPostCodeLabel, AppCompatTextView tvWhatKindOf,
      AppCompatTextView tvWhatWould) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbUnSubscrible = cbUnSubscrible;
    this.edtPostCode = edtPostCode;
    this.edtWhatIsYour = edtWhatIsYour;
    this.tvHowOften = tvHowOften;
    this.tvPostCodeLabel = tvPostCodeLabel;
    this.tvWhatKindOf = tvWhatKindOf;
    this.tvWhatWould = tvWhatWould;
  }

  @NonNull
  public static ViewMyProfileExtraInfoNzBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and detached, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMyProfileExtraInfoNzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMyProfileExtraInfoNzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout parameters for the inflated
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_my_profile_extra_info_nz, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewMyProfileExtraInfoNzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout and component as above, with no parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_my_profile_extra_info_nz, null, false, component);
  }

  public static ViewMyProfileExtraInfoNzBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMyProfileExtraInfoNzBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the binding built matches the view, which the cast relies on.
    return (ViewMyProfileExtraInfoNzBinding)bind(component, view, R.layout.view_my_profile_extra_info_nz);
  }
}
