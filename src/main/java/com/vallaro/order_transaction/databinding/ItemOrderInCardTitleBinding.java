/*
 * Holds the view handles for the order-card title row (clear icon, name, price, quantity) and its
 * single bindable variable, isShowPriceInCenter. The subclass turns that variable into the
 * position of the quantity view. Static inflate and bind overloads supply the default binding
 * component when none is given and pass R.layout.item_order_in_card_title to the library.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

public abstract class ItemOrderInCardTitleBinding extends ViewDataBinding {

    // variables
    @Bindable
    public boolean mIsShowPriceInCenter;
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClear;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQuantity;

    /**
     * The views are stored in this order: ivClear, tvName, tvPrice, tvQuantity. The subclass
     * relies on this order when it passes slots from its bindings array.
     */
    public ItemOrderInCardTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivClear
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvPrice
        , androidx.appcompat.widget.AppCompatTextView tvQuantity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClear = ivClear;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvQuantity = tvQuantity;
    }

    //getters
    public boolean getIsShowPriceInCenter() {
        return mIsShowPriceInCenter;
    }

    //variable setters
    public abstract void setIsShowPriceInCenter(boolean IsShowPriceInCenter);
    @NonNull
    public static ItemOrderInCardTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderInCardTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemOrderInCardTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderInCardTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with the given component, which may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_in_card_title, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemOrderInCardTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_in_card_title, null, false, component);
    }
    @Deprecated
    public static ItemOrderInCardTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderInCardTitleBinding)bind(component, view, R.layout.item_order_in_card_title);
    }
}
