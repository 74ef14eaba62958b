/*
 * Declares the typed handle for the item_payment_method_auth layout. It holds four view references
 * and four bindable values: icon URL, selection flag, card name and click listener. Callers get an
 * instance through inflate or bind, then push values through the abstract setters.
 * ItemPaymentMethodAuthBindingImpl implements those setters by setting dirty bits and scheduling a
 * rebind, while the getters only read back the last stored value.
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

import com.vallaro.auth.R;

public abstract class ItemPaymentMethodAuthBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbPayment;

  @NonNull
  public final AppCompatImageView ivPaymentIcon;

  @NonNull
  public final ConstraintLayout llPaymentMethod;

  @NonNull
  public final AppCompatTextView tvPaymentName;

  /**
   * These fields are public for binding-expression access, but writing them directly skips the
   * dirty-bit bookkeeping, so the views are not refreshed; use the matching setter instead.
   */
  @Bindable
  public String iconUrl;

  @Bindable
  public Boolean selected;

  @Bindable
  public String nameCard;

  @Bindable
  public View.OnClickListener onItemPaymentMethodListener;

  /**
   * Receives views already located in the inflated hierarchy; the Impl passes them in layout index
   * order with a local field count of 0, since no observable fields are watched.
   */
  public ItemPaymentMethodAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbPayment, AppCompatImageView ivPaymentIcon,
      ConstraintLayout llPaymentMethod, AppCompatTextView tvPaymentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPayment = cbPayment;
    this.ivPaymentIcon = ivPaymentIcon;
    this.llPaymentMethod = llPaymentMethod;
    this.tvPaymentName = tvPaymentName;
  }

  /**
   * Both short inflate forms use the default DataBindingComponent; the parentless form inflates
   * detached, with a null parent and attachToParent false.
   */
  @NonNull
  public static ItemPaymentMethodAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentMethodAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here or in the next method, which differ only in passing a null
    // parent and false for attach.
    return ViewDataBinding.<ItemPaymentMethodAuthBinding>inflateInternal(inflater, R.layout.item_payment_method_auth, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodAuthBinding>inflateInternal(inflater, R.layout.item_payment_method_auth, null, false, component);
  }

  public static ItemPaymentMethodAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_payment_method_auth; the cast presumes the view
    // comes from that layout.
    return (ItemPaymentMethodAuthBinding)bind(component, view, R.layout.item_payment_method_auth);
  }

  /**
   * In the Impl this stores the value, sets its dirty bit, notifies observers and requests a
   * rebind, so the view changes later, not inside this call.
   */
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

  public abstract void setNameCard(@Nullable String nameCard);

  @Nullable
  public String getNameCard() {
    return this.nameCard;
  }

  public abstract void setOnItemPaymentMethodListener(
      @Nullable View.OnClickListener onItemPaymentMethodListener);

  @Nullable
  public View.OnClickListener getOnItemPaymentMethodListener() {
    return this.onItemPaymentMethodListener;
  }
}
