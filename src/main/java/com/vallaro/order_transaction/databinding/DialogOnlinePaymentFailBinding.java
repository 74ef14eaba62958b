/*
 * Gives typed access to the views of the dialog_online_payment_fail layout: two guidelines, a
 * close image, a retry button and five text views. Static factories create or attach the binding.
 * Each inflate or bind overload that takes no component forwards to its sibling with
 * DataBindingUtil's default component. That sibling passes the layout resource to ViewDataBinding,
 * which returns the concrete binding instance. The class declares no bindable variables, so
 * callers set text and listeners on the exposed views themselves.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

public abstract class DialogOnlinePaymentFailBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatButton tryAgain;

    @NonNull
    public final AppCompatTextView tvOrderTotal;

    @NonNull
    public final AppCompatTextView tvPaymentId;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvTrackId;

    @NonNull
    public final AppCompatTextView tvTransactionDate;

    /**
     * Each reference is assigned once and marked non-null, so the subclass must supply views it
     * found in the layout. The parameter order must match the slot casts in the subclass
     * constructor.
     */
    public DialogOnlinePaymentFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guideline, Guideline guidelineStart, AppCompatImageView ivClose,
            AppCompatButton tryAgain, AppCompatTextView tvOrderTotal, AppCompatTextView tvPaymentId,
            AppCompatTextView tvTitle, AppCompatTextView tvTrackId, AppCompatTextView tvTransactionDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.guidelineStart = guidelineStart;
        this.ivClose = ivClose;
        this.tryAgain = tryAgain;
        this.tvOrderTotal = tvOrderTotal;
        this.tvPaymentId = tvPaymentId;
        this.tvTitle = tvTitle;
        this.tvTrackId = tvTrackId;
        this.tvTransactionDate = tvTransactionDate;
    }

    @NonNull
    public static DialogOnlinePaymentFailBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is not attached to any parent: it delegates to the overload below, which
        // passes a null parent and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOnlinePaymentFailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToParent false, the root gets no layout params from a
        // container, and the caller must add it somewhere, for example as dialog content.
        return ViewDataBinding.<DialogOnlinePaymentFailBinding>inflateInternal(inflater, R.layout.dialog_online_payment_fail, null, false, component);
    }

    @NonNull
    public static DialogOnlinePaymentFailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Same forwarding pattern as the one-argument inflate, keeping the caller's parent and
        // attach choice.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOnlinePaymentFailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the inflated root is added to parent during inflation.
        // Otherwise parent only supplies layout params.
        return ViewDataBinding.<DialogOnlinePaymentFailBinding>inflateInternal(inflater, R.layout.dialog_online_payment_fail, parent, attachToParent, component);
    }

    public static DialogOnlinePaymentFailBinding bind(@NonNull View view) {
        // Attaches a binding to a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOnlinePaymentFailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding library which concrete binding to build for the view.
        // The cast holds only if the view actually came from dialog_online_payment_fail.
        return (DialogOnlinePaymentFailBinding)bind(component, view, R.layout.dialog_online_payment_fail);
    }
}
