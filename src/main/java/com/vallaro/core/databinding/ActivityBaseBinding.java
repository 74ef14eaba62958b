/*
 * Declares the binding for the activity_base layout: a holder for its root FrameLayout plus two
 * bindable variables, a base view model and a View, whose setters a concrete subclass supplies.
 * Callers get an instance through the static inflate overloads, which inflate activity_base and
 * return the matching binding, or through bind, which attaches to a view already inflated from
 * that layout. The getters read back the fields that the subclass setters write.
 */
package com.vallaro.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.R;
import com.vallaro.core.base.AbstractViewModel;

public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  /**
   * Stored by setBaseViewModel and read back by getBaseViewModel; it stays null until a caller
   * sets it.
   */
  @Bindable
  public AbstractViewModel mBaseViewModel;

  @Bindable
  public View mView;

  public ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
  }

  public abstract void setBaseViewModel(@Nullable AbstractViewModel baseViewModel);

  @Nullable
  public AbstractViewModel getBaseViewModel() {
    return mBaseViewModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Uses the default binding component and leaves the work to the four-argument overload.
   */
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view from activity_base instead of inflating a new one, using the default
   * component.
   */
  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaseBinding)ViewDataBinding.bind(component, view, com.vallaro.core.R.layout.activity_base);
  }
}
