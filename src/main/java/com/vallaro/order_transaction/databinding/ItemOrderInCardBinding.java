/*
 * Exposes four views of the item_order_in_card layout (a clear icon, a detail container, a price
 * text and a quantity text) and six bindable values. The values are three flags and three strings:
 * name, price and quantity. Static inflate and bind factories create an instance for that layout
 * or attach one to it. The setters are abstract, so a concrete subclass turns each value into view
 * updates. The getters return the stored fields unchanged.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

public abstract class ItemOrderInCardBinding extends ViewDataBinding {
  /**
   * Boxed, unlike the other two flags, so null is a distinct state that getIsCanDelete can return.
   */
  @Bindable
  public Boolean mIsCanDelete;

  /**
   * Primitive, so it reads false until its setter runs.
   */
  @Bindable
  public boolean mIsNormalItem;

  @Bindable
  public boolean mIsShowPriceInCenter;

  @NonNull
  public final AppCompatImageView ivClear;

  /**
   * Name, price and quantity are kept as strings, so any number formatting is done before the
   * setter is called.
   */
  @Bindable
  public String mName;

  @Bindable
  public String mPrice;

  @Bindable
  public String mQuantity;

  @NonNull
  public final LinearLayout tvItemDetailInfo;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvQuantity;

  /**
   * Views are matched by position; swapping tvPrice and tvQuantity compiles but binds each text to
   * the other view.
   */
  public ItemOrderInCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClear, LinearLayout tvItemDetailInfo, AppCompatTextView tvPrice,
      AppCompatTextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.tvItemDetailInfo = tvItemDetailInfo;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
  }

  /**
   * Accepts null, unlike setIsNormalItem and setIsShowPriceInCenter, whose primitive parameters
   * cannot be null.
   */
  public abstract void setIsCanDelete(@Nullable Boolean isCanDelete);

  @Nullable
  public Boolean getIsCanDelete() {
    return mIsCanDelete;
  }

  public abstract void setIsNormalItem(boolean isNormalItem);

  public boolean getIsNormalItem() {
    return mIsNormalItem;
  }

  public abstract void setIsShowPriceInCenter(boolean isShowPriceInCenter);

  public boolean getIsShowPriceInCenter() {
    return mIsShowPriceInCenter;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setQuantity(@Nullable String quantity);

  @Nullable
  public String getQuantity() {
    return mQuantity;
  }

  /**
   * Uses the default binding component, and passes root and attachToRoot through unchanged.
   */
  @NonNull
  public static ItemOrderInCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderInCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_in_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderInCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned root stays detached until a caller
   * adds it.
   */
  @Deprecated
  @NonNull
  public static ItemOrderInCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_in_card, null, false, component);
  }

  /**
   * Finds or creates the binding for a view already inflated from item_order_in_card.
   */
  public static ItemOrderInCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderInCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding.bind result to this type, with the layout id identifying which
    // binding class is expected.
    return (ItemOrderInCardBinding)bind(component, view, R.layout.item_order_in_card);
  }
}
