/*
 * Wraps the curbside confirm layout, whose single exposed view is the btnArrived text view, and
 * supplies static bind and inflate entry points for it. Calls without a component fetch
 * DataBindingUtil's default component. They then go through deprecated overloads that call
 * ViewDataBinding's bind or inflateInternal with R.layout.feature_curbside_confirm and cast the
 * result.
 */
package com.vallaro.kw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.kw.R;

public abstract class FeatureCurbsideConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnArrived;

  /**
   * Only stores the view; the caller must already have found btnArrived in the tree.
   */
  public FeatureCurbsideConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnArrived) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArrived = btnArrived;
  }

  public static FeatureCurbsideConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  public static FeatureCurbsideConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeatureCurbsideConfirmBinding)bind(component, view, com.vallaro.kw.R.layout.feature_curbside_confirm);
  }

  @NonNull
  public static FeatureCurbsideConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true and root is given, the inflated view is added to root.
   */
  @NonNull
  public static FeatureCurbsideConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeatureCurbsideConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FeatureCurbsideConfirmBinding)inflateInternal(inflater, R.layout.feature_curbside_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to take layout parameters from.
   */
  @NonNull
  @Deprecated
  public static FeatureCurbsideConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FeatureCurbsideConfirmBinding)inflateInternal(inflater, R.layout.feature_curbside_confirm, null, false, component);
  }
}
