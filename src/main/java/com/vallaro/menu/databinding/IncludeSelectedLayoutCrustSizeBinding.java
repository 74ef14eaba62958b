/*
 * Declares the typed binding for the selected crust-size layout: a ConstraintLayout, two text
 * views, and three bindable values (the current size text, whether a size is selected, and whether
 * the block is visible). The setters are abstract and left to a subclass, while the getters just
 * return the stored fields. The static inflate and bind factories all resolve to
 * R.layout.include_selected_layout_crust_size through ViewDataBinding.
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

public abstract class IncludeSelectedLayoutCrustSizeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctCrustSizeCheese;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChangeSizeCrust;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCrustName;
    /**
     * Null until setCurrentCrustSize stores a value; the getter may therefore return null.
     */
    @Bindable
    public String mCurrentCrustSize;
    /**
     * Both booleans read false until their setters run in the subclass.
     */
    @Bindable
    public boolean mIsSizeSelected;
    @Bindable
    public boolean mIsVisible;

    /**
     * Takes the three views already found by the subclass; _localFieldCount goes to
     * ViewDataBinding as the number of observable fields it watches.
     */
    public IncludeSelectedLayoutCrustSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout ctCrustSizeCheese,
        androidx.appcompat.widget.AppCompatTextView tvChangeSizeCrust,
        androidx.appcompat.widget.AppCompatTextView tvCrustName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctCrustSizeCheese = ctCrustSizeCheese;
        this.tvChangeSizeCrust = tvChangeSizeCrust;
        this.tvCrustName = tvCrustName;
    }
    public abstract void setCurrentCrustSize(@Nullable String CurrentCrustSize);
    public abstract void setIsSizeSelected(boolean IsSizeSelected);
    public abstract void setIsVisible(boolean IsVisible);

    @Nullable
    public String getCurrentCrustSize() {
        return mCurrentCrustSize;
    }
    public boolean getIsSizeSelected() {
        return mIsSizeSelected;
    }
    public boolean getIsVisible() {
        return mIsVisible;
    }

    @NonNull
    public static IncludeSelectedLayoutCrustSizeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeSelectedLayoutCrustSizeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout joins root or only takes its layout
        // params.
        return (IncludeSelectedLayoutCrustSizeBinding)ViewDataBinding.<IncludeSelectedLayoutCrustSizeBinding>inflateInternal(inflater, R.layout.include_selected_layout_crust_size, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeSelectedLayoutCrustSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeSelectedLayoutCrustSizeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the returned layout is detached.
        return (IncludeSelectedLayoutCrustSizeBinding)ViewDataBinding.<IncludeSelectedLayoutCrustSizeBinding>inflateInternal(inflater, R.layout.include_selected_layout_crust_size, null, false, component);
    }
    public static IncludeSelectedLayoutCrustSizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeSelectedLayoutCrustSizeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells data binding which concrete binding to build over the already
        // inflated view.
        return (IncludeSelectedLayoutCrustSizeBinding)bind(component, view, R.layout.include_selected_layout_crust_size);
    }
}
