/*
 * Declares the typed binding for the quantity stepper layout: minus, plus and quantity text views,
 * plus four bindable values (visibility, quantity and its two bounds). The concrete setters live
 * in the subclass; this class supplies getters and static inflate and bind factories. All the
 * factories resolve to R.layout.include_menu_item_quantiy through ViewDataBinding. Getters only
 * return the last stored value, so they read 0 or false until a setter runs.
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

public abstract class IncludeMenuItemQuantiyBinding extends ViewDataBinding {
    @Bindable
    public boolean mIsVisible;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMinus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPlus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQuantity;
    /**
     * The bounds are exclusive stops in the subclass: minus is enabled only while quantity is
     * above mMinValue, and plus only while it is below mMaxValue.
     */
    @Bindable
    public int mMaxValue;
    @Bindable
    public int mMinValue;
    /**
     * Besides direct setQuantity calls, the subclass also writes this field from user edits of the
     * quantity text.
     */
    @Bindable
    public int mQuantity;

    /**
     * Receives the three text views that the subclass has already located and keeps them in final
     * fields.
     */
    public IncludeMenuItemQuantiyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView tvMinus,
        androidx.appcompat.widget.AppCompatTextView tvPlus,
        androidx.appcompat.widget.AppCompatTextView tvQuantity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMinus = tvMinus;
        this.tvPlus = tvPlus;
        this.tvQuantity = tvQuantity;
    }
    public abstract void setIsVisible(boolean IsVisible);
    public abstract void setMaxValue(int MaxValue);
    public abstract void setMinValue(int MinValue);
    public abstract void setQuantity(int Quantity);

    public boolean getIsVisible() {
        return mIsVisible;
    }
    public int getMaxValue() {
        return mMaxValue;
    }
    public int getMinValue() {
        return mMinValue;
    }
    public int getQuantity() {
        return mQuantity;
    }

    @NonNull
    public static IncludeMenuItemQuantiyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeMenuItemQuantiyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root or only gets its
        // layout params.
        return (IncludeMenuItemQuantiyBinding)ViewDataBinding.<IncludeMenuItemQuantiyBinding>inflateInternal(inflater, R.layout.include_menu_item_quantiy, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeMenuItemQuantiyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeMenuItemQuantiyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the view comes back detached.
        return (IncludeMenuItemQuantiyBinding)ViewDataBinding.<IncludeMenuItemQuantiyBinding>inflateInternal(inflater, R.layout.include_menu_item_quantiy, null, false, component);
    }
    public static IncludeMenuItemQuantiyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeMenuItemQuantiyBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects which concrete binding is built over the existing view.
        return (IncludeMenuItemQuantiyBinding)bind(component, view, R.layout.include_menu_item_quantiy);
    }
}
