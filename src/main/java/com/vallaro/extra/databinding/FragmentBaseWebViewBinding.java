/*
 * Gives typed access to the views of the fragment_base_web_view layout and declares three
 * primitive variables for loading state. The included toolbar is held as its own
 * IncludeToolbarBinding. The constructor links that toolbar binding as a contained binding, and
 * FragmentBaseWebViewBindingImpl invalidates and executes it together with this one. Instances
 * come from the inflate overloads or from bind. Each variable has a getter over its public field
 * and an abstract setter that the Impl uses to store the value, set a dirty bit and request a
 * rebind.
 */
package com.vallaro.extra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.databinding.IncludeToolbarBinding;
import com.vallaro.extra.R;

public abstract class FragmentBaseWebViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ConstraintLayout webViewContainer;

  /**
   * Primitive, so it is never null and starts false; it drives the visibility of progressBar.
   */
  @Bindable
  public boolean isShowProgressLoading;

  /**
   * Starts at 0 and is passed to bindGiftImage for ivLoading whenever it changes or everything is
   * invalidated.
   */
  @Bindable
  public int loadingImg;

  /**
   * Drives the visibility of ivLoading through showHide.
   */
  @Bindable
  public boolean isLoading;

  /**
   * Views arrive in parameter order; the Impl passes 1 for _localFieldCount because the toolbar
   * binding is observed as local field 0.
   */
  public FragmentBaseWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLoading, ProgressBar progressBar, IncludeToolbarBinding toolbar,
      WebView webView, ConstraintLayout webViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    // link the included toolbar binding to this one
    if (toolbar != null) {
      setContainedBinding(toolbar);
    }
    this.webView = webView;
    this.webViewContainer = webViewContainer;
  }

  public abstract void setIsShowProgressLoading(boolean isShowProgressLoading);

  public boolean getIsShowProgressLoading() {
    return isShowProgressLoading;
  }

  public abstract void setLoadingImg(int loadingImg);

  public int getLoadingImg() {
    return loadingImg;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return isLoading;
  }

  /**
   * With attachToRoot true the layout is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentBaseWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent or attachment, so the caller places getRoot() itself.
   */
  @NonNull
  public static FragmentBaseWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_base_web_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBaseWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_base_web_view, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from fragment_base_web_view.
   */
  public static FragmentBaseWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBaseWebViewBinding)bind(component, view, R.layout.fragment_base_web_view);
  }
}
