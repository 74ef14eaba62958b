/*
 * Gives typed access to the custom_gif_progessbar layout: every static inflate and bind method
 * ends in ViewDataBinding's inflateInternal or bind with that layout id, and the binding returned
 * exposes the loader image and the loadingImg variable. The short overloads supply
 * DataBindingUtil's default component and forward to the ones that take a component. The setter is
 * abstract, so a subclass such as CustomGifProgessbarBindingImpl decides how a new value reaches
 * the view.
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
 * Base binding for custom_gif_progessbar. The loader image plays the loadingImg drawable.
 */
public abstract class CustomGifProgessbarBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view passed in, so it is final and never
     * reassigned.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLoading;
    /**
     * Holds the last value passed to setLoadingImg; it stays null until a value is set.
     */
    @Bindable
    protected Integer mLoadingImg;

    public CustomGifProgessbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView ivLoading) {
        // The local field count is the number of observable fields the binding tracks; the
        // concrete binding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLoading = ivLoading;
    }

    /**
     * A null value is allowed; the implementation both stores it and schedules a rebind.
     */
    public abstract void setLoadingImg(@Nullable Integer loadingImg);

    @Nullable
    public Integer getLoadingImg() {
        return mLoadingImg;
    }

    @NonNull
    public static CustomGifProgessbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Gives the same result as the deprecated four-argument overload with the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomGifProgessbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Gets the binding for a view already inflated from this layout, using the default component.
     */
    public static CustomGifProgessbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomGifProgessbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.custom_gif_progessbar and adds it to root only when attachToRoot is
        // true.
        return (CustomGifProgessbarBinding) ViewDataBinding.<CustomGifProgessbarBinding>inflateInternal(inflater, R.layout.custom_gif_progessbar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static CustomGifProgessbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the root is left unattached.
        return (CustomGifProgessbarBinding) ViewDataBinding.<CustomGifProgessbarBinding>inflateInternal(inflater, R.layout.custom_gif_progessbar, null, false, bindingComponent);
    }

    @Deprecated
    public static CustomGifProgessbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CustomGifProgessbarBinding)bind(bindingComponent, view, R.layout.custom_gif_progessbar);
    }
}
