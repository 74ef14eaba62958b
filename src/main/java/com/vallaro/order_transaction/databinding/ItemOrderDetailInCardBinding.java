/*
 * Declares the bindable state and view fields for an order detail row inside a card. The state is
 * name, quantity and price strings plus a nullable delete flag. The views are the container, clear
 * icon, info layout and three text views, all passed in by a subclass. The setters are abstract so
 * the concrete binding can record what changed and schedule a rebind, and the getters return the
 * stored fields as they are. All the inflate and bind helpers route to the
 * item_order_detail_in_card layout, and the short forms supply the default binding component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

public abstract class ItemOrderDetailInCardBinding extends ViewDataBinding {
  @Bindable
  public String mName;

  @Bindable
  public String mQuantity;

  @Bindable
  public String mPrice;

  /**
   * A boxed Boolean, so it can be null as well as true or false. The concrete binding reads it
   * through safeUnbox, which turns null into false.
   */
  @Bindable
  public Boolean mIsCanDelete;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivClear;

  /**
   * Held only as a view reference, since the concrete binding writes no value to it.
   */
  @NonNull
  public final LinearLayout llDetailInfo;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvQuantity;

  /**
   * Stores views the subclass has already looked up. _localFieldCount is the number of observable
   * fields being watched, and the concrete binding passes 0.
   */
  public ItemOrderDetailInCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, AppCompatImageView ivClear,
      LinearLayout llDetailInfo, AppCompatTextView tvItemName, AppCompatTextView tvPrice,
      AppCompatTextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivClear = ivClear;
    this.llDetailInfo = llDetailInfo;
    this.tvItemName = tvItemName;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setQuantity(@Nullable String quantity);

  @Nullable
  public String getQuantity() {
    return mQuantity;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setIsCanDelete(@Nullable Boolean isCanDelete);

  @Nullable
  public Boolean getIsCanDelete() {
    return mIsCanDelete;
  }

  @NonNull
  public static ItemOrderDetailInCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailInCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderDetailInCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailInCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_in_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailInCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_in_card, null, false, component);
  }

  @Deprecated
  public static ItemOrderDetailInCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that is produced, which is what the cast relies on.
    return (ItemOrderDetailInCardBinding)bind(component, view, R.layout.item_order_detail_in_card);
  }
}
