/*
 * Declares the bindable contract for the item_payment_method row. It holds five view references
 * fixed at construction and four variables with concrete getters and abstract setters. Static
 * factories either inflate the layout or attach to an already inflated view. The setters are
 * abstract, so the subclass decides how a new value is stored and scheduled for redraw. Every
 * inflate and bind overload funnels into the library calls with R.layout.item_payment_method,
 * using the default binding component when none is passed.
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

public abstract class ItemPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final CheckableImageView cbPayment;

  @NonNull
  public final AppCompatImageView ivPaymentIcon;

  @NonNull
  public final ConstraintLayout llPaymentMethod;

  @NonNull
  public final AppCompatTextView tvPaymentName;

  @NonNull
  public final View viewCurtain;

  /**
   * Public and bindable, but writing it directly sets no dirty bit in the subclass, so the views
   * fed by it are not refreshed; go through setIconUrl instead.
   */
  @Bindable
  public String mIconUrl;

  /**
   * Boxed, so it can be null; the subclass unboxes it with safeUnbox, which turns null into false.
   */
  @Bindable
  public Boolean mSelected;

  @Bindable
  public String mNameCard;

  @Bindable
  public View.OnClickListener mOnItemPaymentMethodListener;

  public ItemPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckableImageView cbPayment, AppCompatImageView ivPaymentIcon,
      ConstraintLayout llPaymentMethod, AppCompatTextView tvPaymentName, View viewCurtain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPayment = cbPayment;
    this.ivPaymentIcon = ivPaymentIcon;
    this.llPaymentMethod = llPaymentMethod;
    this.tvPaymentName = tvPaymentName;
    this.viewCurtain = viewCurtain;
  }

  /**
   * Implementations must also schedule a rebind; the getter below only returns the last stored
   * value and never touches a view.
   */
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
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the component overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets LayoutInflater build layout params for the root; attachToParent true
    // also adds the root to that parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, null, false, component);
  }

  public static ItemPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding class registered for R.layout.item_payment_method; the cast
    // assumes that class extends this one.
    return (ItemPaymentMethodBinding)bind(component, view, R.layout.item_payment_method);
  }
}
