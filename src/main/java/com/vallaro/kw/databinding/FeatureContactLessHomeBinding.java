/*
 * Gives typed access to the six views of the feature_contact_less_home layout, plus the static
 * entry points that produce such an object. Each bind or inflate overload without a component
 * argument fetches DataBindingUtil's default component and forwards to a deprecated overload. That
 * overload calls ViewDataBinding's bind or inflateInternal with this layout's id and casts the
 * result to this type. The constructor only stores the views it is handed; the subclass that calls
 * it is what finds them in the view tree.
 */
package com.vallaro.kw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.kw.R;

public abstract class FeatureContactLessHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContactless;

  @NonNull
  public final AppCompatImageView ivContactLessLine;

  @NonNull
  public final AppCompatTextView tvDescriptionBottom;

  @NonNull
  public final AppCompatTextView tvDescriptionTop;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final View view1;

  /**
   * Takes views that are already found; _localFieldCount goes unchanged to ViewDataBinding as the
   * number of observable fields the binding watches.
   */
  public FeatureContactLessHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContactless, AppCompatImageView ivContactLessLine,
      AppCompatTextView tvDescriptionBottom, AppCompatTextView tvDescriptionTop,
      AppCompatTextView tvLabel, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContactless = clContactless;
    this.ivContactLessLine = ivContactLessLine;
    this.tvDescriptionBottom = tvDescriptionBottom;
    this.tvDescriptionTop = tvDescriptionTop;
    this.tvLabel = tvLabel;
    this.view1 = view1;
  }

  public static FeatureContactLessHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  public static FeatureContactLessHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FeatureContactLessHomeBinding)bind(component, view, com.vallaro.kw.R.layout.feature_contact_less_home);
  }

  @NonNull
  public static FeatureContactLessHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static FeatureContactLessHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeatureContactLessHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FeatureContactLessHomeBinding)inflateInternal(inflater, R.layout.feature_contact_less_home, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static FeatureContactLessHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FeatureContactLessHomeBinding)inflateInternal(inflater, R.layout.feature_contact_less_home, null, false, component);
  }
}
