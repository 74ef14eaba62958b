package com.vallaro.extra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The Abstract class for 'FragmentNotFoundOrderBinding'.
 * It will be extended by FragmentNotFoundOrderBindingImpl'.
 * It is generated from the data binding layout file 'fragment_not_found_order.xml'.
 *
 **/
public abstract class FragmentNotFoundOrderBinding extends ViewDataBinding {


    /**
     * The views declared in the layout.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgNoTrackOrder;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout viewNoOrderTracking;

    /**
     * The Impl passes 0 as varId, bindings[2] as the image and the root bindings[0] as the linear
     * layout. The layout has no variables, so this class holds views only.
     */
    public FragmentNotFoundOrderBinding(
        Object bindingComponent,
        View parent,
        int varId,
        androidx.appcompat.widget.AppCompatImageView imageView,
        android.widget.LinearLayout linearLayout
    ) {
        super(
            bindingComponent,
            parent,
            varId
        );
        this.imgNoTrackOrder = imageView;
        // This field holds the layout's root view.
        this.viewNoOrderTracking = linearLayout;
    }

    /**
     * The static and non-nullable version of the method 'inflate' used internally.
     * It can be used in the child class if a static non-nullable binding needs
     * to be created.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentNotFoundOrderBinding inflate(
        @androidx.annotation.NonNull
        LayoutInflater inflater,
        @androidx.annotation.Nullable
        ViewGroup parent,
        boolean attachedToParent,
        @androidx.annotation.Nullable
        Object bindingComponent
    ) {
        // With a null parent, the attachedToParent flag has no effect on inflation.
        return ViewDataBinding.inflateInternal(
            inflater,
            com.vallaro.extra.R.layout.fragment_not_found_order, parent, attachedToParent, bindingComponent
        );
    }

    /**
     * The static and non-nullable version of the method 'inflate' used internally.
     * It can be used in the child class if a static non-nullable binding needs
     * to be created.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentNotFoundOrderBinding inflate(
        @androidx.annotation.NonNull
        LayoutInflater inflater,
        @androidx.annotation.Nullable
        Object bindingComponent
    ) {
        // Inflates detached, with no parent to supply layout params.
        return ViewDataBinding.inflateInternal(
            inflater,
            com.vallaro.extra.R.layout.fragment_not_found_order, null, false, bindingComponent
        );
    }

    /**
     * The static version of the method 'bind' used internally.
     * It can be used in the child class if a static binding needs
     * to be created.
     */
    @Deprecated
    public static FragmentNotFoundOrderBinding bind(
        @androidx.annotation.NonNull
        View view,
        @androidx.annotation.Nullable
        Object bindingComponent
    ) {
        // The cast throws ClassCastException if the view is bound to a binding of another type.
        return (FragmentNotFoundOrderBinding) ViewDataBinding.bind(
            bindingComponent,
            view,
            com.vallaro.extra.R.layout.fragment_not_found_order
        );
    }

    /**
     * The version of the method 'inflate' that passes the default 'DataBindingComponent'.
     */
    @androidx.annotation.NonNull
    public static FragmentNotFoundOrderBinding inflate(
        @androidx.annotation.NonNull
        LayoutInflater inflater,
        @androidx.annotation.Nullable
        ViewGroup parent,
        boolean attachedToParent
    ) {
        // Passes the registered default component, which is null unless one was set.
        return inflate(
            inflater,
            parent,
            attachedToParent,
            DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * The version of the method 'inflate' that passes the default 'DataBindingComponent'.
     */
    @androidx.annotation.NonNull
    public static FragmentNotFoundOrderBinding inflate(
        @androidx.annotation.NonNull
        LayoutInflater inflater
    ) {
        // Same default component, for detached inflation.
        return inflate(
            inflater,
            DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * The version of the method 'bind' that passes the default 'DataBindingComponent'.
     */
    public static FragmentNotFoundOrderBinding bind(
        @androidx.annotation.NonNull
        View view
    ) {
        // Same default component, for binding a view that is already inflated.
        return bind(
            view,
            DataBindingUtil.getDefaultComponent()
        );
    }
}
