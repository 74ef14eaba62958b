/*
 * Declares the typed views and three bindable values of the item_notification layout, plus the
 * static entry points that create or attach a binding for it. The setters are abstract. The Impl
 * subclass stores each value, marks it dirty and schedules a rebind, while the getters here only
 * return the stored field. Every inflate or bind overload ends in the library's inflateInternal or
 * bind with R.layout.item_notification. The short overloads first fill in DataBindingUtil's
 * default component.
 */
package com.vallaro.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.notification.R;

/**
 * Binding for item_notification.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivNotification;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSelector;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Null until set; the rebind unboxes null to false, which hides ivSelector.
   */
  @Bindable
  protected java.lang.Boolean mIsShowSelector;

  /**
   * While null, the rebind leaves tvContent and the selector's selected state as they were.
   */
  @Bindable
  protected com.vallaro.notification.model.ItemNotification mItemNotification;

  /**
   * Goes straight into tvTime's text; the binding does no formatting.
   */
  @Bindable
  protected java.lang.String mTimeFormatted;

  /**
   * The fields are final and assigned once from the subclass's mapped views; _localFieldCount is
   * the number of observed fields, which is 0 in the Impl.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivNotification, androidx.appcompat.widget.AppCompatImageView ivSelector, androidx.appcompat.widget.AppCompatTextView tvContent, androidx.appcompat.widget.AppCompatTextView tvTime, androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotification = ivNotification;
    this.ivSelector = ivSelector;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The Impl also sets a dirty bit for this value, so hasPendingBindings reports the change until
   * the next pass.
   */
  public abstract void setIsShowSelector(@Nullable java.lang.Boolean isShowSelector);

  @Nullable
  public java.lang.Boolean getIsShowSelector() {
    return mIsShowSelector;
  }

  public abstract void setItemNotification(@Nullable com.vallaro.notification.model.ItemNotification itemNotification);

  @Nullable
  public com.vallaro.notification.model.ItemNotification getItemNotification() {
    return mItemNotification;
  }

  public abstract void setTimeFormatted(@Nullable java.lang.String timeFormatted);

  @Nullable
  public java.lang.String getTimeFormatted() {
    return mTimeFormatted;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
