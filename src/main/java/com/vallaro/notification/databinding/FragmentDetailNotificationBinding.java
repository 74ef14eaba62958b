/*
 * Declares the binding for the notification detail screen. It holds the included toolbar binding,
 * the swipe refresh layout and the web view as fixed fields, plus two bindable variables whose
 * setters the concrete subclass supplies. The static inflate and bind helpers all resolve to the
 * fragment_detail_notification layout. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() on to the forms that take one.
 */
package com.vallaro.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vallaro.notification.R;
import com.vallaro.notification.model.ItemNotification;

public abstract class FragmentDetailNotificationBinding extends ViewDataBinding {
  /**
   * Child binding for the include_toolbar_2 layout. The constructor registers it with
   * setContainedBinding so this binding tracks it as a child.
   */
  @NonNull
  public final IncludeToolbar2Binding includeToolbar;

  @NonNull
  public final SwipeRefreshLayout srfDetail;

  @NonNull
  public final WebView wvDetail;

  /**
   * The subclass setter only stores this value and marks no dirty bit, so setting it alone
   * schedules no rebind.
   */
  @Bindable
  public ItemNotification mDetailNotification;

  /**
   * Setting this through the subclass marks a dirty bit and requests a rebind. The rebind passes
   * it to the toolbar as the right text click handler.
   */
  @Bindable
  public View.OnClickListener mOnClickDeleteListener;

  public FragmentDetailNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbar2Binding includeToolbar, SwipeRefreshLayout srfDetail,
      WebView wvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.srfDetail = srfDetail;
    this.wvDetail = wvDetail;
  }

  public abstract void setDetailNotification(@Nullable ItemNotification detailNotification);

  @Nullable
  public ItemNotification getDetailNotification() {
    return mDetailNotification;
  }

  public abstract void setOnClickDeleteListener(@Nullable View.OnClickListener onClickDeleteListener);

  @Nullable
  public View.OnClickListener getOnClickDeleteListener() {
    return mOnClickDeleteListener;
  }

  @NonNull
  public static FragmentDetailNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is not chosen here; the default one from DataBindingUtil is handed to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds the layout. The cast holds because the module's mapper
    // builds a FragmentDetailNotificationBindingImpl for this layout id.
    return ViewDataBinding.<FragmentDetailNotificationBinding>inflateInternal(inflater, R.layout.fragment_detail_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDetailNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailNotificationBinding>inflateInternal(inflater, R.layout.fragment_detail_notification, null, false, component);
  }

  public static FragmentDetailNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. Its root must still carry
    // "layout/fragment_detail_notification_0", or the mapper throws.
    return (FragmentDetailNotificationBinding)bind(component, view, R.layout.fragment_detail_notification);
  }
}
