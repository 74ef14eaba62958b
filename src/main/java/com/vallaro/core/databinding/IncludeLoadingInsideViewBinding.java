/*
 * Declares the loading overlay's two views and its two bindable values: whether loading is shown
 * and which image to show. The abstract setters are implemented by a subclass that schedules a
 * rebind. Static inflate and bind factories create the binding for include_loading_inside_view or
 * attach to an inflated view, and the forms without a component pass the default
 * DataBindingComponent.
 */
package com.vallaro.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.R;

public abstract class IncludeLoadingInsideViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final ConstraintLayout loadingView;

  /**
   * Change this only through setIsLoading. Writing the field directly sets no dirty bit, so the
   * view would not update.
   */
  @Bindable
  public boolean mIsLoading;

  /**
   * An image value handed to the image adapter during binding. The same rule applies: change it
   * only through setLoadingImg.
   */
  @Bindable
  public int mLoadingImg;

  public IncludeLoadingInsideViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivLoading, ConstraintLayout loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.loadingView = loadingView;
  }

  /**
   * Implementations must mark the value dirty and request a rebind.
   */
  public abstract void setIsLoading(boolean isLoading);

  /**
   * Returns the last value set, even before a pass has applied it to the view.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setLoadingImg(int loadingImg);

  public int getLoadingImg() {
    return mLoadingImg;
  }

  @NonNull
  public static IncludeLoadingInsideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeLoadingInsideViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLoadingInsideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_loading_inside_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeLoadingInsideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and the caller must add it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_loading_inside_view, null, false, component);
  }

  public static IncludeLoadingInsideViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLoadingInsideViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having come from include_loading_inside_view.
    return (IncludeLoadingInsideViewBinding)ViewDataBinding.bind(component, view, R.layout.include_loading_inside_view);
  }
}
