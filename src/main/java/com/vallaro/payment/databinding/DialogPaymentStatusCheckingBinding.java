/*
 * Declares the typed view holder for the dialog_payment_status_checking layout. It keeps final
 * references to six views and five bindable variables, and leaves the setters abstract so a
 * subclass decides how a new value reaches the views. Getters only return the last value given to
 * the matching setter. Callers get an instance through inflate, which builds the layout from
 * resources, or through bind, which wraps a view tree already built from that layout. Both routes
 * end in ViewDataBinding helpers keyed by the layout id.
 */
package com.vallaro.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.payment.R;

public abstract class DialogPaymentStatusCheckingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBackHome;

  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvStoreName;

  /**
   * Stays 0 until setLoadingImg runs; the concrete binding passes it to bindGiftImage for
   * ivLoading.
   */
  @Bindable
  public int mLoadingImg;

  /**
   * Boxed, so it may be null; the concrete binding unboxes null as false, which picks the sending
   * text rather than the failure text.
   */
  @Bindable
  public Boolean mIsSendToPOSFailed;

  @Bindable
  public String mStorePhone;

  /**
   * Primitive, so it reads false until a setter runs.
   */
  @Bindable
  public boolean mIsLoading;

  @Bindable
  public String mStoreName;

  /**
   * _localFieldCount is the number of observable objects the subclass watches. The view arguments
   * arrive already looked up from the inflated tree.
   */
  public DialogPaymentStatusCheckingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBackHome, AppCompatImageView ivLoading, AppCompatTextView title,
      AppCompatTextView tvMessage, AppCompatTextView tvPhone, AppCompatTextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackHome = btnBackHome;
    this.ivLoading = ivLoading;
    this.title = title;
    this.tvMessage = tvMessage;
    this.tvPhone = tvPhone;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Abstract so the implementation can mark a dirty bit and schedule a rebind as well as store the
   * value.
   */
  public abstract void setLoadingImg(int loadingImg);

  public int getLoadingImg() {
    return mLoadingImg;
  }

  public abstract void setIsSendToPOSFailed(@Nullable Boolean isSendToPOSFailed);

  @Nullable
  public Boolean getIsSendToPOSFailed() {
    return mIsSendToPOSFailed;
  }

  public abstract void setStorePhone(@Nullable String storePhone);

  @Nullable
  public String getStorePhone() {
    return mStorePhone;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setStoreName(@Nullable String storeName);

  @Nullable
  public String getStoreName() {
    return mStoreName;
  }

  /**
   * Uses the process-wide default binding component. attachToRoot decides whether the new tree is
   * added to root or only takes layout parameters from it, as with LayoutInflater.
   */
  @NonNull
  public static DialogPaymentStatusCheckingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and does not attach, so the caller must place the returned root view itself.
   */
  @NonNull
  public static DialogPaymentStatusCheckingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component lets a caller supply binding adapters other than the default. The concrete binding
   * that is returned is chosen by the layout id.
   */
  @NonNull
  @Deprecated
  public static DialogPaymentStatusCheckingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_payment_status_checking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPaymentStatusCheckingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_payment_status_checking, null, false, component);
  }

  /**
   * The view is expected to be the root of dialog_payment_status_checking, since the lookup is
   * keyed by that layout id and the result is cast to this type.
   */
  public static DialogPaymentStatusCheckingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentStatusCheckingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPaymentStatusCheckingBinding)ViewDataBinding.bind(component, view, R.layout.dialog_payment_status_checking);
  }
}
