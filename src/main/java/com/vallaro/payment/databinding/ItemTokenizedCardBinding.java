/*
 * Binds a tokenized card row layout by keeping typed references to the checkbox, icon, root
 * container and name text. It also holds four bindable values (icon URL, selection state, card
 * name and click listener) that a subclass applies to those views. Callers create it through the
 * static inflate or bind methods. They change the values only through the abstract setters, which
 * schedule a binding pass; the getters just return the last stored value.
 */
package com.vallaro.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.payment.R;

public abstract class ItemTokenizedCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbPayment;

  @NonNull
  public final AppCompatImageView ivPaymentIcon;

  @NonNull
  public final ConstraintLayout llPaymentMethod;

  @NonNull
  public final AppCompatTextView tvPaymentName;

  @Bindable
  public String mIconUrl;

  /**
   * A boxed Boolean, so it may be null; the binding treats null the same as false and leaves the
   * card unselected.
   */
  @Bindable
  public Boolean mSelected;

  @Bindable
  public String mNameCard;

  /**
   * One listener serves both the row container and the checkbox, so a click on either reaches the
   * same handler.
   */
  @Bindable
  public View.OnClickListener mOnItemPaymentMethodListener;

  public ItemTokenizedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbPayment, AppCompatImageView ivPaymentIcon,
      ConstraintLayout llPaymentMethod, AppCompatTextView tvPaymentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPayment = cbPayment;
    this.ivPaymentIcon = ivPaymentIcon;
    this.llPaymentMethod = llPaymentMethod;
    this.tvPaymentName = tvPaymentName;
  }

  public abstract void setIconUrl(@Nullable String iconUrl);

  @Nullable
  public String getIconUrl() {
    return mIconUrl;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setNameCard(@Nullable String nameCard);

  @Nullable
  public String getNameCard() {
    return mNameCard;
  }

  public abstract void setOnItemPaymentMethodListener(
      @Nullable View.OnClickListener onItemPaymentMethodListener);

  @Nullable
  public View.OnClickListener getOnItemPaymentMethodListener() {
    return mOnItemPaymentMethodListener;
  }

  @NonNull
  public static ItemTokenizedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters for the row's root and
    // the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTokenizedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTokenizedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTokenizedCardBinding>inflateInternal(inflater, R.layout.item_tokenized_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTokenizedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTokenizedCardBinding>inflateInternal(inflater, R.layout.item_tokenized_card, root, attachToRoot, component);
  }

  public static ItemTokenizedCardBinding bind(@NonNull View view) {
    // The layout id passed below decides which binding class is built for the view, so the view
    // has to come from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTokenizedCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTokenizedCardBinding)bind(component, view, R.layout.item_tokenized_card);
  }
}
