package com.vallaro.extra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.common.adapter.BaseMultiTypeAdapter;

/**
 * The Abstract class for 'FragmentLeftMenuBinding'.
 * It will be extended by FragmentLeftMenuBindingImpl'.
 * It is generated from the data binding layout file 'fragment_left_menu.xml'.
 *
 **/
public abstract class FragmentLeftMenuBinding extends ViewDataBinding {

    /**
     * The field to hold the value of the variable 'adapter'.
     */
    @androidx.databinding.Bindable


    public BaseMultiTypeAdapter adapter;

    /**
     * The field to hold the value of the variable 'item'.
     */
    @androidx.databinding.Bindable


    public androidx.recyclerview.widget.RecyclerView.ItemDecoration item;

    /**
     * The views declared in the layout.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline guideLine;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rcLeftMenu;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHelloName;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvVersion;

    /**
     * The Impl passes 0 as varId and passes the views as bindings[3], bindings[2], bindings[1] and
     * bindings[4], in this parameter order.
     */
    public FragmentLeftMenuBinding(
        Object bindingComponent,
        View parent,
        int varId,
        androidx.constraintlayout.widget.Guideline guideline,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        androidx.appcompat.widget.AppCompatTextView tvHelloName,
        androidx.appcompat.widget.AppCompatTextView tvVersion
    ) {
        super(
            bindingComponent,
            parent,
            varId
        );
        // Parameter names differ from field names. The argument order, not the names, decides
        // which view lands in which field.
        this.guideLine = guideline;
        this.rcLeftMenu = recyclerView;
        this.tvHelloName = tvHelloName;
        this.tvVersion = tvVersion;
    }

    /**
     * The abstract setter for the variable 'adapter'.
     */
    public abstract void setAdapter(
        @androidx.annotation.Nullable BaseMultiTypeAdapter adapter
    );

    /**
     * The nullable getter for the variable 'adapter'.
     */
    @androidx.annotation.Nullable
    public BaseMultiTypeAdapter getAdapter() {
        // Null until an adapter is set. The Impl's setAdapter writes this field and schedules a
        // rebind.
        return adapter;
    }

    /**
     * The abstract setter for the variable 'item'.
     */
    public abstract void setItem(
        @androidx.annotation.Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration item
    );

    /**
     * The nullable getter for the variable 'item'.
     */
    @androidx.annotation.Nullable
    public androidx.recyclerview.widget.RecyclerView.ItemDecoration getItem() {
        // Null until setItem runs. A null decoration is still handed to the binding adapter on the
        // next pass.
        return item;
    }

    /**
     * The static and non-nullable version of the method 'inflate' used internally.
     * It can be used in the child class if a static non-nullable binding needs
     * to be created.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentLeftMenuBinding inflate(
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
            com.vallaro.extra.R.layout.fragment_left_menu, parent, attachedToParent, bindingComponent
        );
    }

    /**
     * The static and non-nullable version of the method 'inflate' used internally.
     * It can be used in the child class if a static non-nullable binding needs
     * to be created.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentLeftMenuBinding inflate(
        @androidx.annotation.NonNull
        LayoutInflater inflater,
        @androidx.annotation.Nullable
        Object bindingComponent
    ) {
        // Inflates detached, with no parent to supply layout params.
        return ViewDataBinding.inflateInternal(
            inflater,
            com.vallaro.extra.R.layout.fragment_left_menu, null, false, bindingComponent
        );
    }

    /**
     * The static version of the method 'bind' used internally.
     * It can be used in the child class if a static binding needs
     * to be created.
     */
    @Deprecated
    public static FragmentLeftMenuBinding bind(
        @androidx.annotation.NonNull
        View view,
        @androidx.annotation.Nullable
        Object bindingComponent
    ) {
        // The cast throws ClassCastException if the view is bound to a binding of another type.
        return (FragmentLeftMenuBinding) ViewDataBinding.bind(
            bindingComponent,
            view,
            com.vallaro.extra.R.layout.fragment_left_menu
        );
    }

    /**
     * The version of the method 'inflate' that passes the default 'DataBindingComponent'.
     */
    @androidx.annotation.NonNull
    public static FragmentLeftMenuBinding inflate(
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
    public static FragmentLeftMenuBinding inflate(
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
    public static FragmentLeftMenuBinding bind(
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
