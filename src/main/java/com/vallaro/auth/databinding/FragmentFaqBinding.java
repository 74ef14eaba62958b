/*
 * Holds typed references to the FAQ layout's loading image, progress bar, included toolbar binding
 * and WebView. It also holds two primitive bindable values, a loading image and a loading flag.
 * The inflate and bind overloads route through ViewDataBinding with R.layout.fragment_faq and the
 * default component unless one is given. The setters are abstract, so the concrete subclass
 * decides how a change reaches the views.
 */
package com.vallaro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.R;
import com.vallaro.core.databinding.IncludeToolbarBinding;

public abstract class FragmentFaqBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final WebView webviewFAQ;

  /**
   * These are primitive int and boolean, so they start at 0 and false and can never be null,
   * unlike the boxed values in the other bindings.
   */
  @Bindable
  public int loadingImg;

  @Bindable
  public boolean isLoading;

  public FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLoading, ProgressBar progressBar, IncludeToolbarBinding toolbar,
      WebView webviewFAQ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    // Links the toolbar as a child binding for lifecycle and pending checks; this is skipped if
    // null is passed.
    if (this.toolbar != null) {
      setContainedBinding(this.toolbar);
    }
    this.webviewFAQ = webviewFAQ;
  }

  public abstract void setLoadingImg(int loadingImg);

  public int getLoadingImg() {
    return loadingImg;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return isLoading;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so layout params on the XML root are not applied
    // until the caller adds the view.
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, null, false, component);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, component);
  }

  public static FragmentFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the framework which binding to build for an existing view.
    return (FragmentFaqBinding)bind(component, view, R.layout.fragment_faq);
  }
}
