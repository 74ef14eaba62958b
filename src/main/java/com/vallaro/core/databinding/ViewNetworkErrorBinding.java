/*
 * Gives typed entry points for inflating or binding the view_network_error layout, and holds its
 * retry button. The short inflate and bind overloads pass the default binding component to the
 * deprecated ones. Those inflate or bind R.layout.view_network_error and cast the result to this
 * type.
 */
package com.vallaro.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.R;

/**
 * Base binding for view_network_error. The retry button is looked up by id; the layout binds no variable.
 */
public abstract class ViewNetworkErrorBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnRetry;

    /**
     * A subclass passes in the button found in the inflated layout. The field is final, so it
     * stays the same view for the binding's whole lifetime.
     */
    public ViewNetworkErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton btnRetry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetry = btnRetry;
    }

    @NonNull
    public static ViewNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so a caller that sets no component
        // gets the app-wide one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewNetworkErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params, and the caller must add the
        // view to a parent itself.
        return (ViewNetworkErrorBinding) ViewDataBinding.<ViewNetworkErrorBinding>inflateInternal(inflater, R.layout.view_network_error, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ViewNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null root means the inflated view gets no layout params from a parent.
        return (ViewNetworkErrorBinding) ViewDataBinding.<ViewNetworkErrorBinding>inflateInternal(inflater, R.layout.view_network_error, null, false, bindingComponent);
    }

    @Deprecated
    public static ViewNetworkErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewNetworkErrorBinding)bind(bindingComponent, view, R.layout.view_network_error);
    }
}
