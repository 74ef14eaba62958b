/*
 * Declares the bindable total price string along with the container and two text views for the
 * bottom row of an order detail card. setTotalPrice is abstract so the concrete binding can mark
 * the value dirty and rebind, while getTotalPrice returns the stored field. All the inflate and
 * bind helpers target the item_order_detail_in_card_bottom layout, and the short forms supply the
 * default binding component to the deprecated forms.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

public abstract class ItemOrderDetailInCardBottomBinding extends ViewDataBinding {
  /**
   * Null until set. The concrete binding writes it only to tvTotalPrice and never changes
   * tvItemName.
   */
  @Bindable
  public String mTotalPrice;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  /**
   * Stores views already looked up by the subclass, which passes 0 for _localFieldCount because it
   * observes no fields.
   */
  public ItemOrderDetailInCardBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, AppCompatTextView tvItemName,
      AppCompatTextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.tvItemName = tvItemName;
    this.tvTotalPrice = tvTotalPrice;
  }

  public abstract void setTotalPrice(@Nullable String totalPrice);

  @Nullable
  public String getTotalPrice() {
    return mTotalPrice;
  }

  @NonNull
  public static ItemOrderDetailInCardBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailInCardBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderDetailInCardBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailInCardBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this fixed layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_in_card_bottom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailInCardBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_in_card_bottom, null, false, component);
  }

  @Deprecated
  public static ItemOrderDetailInCardBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding is produced, which is what this cast depends on.
    return (ItemOrderDetailInCardBottomBinding)bind(component, view, R.layout.item_order_detail_in_card_bottom);
  }
}
