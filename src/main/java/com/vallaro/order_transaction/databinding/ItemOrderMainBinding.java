/*
 * Holds the view handles for the main order item layout: asterisk, dish name, quantity and price
 * text views, plus a Guideline. It also provides the static entry points that inflate
 * R.layout.item_order_main or bind an existing view tree to it. Overloads without a component pass
 * the library's default component to the deprecated overloads, which hand the layout id to the
 * library.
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

public abstract class ItemOrderMainBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glAnchorQuantity;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAsterisk;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDishName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQuantity;

    /**
     * _localFieldCount is the number of observable fields tracked. The five views are final and
     * arrive in this order, which the subclass matches when it passes its slots.
     */
    public ItemOrderMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline glAnchorQuantity
        , androidx.appcompat.widget.AppCompatTextView tvAsterisk
        , androidx.appcompat.widget.AppCompatTextView tvDishName
        , androidx.appcompat.widget.AppCompatTextView tvPrice
        , androidx.appcompat.widget.AppCompatTextView tvQuantity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glAnchorQuantity = glAnchorQuantity;
        this.tvAsterisk = tvAsterisk;
        this.tvDishName = tvDishName;
        this.tvPrice = tvPrice;
        this.tvQuantity = tvQuantity;
    }

    @NonNull
    public static ItemOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemOrderMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with the given component, which may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_main, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_main, null, false, component);
    }
    @Deprecated
    public static ItemOrderMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderMainBinding)bind(component, view, R.layout.item_order_main);
    }
}
