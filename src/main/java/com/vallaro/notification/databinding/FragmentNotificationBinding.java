/*
 * Declares the binding for the notification list screen. It holds seven bindable variables, two
 * included child bindings (a loading view from the core module and the toolbar) and three plain
 * views. The getters return the stored fields and the setters are left to a concrete subclass. The
 * static inflate and bind helpers resolve to the fragment_notification layout; the forms without a
 * component pass DataBindingUtil.getDefaultComponent() on.
 */
package com.vallaro.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vallaro.core.databinding.IncludeLoadingInsideViewBinding;
import com.vallaro.notification.R;
import com.vallaro.notification.view.adapter.NotificationAdapter;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  /**
   * The Boolean flags are boxed and may be null. mIsLoading and mLoadingImg are primitives and
   * read as false and 0 until set.
   */
  @Bindable
  public Boolean mIsNormal;

  @Bindable
  public Boolean mIsEdit;

  @Bindable
  public Boolean mIsShowEmpty;

  @Bindable
  public NotificationAdapter mAdapter;

  /**
   * Typed as RecyclerView.ItemDecoration, so setItem accepts only a decoration, whatever the
   * variable's name.
   */
  @Bindable
  public RecyclerView.ItemDecoration mItem;

  @Bindable
  public int mLoadingImg;

  @Bindable
  public boolean mIsLoading;

  /**
   * Both included bindings are passed to setContainedBinding in the constructor, so this binding
   * tracks them as children.
   */
  @NonNull
  public final IncludeLoadingInsideViewBinding idLoadingView;

  @NonNull
  public final IncludeToolbar2Binding includeToolbar;

  @NonNull
  public final LinearLayout llNotificationEmpty;

  @NonNull
  public final RecyclerView rcNotification;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * _localFieldCount goes to ViewDataBinding and gives the number of observed local fields the
   * subclass uses.
   */
  public FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLoadingInsideViewBinding idLoadingView, IncludeToolbar2Binding includeToolbar,
      LinearLayout llNotificationEmpty, RecyclerView rcNotification,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLoadingView = idLoadingView;
    setContainedBinding(this.idLoadingView);
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.llNotificationEmpty = llNotificationEmpty;
    this.rcNotification = rcNotification;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Nullable
  public NotificationAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  /**
   * Primitive getter, so it returns false rather than null before any set.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }

  @Nullable
  public Boolean getIsNormal() {
    return mIsNormal;
  }

  @Nullable
  public Boolean getIsShowEmpty() {
    return mIsShowEmpty;
  }

  @Nullable
  public RecyclerView.ItemDecoration getItem() {
    return mItem;
  }

  public int getLoadingImg() {
    return mLoadingImg;
  }

  /**
   * Abstract, so whether a setter marks dirty bits and requests a rebind is defined by the
   * subclass.
   */
  public abstract void setAdapter(@Nullable NotificationAdapter adapter);

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  public abstract void setIsLoading(boolean isLoading);

  public abstract void setIsNormal(@Nullable Boolean isNormal);

  public abstract void setIsShowEmpty(@Nullable Boolean isShowEmpty);

  public abstract void setItem(@Nullable RecyclerView.ItemDecoration item);

  public abstract void setLoadingImg(int loadingImg);

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is passed to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while the module's mapper builds this binding type for
    // R.layout.fragment_notification.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must still carry "layout/fragment_notification_0". If the tag is missing or
    // different, the mapper throws.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
