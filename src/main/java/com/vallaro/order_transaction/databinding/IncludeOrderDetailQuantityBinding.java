/*
 * Binds the include_order_detail_quantity layout: a minus view, a quantity view and a plus view,
 * plus four bindable primitives. These values decide what the quantity view shows and whether each
 * button is enabled. The setters are abstract; the concrete subclass stores the value and
 * schedules the view update, while the getters read the fields directly. The static inflate and
 * bind factories resolve the layout id through ViewDataBinding, and the shorter overloads use the
 * default component.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

public abstract class IncludeOrderDetailQuantityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvMinus;

  @NonNull
  public final AppCompatTextView tvPlus;

  @NonNull
  public final AppCompatTextView tvQuantity;

  /**
   * The fields are primitives, so they start at false and 0 and are never null; before any setter
   * runs, quantity 0 against min 0 and max 0 enables neither button.
   */
  @Bindable
  public boolean mIsNormalItem;

  @Bindable
  public int mMaxValue;

  @Bindable
  public int mQuantity;

  @Bindable
  public int minValue;

  /**
   * The three views arrive in the order minus, plus, quantity and are kept for the object's
   * lifetime.
   */
  public IncludeOrderDetailQuantityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvMinus, AppCompatTextView tvPlus,
      AppCompatTextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMinus = tvMinus;
    this.tvPlus = tvPlus;
    this.tvQuantity = tvQuantity;
  }

  /**
   * The Impl marks this value dirty for both button checks but not for the quantity text.
   */
  public abstract void setIsNormalItem(boolean isNormalItem);

  public boolean getIsNormalItem() {
    return mIsNormalItem;
  }

  public abstract void setMaxValue(int maxValue);

  public int getMaxValue() {
    return mMaxValue;
  }

  /**
   * Also called from the Impl's text listener when tvQuantity is edited.
   */
  public abstract void setQuantity(int quantity);

  public int getQuantity() {
    return mQuantity;
  }

  public abstract void setMinValue(int minValue);

  public int getMinValue() {
    return minValue;
  }

  @NonNull
  public static IncludeOrderDetailQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOrderDetailQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<IncludeOrderDetailQuantityBinding>inflateInternal(inflater, R.layout.include_order_detail_quantity, null, false, component);
  }

  @NonNull
  public static IncludeOrderDetailQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOrderDetailQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<IncludeOrderDetailQuantityBinding>inflateInternal(inflater, R.layout.include_order_detail_quantity, root, attachToRoot, component);
  }

  public static IncludeOrderDetailQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderDetailQuantityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is an
    // IncludeOrderDetailQuantityBinding.
    return (IncludeOrderDetailQuantityBinding)bind(component, view, R.layout.include_order_detail_quantity);
  }
}
