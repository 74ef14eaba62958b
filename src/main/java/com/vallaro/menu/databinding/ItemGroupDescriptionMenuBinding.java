/*
 * Wraps the item_group_description_menu layout so its single title text view can be reached as a
 * field and its text fed through one bindable description string. Callers get an instance by
 * inflating the layout or by binding a view already inflated from it. Every inflate and bind
 * overload ends in the data binding library's inflateInternal or bind with this layout's id. A
 * subclass decides how setDescription pushes the string into the view.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.R;

public abstract class ItemGroupDescriptionMenuBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Holds the last value passed to setDescription; getDescription reads it back without touching
     * the view.
     */
    @Bindable
    public String description;

    public ItemGroupDescriptionMenuBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setDescription(@Nullable String description);

    @Nullable
    public String getDescription() {
        return description;
    }

    @NonNull
    public static ItemGroupDescriptionMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the library's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupDescriptionMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupDescriptionMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root view, which the caller
        // must add to a container itself.
        return ViewDataBinding.<ItemGroupDescriptionMenuBinding>inflateInternal(inflater, R.layout.item_group_description_menu, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemGroupDescriptionMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGroupDescriptionMenuBinding>inflateInternal(inflater, R.layout.item_group_description_menu, root, attachToRoot, component);
    }

    public static ItemGroupDescriptionMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupDescriptionMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_group_description_menu.
        return (ItemGroupDescriptionMenuBinding)bind(component, view, R.layout.item_group_description_menu);
    }
}
