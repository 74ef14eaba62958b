/*
 * Gives typed access to the dialog_rating views: a banner container, three divider views and five
 * text views. It declares no bindable variables, so callers work with these views directly.
 * Overloads that take no component forward DataBindingUtil's default component to their
 * counterparts, which let ViewDataBinding inflate or bind dialog_rating and return the concrete
 * binding.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

public abstract class DialogRatingBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout contentImgBanner;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final TextView tvNextTime;

    @NonNull
    public final TextView tvNoThanks;

    @NonNull
    public final TextView tvRateNow;

    @NonNull
    public final TextView tvRecommendAddonName;

    @NonNull
    public final TextView tvTitle;

    /**
     * Each reference is assigned once and marked non-null. The subclass supplies them from its
     * mapped slots in this parameter order.
     */
    public DialogRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout contentImgBanner, View divider1, View divider2,
            View divider3, TextView tvNextTime, TextView tvNoThanks, TextView tvRateNow,
            TextView tvRecommendAddonName, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentImgBanner = contentImgBanner;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.tvNextTime = tvNextTime;
        this.tvNoThanks = tvNoThanks;
        this.tvRateNow = tvRateNow;
        this.tvRecommendAddonName = tvRecommendAddonName;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent and is not attached to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToParent false, the root gets no container layout params.
        return ViewDataBinding.<DialogRatingBinding>inflateInternal(inflater, R.layout.dialog_rating, null, false, component);
    }

    @NonNull
    public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps the caller's parent and attach choice and adds the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the root is added to parent during inflation.
        return ViewDataBinding.<DialogRatingBinding>inflateInternal(inflater, R.layout.dialog_rating, parent, attachToParent, component);
    }

    public static DialogRatingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRatingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from dialog_rating.
        return (DialogRatingBinding)bind(component, view, R.layout.dialog_rating);
    }
}
