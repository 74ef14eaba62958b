/*
 * Gives typed access to the item_load_more layout, which has no bound variables and no view
 * fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_load_more. The shorter overloads supply DataBindingUtil's default component and
 * forward to the deprecated ones that take it explicitly.
 */
package com.vallaro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.common.R;

/**
 * Base binding for item_load_more. The row holds a spinner only and binds no variable.
 */
public abstract class ItemLoadMoreBinding extends ViewDataBinding {


    public ItemLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // No views are passed on, so only the component, the root and the local field count reach
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Gives the same result as the deprecated four-argument overload with the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLoadMoreBinding bind(@NonNull View view) {
        // Gets the binding for a view already inflated from item_load_more.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflated row is added to root only when attachToRoot is true.
        return (ItemLoadMoreBinding) ViewDataBinding.<ItemLoadMoreBinding>inflateInternal(inflater, R.layout.item_load_more, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, the layout params of the XML root are not applied, and the row is left
        // unattached.
        return (ItemLoadMoreBinding) ViewDataBinding.<ItemLoadMoreBinding>inflateInternal(inflater, R.layout.item_load_more, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemLoadMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemLoadMoreBinding)bind(bindingComponent, view, R.layout.item_load_more);
    }
}
