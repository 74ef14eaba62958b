/*
 * Holds typed references to the seven views of the view_checkout_order_receipt layout, among them
 * a check box, a CheckErrorEditText and a constraint Group. It also offers inflate and bind entry
 * points. Callers use the public fields to read or change these views directly. The non-deprecated
 * overloads pass DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.widgets.CheckErrorEditText;
import com.vallaro.order_transaction.R;

public abstract class ViewCheckoutOrderReceiptBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox cbReceipt;
    @NonNull
    public final ConstraintLayout clDeliveryCheckOutAddressReceipt;
    @NonNull
    public final CheckErrorEditText etReceiptName;
    /**
     * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
     * references together.
     */
    @NonNull
    public final Group groupContentCheckOrderReceipt;
    @NonNull
    public final AppCompatTextView tvOrderReceipt;
    @NonNull
    public final AppCompatTextView tvReceiptName;
    @NonNull
    public final View viewDivider;
    /**
     * Receives the views from the subclass in a fixed parameter order, which the subclass's casts
     * must follow exactly. _localFieldCount is the number of observable fields the subclass
     * tracks.
     */
    public ViewCheckoutOrderReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox cbReceipt
        , ConstraintLayout clDeliveryCheckOutAddressReceipt
        , CheckErrorEditText etReceiptName
        , Group groupContentCheckOrderReceipt
        , AppCompatTextView tvOrderReceipt
        , AppCompatTextView tvReceiptName
        , View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbReceipt = cbReceipt;
        this.clDeliveryCheckOutAddressReceipt = clDeliveryCheckOutAddressReceipt;
        this.etReceiptName = etReceiptName;
        this.groupContentCheckOrderReceipt = groupContentCheckOrderReceipt;
        this.tvOrderReceipt = tvOrderReceipt;
        this.tvReceiptName = tvReceiptName;
        this.viewDivider = viewDivider;
    }

    /**
     * If attachToRoot is true, the inflated layout is added to root. If it is false, root only
     * lends its layout parameters.
     */
    @NonNull
    public static ViewCheckoutOrderReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewCheckoutOrderReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_checkout_order_receipt, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewCheckoutOrderReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so no parent layout parameters are applied and the views
     * stay detached.
     */
    @Deprecated
    @NonNull
    public static ViewCheckoutOrderReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_checkout_order_receipt, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated view_checkout_order_receipt layout. The result is
     * cast to this abstract type.
     */
    public static ViewCheckoutOrderReceiptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewCheckoutOrderReceiptBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewCheckoutOrderReceiptBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_checkout_order_receipt);
    }
}
