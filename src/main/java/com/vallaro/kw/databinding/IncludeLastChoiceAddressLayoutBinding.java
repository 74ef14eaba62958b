/*
 * Declares the binding type for the last-choice-address layout: the layout's container, a
 * RecyclerView, a text view and the adapter field it can be bound to. Every static factory passes
 * the layout id to inflateInternal or to the base bind method and casts the result. A factory
 * called without a component uses DataBindingUtil.getDefaultComponent(). Subclasses supply
 * setAdapter and keep mAdapter in step with it.
 */
package com.vallaro.kw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.kw.R;

public abstract class IncludeLastChoiceAddressLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLastChoiceAddress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcAddressResult;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvYourSaveAddress;
    /**
     * Only the subclass setter assigns this field; getAdapter returns whatever was last stored,
     * which may be null.
     */
    @Bindable
    public com.vallaro.common.adapter.BaseMultiTypeAdapter mAdapter;
    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks through
     * onFieldChange.
     */
    public IncludeLastChoiceAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clLastChoiceAddress
        , androidx.recyclerview.widget.RecyclerView rcAddressResult
        , androidx.appcompat.widget.AppCompatTextView tvYourSaveAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLastChoiceAddress = clLastChoiceAddress;
        this.rcAddressResult = rcAddressResult;
        this.tvYourSaveAddress = tvYourSaveAddress;
    }
    public abstract void setAdapter(@Nullable com.vallaro.common.adapter.BaseMultiTypeAdapter Adapter);
    @Nullable
    public com.vallaro.common.adapter.BaseMultiTypeAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static IncludeLastChoiceAddressLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeLastChoiceAddressLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeLastChoiceAddressLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned view is not attached to anything.
        return ((IncludeLastChoiceAddressLayoutBinding)inflateInternal(inflater, R.layout.include_last_choice_address_layout, null, false, bindingComponent));
    }
    @Deprecated
    @NonNull
    public static IncludeLastChoiceAddressLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((IncludeLastChoiceAddressLayoutBinding)inflateInternal(inflater, R.layout.include_last_choice_address_layout, root, attachToRoot, bindingComponent));
    }
    /**
     * The view passed in must be the root of this layout, because the result is cast to this
     * binding type.
     */
    public static IncludeLastChoiceAddressLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeLastChoiceAddressLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (IncludeLastChoiceAddressLayoutBinding)bind(bindingComponent, view, R.layout.include_last_choice_address_layout);
    }
}
