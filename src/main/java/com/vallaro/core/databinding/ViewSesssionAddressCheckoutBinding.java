/*
 * Declares the typed view fields and the two bindable values of the view_sesssion_address_checkout
 * layout, plus the static entry points that inflate or bind it. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which hand the layout id
 * to ViewDataBinding. The setters for title and isShowTitle are abstract, so storing a value and
 * scheduling the rebind happen in the implementing class. The getters here only read the stored
 * fields.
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
 * Base binding for view_sesssion_address_checkout. The title line shows the title variable and is shown only while isShowTitle is true.
 */
public abstract class ViewSesssionAddressCheckoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddressName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChangeAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChangeTime;
    /**
     * Holds the last value passed to setTitle. The getter returns it even before the rebind that
     * puts it on screen has run.
     */
    @Bindable
    public String mTitle;
    /**
     * Boxed so it can be null; the implementing class unboxes null as false.
     */
    @Bindable
    public Boolean mIsShowTitle;

    public ViewSesssionAddressCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView tvTitle,
            androidx.appcompat.widget.AppCompatTextView tvAddressName,
            androidx.appcompat.widget.AppCompatTextView tvAddress,
            androidx.appcompat.widget.AppCompatTextView tvChangeAddress,
            androidx.appcompat.widget.AppCompatTextView tvTime,
            androidx.appcompat.widget.AppCompatTextView tvChangeTime) {
        // _localFieldCount is how many observable fields the binding watches; the implementing
        // class passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvAddressName = tvAddressName;
        this.tvAddress = tvAddress;
        this.tvChangeAddress = tvChangeAddress;
        this.tvTime = tvTime;
        this.tvChangeTime = tvChangeTime;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setIsShowTitle(@Nullable Boolean isShowTitle);

    @Nullable
    public Boolean getIsShowTitle() {
        return mIsShowTitle;
    }

    @NonNull
    public static ViewSesssionAddressCheckoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewSesssionAddressCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root's layout_ attributes are not applied and the view is
        // not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewSesssionAddressCheckoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSesssionAddressCheckoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id passed here decides which binding class the library builds, so it must
        // stay the layout these fields come from.
        return (ViewSesssionAddressCheckoutBinding) ViewDataBinding.<ViewSesssionAddressCheckoutBinding>inflateInternal(inflater, R.layout.view_sesssion_address_checkout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ViewSesssionAddressCheckoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ViewSesssionAddressCheckoutBinding) ViewDataBinding.<ViewSesssionAddressCheckoutBinding>inflateInternal(inflater, R.layout.view_sesssion_address_checkout, null, false, bindingComponent);
    }

    @Deprecated
    public static ViewSesssionAddressCheckoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of this layout; the layout id lets the library find
        // the matching binding before the cast.
        return (ViewSesssionAddressCheckoutBinding)bind(bindingComponent, view, R.layout.view_sesssion_address_checkout);
    }
}
