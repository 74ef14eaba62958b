/*
 * Declares the typed binding for the empty-cart layout: the description text view, the bindable
 * isVisible value, and static factories that produce a binding. Callers get an instance either by
 * inflating the layout or by binding a view that is already inflated. Both paths go through
 * ViewDataBinding, which builds the concrete subclass for R.layout.include_menu_item_empty.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.R;

public abstract class IncludeMenuItemEmptyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCartEmptyDescription;
    /**
     * Only the subclass's setIsVisible writes this field; getIsVisible returns the last value set,
     * which is false before any call.
     */
    @Bindable
    public boolean mIsVisible;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the text view
     * arrives already located by the subclass.
     */
    public IncludeMenuItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView tvCartEmptyDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCartEmptyDescription = tvCartEmptyDescription;
    }
    public abstract void setIsVisible(boolean IsVisible);

    public boolean getIsVisible() {
        return mIsVisible;
    }

    @NonNull
    public static IncludeMenuItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeMenuItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; otherwise root only
        // supplies layout params.
        return (IncludeMenuItemEmptyBinding)ViewDataBinding.<IncludeMenuItemEmptyBinding>inflateInternal(inflater, R.layout.include_menu_item_empty, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeMenuItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeMenuItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent, so the inflated view is left detached and gets no parent layout
        // params.
        return (IncludeMenuItemEmptyBinding)ViewDataBinding.<IncludeMenuItemEmptyBinding>inflateInternal(inflater, R.layout.include_menu_item_empty, null, false, component);
    }
    public static IncludeMenuItemEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeMenuItemEmptyBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells data binding which concrete binding to build over the already
        // inflated view.
        return (IncludeMenuItemEmptyBinding)bind(component, view, R.layout.include_menu_item_empty);
    }
}
