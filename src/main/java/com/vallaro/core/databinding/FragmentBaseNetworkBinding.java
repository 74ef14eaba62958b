/*
 * Declares the binding for the fragment_base_network layout: a content FrameLayout, a
 * NetworkErrorView, the included toolbar's own binding, and three bindable variables for the
 * no-internet state, the loading state and an int loading image. The concrete subclass supplies
 * the setters, and the getters here return the stored values. Instances come from the static
 * inflate overloads, which inflate fragment_base_network, or from bind, which wraps a view already
 * inflated from it.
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
import com.vallaro.core.widgets.NetworkErrorView;

public abstract class FragmentBaseNetworkBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final NetworkErrorView networkErrorView;

  /**
   * This is the binding of the included toolbar layout, not a view, so the toolbar's views are
   * reached through this object.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * A primitive boolean, so both state flags read false until a setter stores a value.
   */
  @Bindable
  public boolean mHasNoInternetError;

  @Bindable
  public boolean mIsLoading;

  /**
   * A primitive int, so it reads 0 until a setter stores a value.
   */
  @Bindable
  public int mLoadingImg;

  public FragmentBaseNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, NetworkErrorView networkErrorView, IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.networkErrorView = networkErrorView;
    this.toolbar = toolbar;
    // the included toolbar binding is contained in this one
    if (toolbar != null) {
      // Links the included toolbar binding to this one, so the toolbar's rebind requests go
      // through this binding; a null toolbar is skipped and no link is made.
      setContainedBinding(toolbar);
    }
  }

  public abstract void setHasNoInternetError(boolean hasNoInternetError);

  public boolean getHasNoInternetError() {
    return mHasNoInternetError;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setLoadingImg(int loadingImg);

  public int getLoadingImg() {
    return mLoadingImg;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static FragmentBaseNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller places the returned root view.
    return ViewDataBinding.<FragmentBaseNetworkBinding>inflateInternal(inflater, R.layout.fragment_base_network, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBaseNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseNetworkBinding>inflateInternal(inflater, R.layout.fragment_base_network, root, attachToRoot, component);
  }

  /**
   * Wraps an existing fragment_base_network view using the default component.
   */
  public static FragmentBaseNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBaseNetworkBinding)ViewDataBinding.bind(component, view, com.vallaro.core.R.layout.fragment_base_network);
  }
}
