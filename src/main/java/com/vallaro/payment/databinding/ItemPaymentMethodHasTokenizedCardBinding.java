/*
 * Declares the bindable contract for the item_payment_method_has_tokenized_card row. It holds
 * eleven view references fixed at construction and six variables with concrete getters and
 * abstract setters. Static factories either inflate
 * R.layout.item_payment_method_has_tokenized_card or attach to an existing view. Compared with the
 * plain row, it adds the tokenized card number and a second listener for the change action. The
 * subclass stores values and schedules redraws; the getters only return the last stored value.
 */
package com.vallaro.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.common.view.CheckableImageView;
import com.vallaro.payment.R;

public abstract class ItemPaymentMethodHasTokenizedCardBinding extends ViewDataBinding {
  @NonNull
  public final CheckableImageView cbPayment;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivPaymentIcon;

  @NonNull
  public final AppCompatImageView ivSavedCardIcon;

  @NonNull
  public final ConstraintLayout llPaymentMethod;

  /**
   * No variable drives this view, so these bindings never change its visibility or content.
   */
  @NonNull
  public final ConstraintLayout tokenizedCardView;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvPaymentName;

  @NonNull
  public final AppCompatTextView tvSavedCardNumber;

  @NonNull
  public final AppCompatTextView tvSelectCard;

  @NonNull
  public final View viewCurtain;

  @Bindable
  public String mIconUrl;

  /**
   * Wired to tvChange in the subclass, separate from the listener on the whole row.
   */
  @Bindable
  public View.OnClickListener mOnChangeSavedCardListener;

  @Bindable
  public String mNameCard;

  /**
   * The subclass reads null as false, which picks the unselected background.
   */
  @Bindable
  public Boolean mSelected;

  /**
   * Shown as text in tvSavedCardNumber only; it changes no visibility.
   */
  @Bindable
  public String mTokenizedCardNumber;

  @Bindable
  public View.OnClickListener mOnItemPaymentMethodListener;

  /**
   * The parameter order must match the slot order the subclass passes from its bindings array.
   * Swapping two views of the same type would compile but wire the wrong view.
   */
  public ItemPaymentMethodHasTokenizedCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckableImageView cbPayment, View divider,
      AppCompatImageView ivPaymentIcon, AppCompatImageView ivSavedCardIcon,
      ConstraintLayout llPaymentMethod, ConstraintLayout tokenizedCardView,
      AppCompatTextView tvChange, AppCompatTextView tvPaymentName,
      AppCompatTextView tvSavedCardNumber, AppCompatTextView tvSelectCard, View viewCurtain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPayment = cbPayment;
    this.divider = divider;
    this.ivPaymentIcon = ivPaymentIcon;
    this.ivSavedCardIcon = ivSavedCardIcon;
    this.llPaymentMethod = llPaymentMethod;
    this.tokenizedCardView = tokenizedCardView;
    this.tvChange = tvChange;
    this.tvPaymentName = tvPaymentName;
    this.tvSavedCardNumber = tvSavedCardNumber;
    this.tvSelectCard = tvSelectCard;
    this.viewCurtain = viewCurtain;
  }

  public abstract void setIconUrl(@Nullable String iconUrl);

  @Nullable
  public String getIconUrl() {
    return mIconUrl;
  }

  /**
   * The implementation must set this listener's own dirty bit, so that only tvChange is rewired.
   */
  public abstract void setOnChangeSavedCardListener(
      @Nullable View.OnClickListener onChangeSavedCardListener);

  @Nullable
  public View.OnClickListener getOnChangeSavedCardListener() {
    return mOnChangeSavedCardListener;
  }

  public abstract void setNameCard(@Nullable String nameCard);

  @Nullable
  public String getNameCard() {
    return mNameCard;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setTokenizedCardNumber(@Nullable String tokenizedCardNumber);

  @Nullable
  public String getTokenizedCardNumber() {
    return mTokenizedCardNumber;
  }

  public abstract void setOnItemPaymentMethodListener(
      @Nullable View.OnClickListener onItemPaymentMethodListener);

  @Nullable
  public View.OnClickListener getOnItemPaymentMethodListener() {
    return mOnItemPaymentMethodListener;
  }

  @NonNull
  public static ItemPaymentMethodHasTokenizedCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same defaults as the plain row: no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentMethodHasTokenizedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodHasTokenizedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here with the tokenized card layout id.
    return ViewDataBinding.<ItemPaymentMethodHasTokenizedCardBinding>inflateInternal(inflater, R.layout.item_payment_method_has_tokenized_card, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodHasTokenizedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodHasTokenizedCardBinding>inflateInternal(inflater, R.layout.item_payment_method_has_tokenized_card, null, false, component);
  }

  public static ItemPaymentMethodHasTokenizedCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodHasTokenizedCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding class registered for this layout extends this one.
    return (ItemPaymentMethodHasTokenizedCardBinding)bind(component, view, R.layout.item_payment_method_has_tokenized_card);
  }
}
