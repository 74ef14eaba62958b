/*
 * Declares the binding type for one address row: a location icon, a text view for the address, and
 * the bindable address string. All the static factories use the item_address layout id, either
 * through inflateInternal or through the base bind method, and cast the result to this type.
 * Factories called without a component pass DataBindingUtil.getDefaultComponent(). Subclasses
 * implement setAddress and keep mAddress in step with it.
 */
package com.vallaro.kw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.kw.R;

public abstract class ItemAddressBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLocation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddress;
    /**
     * getAddress returns whatever was last stored here, null until setAddress runs.
     */
    @Bindable
    public String mAddress;
    public ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivLocation
        , androidx.appcompat.widget.AppCompatTextView tvAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLocation = ivLocation;
        this.tvAddress = tvAddress;
    }
    /**
     * An implementation is expected to store the string and schedule a rebind so the text view
     * shows it.
     */
    public abstract void setAddress(@Nullable String Address);
    @Nullable
    public String getAddress() {
        return mAddress;
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attach set to false, so the row view comes back detached.
        return ((ItemAddressBinding)inflateInternal(inflater, R.layout.item_address, null, false, bindingComponent));
    }
    @Deprecated
    @NonNull
    public static ItemAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ItemAddressBinding)inflateInternal(inflater, R.layout.item_address, root, attachToRoot, bindingComponent));
    }
    /**
     * The view passed in must be the root of an item_address layout, or the cast of the result
     * fails.
     */
    public static ItemAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAddressBinding)bind(bindingComponent, view, R.layout.item_address);
    }
}
