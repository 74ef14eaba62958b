/*
 * Declares the view holder for the layout_otp_key_pad layout. It holds ten AppCompatTextView
 * fields, tv0 to tv9, an AppCompatImageView named tvDel and the TableLayout viewKeyPad. No
 * bindable variables are declared, so these final fields are its whole surface. The constructor
 * copies in the views the runtime has found. The inflate and bind overloads tie every instance to
 * R.layout.layout_otp_key_pad, and the forms without a component pass the default component to the
 * deprecated ones.
 */
package com.vallaro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.R;

public abstract class LayoutOtpKeyPadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tv0;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tv6;

  @NonNull
  public final AppCompatTextView tv7;

  @NonNull
  public final AppCompatTextView tv8;

  @NonNull
  public final AppCompatTextView tv9;

  /**
   * Typed as an image view despite the tv prefix, so code that uses it as a TextView will not
   * compile.
   */
  @NonNull
  public final AppCompatImageView tvDel;

  @NonNull
  public final TableLayout viewKeyPad;

  /**
   * The parameters follow the alphabetical order of the field names, ending with viewKeyPad, and a
   * caller must pass the views in that order.
   */
  public LayoutOtpKeyPadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tv0, AppCompatTextView tv1, AppCompatTextView tv2, AppCompatTextView tv3,
      AppCompatTextView tv4, AppCompatTextView tv5, AppCompatTextView tv6, AppCompatTextView tv7,
      AppCompatTextView tv8, AppCompatTextView tv9, AppCompatImageView tvDel,
      TableLayout viewKeyPad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvDel = tvDel;
    this.viewKeyPad = viewKeyPad;
  }

  /**
   * With attachToRoot true, the new tree is added to root; getRoot on the binding returns the
   * inflated tree in either case.
   */
  @NonNull
  public static LayoutOtpKeyPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOtpKeyPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOtpKeyPadBinding>inflateInternal(inflater, R.layout.layout_otp_key_pad, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static LayoutOtpKeyPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOtpKeyPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOtpKeyPadBinding>inflateInternal(inflater, R.layout.layout_otp_key_pad, null, false, component);
  }

  /**
   * Creates the binding for a view tree that was already inflated from layout_otp_key_pad; the
   * layout id tells the runtime which binding class to build.
   */
  public static LayoutOtpKeyPadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOtpKeyPadBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOtpKeyPadBinding)bind(component, view, R.layout.layout_otp_key_pad);
  }
}
