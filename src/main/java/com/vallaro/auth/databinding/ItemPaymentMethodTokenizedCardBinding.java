/*
 * Declares the typed handle for the item_payment_method_tokenized_card layout. It holds six view
 * references, including a RecyclerView for saved cards and a plain divider view, plus seven
 * bindable values. Callers create it with inflate or attach it with bind, then set values through
 * the abstract setters implemented in ItemPaymentMethodTokenizedCardBindingImpl. That class stores
 * onChangeSavedCardListener and tokenizedCardNumber without setting any dirty bit, so changing
 * only those two leaves the views as they are.
 */
package com.vallaro.auth.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.auth.R;
import com.vallaro.auth.view.adapter.TokenizedCardAdapter;

public abstract class ItemPaymentMethodTokenizedCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbPayment;

  /**
   * The Impl finds this view by its id rather than by a binding tag, and no value is bound to it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivPaymentIcon;

  @NonNull
  public final ConstraintLayout llPaymentMethod;

  @NonNull
  public final RecyclerView tokenizedCardView;

  @NonNull
  public final AppCompatTextView tvPaymentName;

  /**
   * Writing these public fields directly skips the dirty bits, so the views are refreshed only
   * when values go through the setters.
   */
  @Bindable
  public String iconUrl;

  @Bindable
  public Boolean selected;

  @Bindable
  public String tokenizedCardNumber;

  @Bindable
  public TokenizedCardAdapter tokenizedCardAdapter;

  @Bindable
  public String nameCard;

  @Bindable
  public View.OnClickListener onChangeSavedCardListener;

  @Bindable
  public View.OnClickListener onItemPaymentMethodListener;

  /**
   * The Impl supplies the views from binding slots 2, 6, 4, 1, 5 and 3 respectively, with a local
   * field count of 0.
   */
  public ItemPaymentMethodTokenizedCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbPayment, View divider,
      AppCompatImageView ivPaymentIcon, ConstraintLayout llPaymentMethod,
      RecyclerView tokenizedCardView, AppCompatTextView tvPaymentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPayment = cbPayment;
    this.divider = divider;
    this.ivPaymentIcon = ivPaymentIcon;
    this.llPaymentMethod = llPaymentMethod;
    this.tokenizedCardView = tokenizedCardView;
    this.tvPaymentName = tvPaymentName;
  }

  /**
   * Both short inflate forms use the default DataBindingComponent; the parentless one inflates
   * detached.
   */
  @NonNull
  public static ItemPaymentMethodTokenizedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentMethodTokenizedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodTokenizedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with this fixed layout id; only the parent and
    // attach arguments differ.
    return ViewDataBinding.<ItemPaymentMethodTokenizedCardBinding>inflateInternal(inflater, R.layout.item_payment_method_tokenized_card, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodTokenizedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodTokenizedCardBinding>inflateInternal(inflater, R.layout.item_payment_method_tokenized_card, null, false, component);
  }

  public static ItemPaymentMethodTokenizedCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodTokenizedCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_payment_method_tokenized_card; the cast presumes
    // that layout.
    return (ItemPaymentMethodTokenizedCardBinding)bind(component, view, R.layout.item_payment_method_tokenized_card);
  }

  public abstract void setIconUrl(@Nullable String iconUrl);

  @Nullable
  public String getIconUrl() {
    return this.iconUrl;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return this.selected;
  }

  public abstract void setTokenizedCardNumber(@Nullable String tokenizedCardNumber);

  @Nullable
  public String getTokenizedCardNumber() {
    return this.tokenizedCardNumber;
  }

  /**
   * The instance is handed straight to tokenizedCardView.setAdapter on the next rebind, so the
   * caller supplies the list's adapter and its data.
   */
  public abstract void setTokenizedCardAdapter(
      @Nullable TokenizedCardAdapter tokenizedCardAdapter);

  @Nullable
  public TokenizedCardAdapter getTokenizedCardAdapter() {
    return this.tokenizedCardAdapter;
  }

  public abstract void setNameCard(@Nullable String nameCard);

  @Nullable
  public String getNameCard() {
    return this.nameCard;
  }

  public abstract void setOnChangeSavedCardListener(
      @Nullable View.OnClickListener onChangeSavedCardListener);

  @Nullable
  public View.OnClickListener getOnChangeSavedCardListener() {
    return this.onChangeSavedCardListener;
  }

  public abstract void setOnItemPaymentMethodListener(
      @Nullable View.OnClickListener onItemPaymentMethodListener);

  @Nullable
  public View.OnClickListener getOnItemPaymentMethodListener() {
    return this.onItemPaymentMethodListener;
  }
}
