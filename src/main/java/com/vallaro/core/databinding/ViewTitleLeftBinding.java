/*
 * Declares the single typed view field of the view_title_left layout and the static ways to obtain
 * a binding for it. inflate and bind without a component forward DataBindingUtil's default
 * component to the deprecated overloads, which pass R.layout.view_title_left to ViewDataBinding.
 * There are no setters or getters beyond the view field.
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
 * Base binding for view_title_left. The title text is set from code; the layout binds no variable.
 */
public abstract class ViewTitleLeftBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    public ViewTitleLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView tvTitle) {
        // The implementing class passes 0 observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ViewTitleLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTitleLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so the root's layout_ attributes are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewTitleLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTitleLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both deprecated inflate overloads reach this same call; the other one fixes root to null
        // and attachToRoot to false.
        return (ViewTitleLeftBinding) ViewDataBinding.<ViewTitleLeftBinding>inflateInternal(inflater, R.layout.view_title_left, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ViewTitleLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ViewTitleLeftBinding) ViewDataBinding.<ViewTitleLeftBinding>inflateInternal(inflater, R.layout.view_title_left, null, false, bindingComponent);
    }

    @Deprecated
    public static ViewTitleLeftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of view_title_left; the layout id tells the library
        // which binding class to build for it.
        return (ViewTitleLeftBinding)bind(bindingComponent, view, R.layout.view_title_left);
    }
}
