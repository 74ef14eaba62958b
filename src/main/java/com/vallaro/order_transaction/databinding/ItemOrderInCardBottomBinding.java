/*
 * Holds the view handles for the order-card bottom layout: item name, price and voucher text
 * views. It also provides the static entry points that inflate that layout or attach to an
 * existing view tree. The short overloads supply the default binding component and delegate to the
 * deprecated ones, which pass R.layout.item_order_in_card_bottom to the library. The subclass
 * supplies the binding logic.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

public abstract class ItemOrderInCardBottomBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvVoucher;

    /**
     * _localFieldCount is the number of observable fields the binding tracks. The three views are
     * final, so they stay fixed for the binding's life.
     */
    public ItemOrderInCardBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvItemName
        , androidx.appcompat.widget.AppCompatTextView tvPrice
        , androidx.appcompat.widget.AppCompatTextView tvVoucher
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItemName = tvItemName;
        this.tvPrice = tvPrice;
        this.tvVoucher = tvVoucher;
    }

    @NonNull
    public static ItemOrderInCardBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderInCardBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemOrderInCardBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderInCardBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with the given component, which may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_in_card_bottom, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemOrderInCardBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_in_card_bottom, null, false, component);
    }
    @Deprecated
    public static ItemOrderInCardBottomBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderInCardBottomBinding)bind(component, view, R.layout.item_order_in_card_bottom);
    }
}
