/*
 * Holds the view handles and bindable values for the delete-saved-card dialog layout. The bindable
 * values are two click listeners, an icon URL and a card number, each with an abstract setter left
 * to a subclass. The constructor stores the eight views passed in. The static inflate and bind
 * methods route through the deprecated overloads to ViewDataBinding with
 * R.layout.dialog_fragment_delete_saved_card, using DataBindingUtil's default component when none
 * is given. Each getter returns its field as last stored, or null before any setter runs.
 */
package com.vallaro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.R;

public abstract class DialogFragmentDeleteSavedCardBinding extends ViewDataBinding {
  @NonNull
  public final View dividerHorizontal;

  @NonNull
  public final View dividerVertical;

  @NonNull
  public final AppCompatImageView iconCard;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCardNo;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvRemove;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * These fields are public and the getters read them directly. Assigning one without its setter
   * skips the dirty flag, notification and rebind that the setters trigger.
   */
  @Bindable
  public android.view.View.OnClickListener mRemoveListener;

  @Bindable
  public android.view.View.OnClickListener mCancelListener;

  /**
   * Icon address as text; null until setIconUrl runs.
   */
  @Bindable
  public java.lang.String mIconUrl;

  /**
   * Card number text; null until setCardNo runs.
   */
  @Bindable
  public java.lang.String mCardNo;

  /**
   * _localFieldCount goes to the base class as the number of observable fields to track; the eight
   * views are stored unchanged.
   */
  public DialogFragmentDeleteSavedCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerHorizontal, View dividerVertical,
      AppCompatImageView iconCard, AppCompatTextView tvCancel, AppCompatTextView tvCardNo,
      AppCompatTextView tvMsg, AppCompatTextView tvRemove, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerHorizontal = dividerHorizontal;
    this.dividerVertical = dividerVertical;
    this.iconCard = iconCard;
    this.tvCancel = tvCancel;
    this.tvCardNo = tvCardNo;
    this.tvMsg = tvMsg;
    this.tvRemove = tvRemove;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the listener and schedule a rebind that attaches it to its view.
   */
  public abstract void setRemoveListener(@Nullable android.view.View.OnClickListener removeListener);

  public abstract void setCancelListener(@Nullable android.view.View.OnClickListener cancelListener);

  public abstract void setIconUrl(@Nullable java.lang.String iconUrl);

  public abstract void setCardNo(@Nullable java.lang.String cardNo);

  @Nullable
  public android.view.View.OnClickListener getRemoveListener() {
    return mRemoveListener;
  }

  @Nullable
  public android.view.View.OnClickListener getCancelListener() {
    return mCancelListener;
  }

  @Nullable
  public java.lang.String getIconUrl() {
    return mIconUrl;
  }

  @Nullable
  public java.lang.String getCardNo() {
    return mCardNo;
  }

  @NonNull
  public static DialogFragmentDeleteSavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentDeleteSavedCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFragmentDeleteSavedCardBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentDeleteSavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentDeleteSavedCardBinding>inflateInternal(inflater, R.layout.dialog_fragment_delete_saved_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFragmentDeleteSavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentDeleteSavedCardBinding>inflateInternal(inflater, R.layout.dialog_fragment_delete_saved_card, null, false, component);
  }

  @Deprecated
  public static DialogFragmentDeleteSavedCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding belongs to a different layout type.
    return (DialogFragmentDeleteSavedCardBinding)bind(component, view, R.layout.dialog_fragment_delete_saved_card);
  }
}
