package com.vallaro.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.R;
import com.vallaro.core.widgets.CheckErrorEditText;

/**
 * Base binding for view_input_phone_number. Its only view is the layout's root, and it declares no
 * variables.
 */
public abstract class ViewInputPhoneNumberBinding extends ViewDataBinding {

    @NonNull
    public final CheckErrorEditText etPhoneNumber;

    /**
     * etPhoneNumber is the same view as the binding's root.
     */
    public ViewInputPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckErrorEditText etPhoneNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhoneNumber = etPhoneNumber;
    }

    @NonNull
    public static ViewInputPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewInputPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewInputPhoneNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * Use the bind() or inflate() version without the Object bindingComponent parameter in client
     * code.
     *
     * @param bindingComponent the binding component
     */
    @NonNull
    @Deprecated
    public static ViewInputPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root.
        return (ViewInputPhoneNumberBinding) ViewDataBinding.<ViewInputPhoneNumberBinding>inflateInternal(inflater, R.layout.view_input_phone_number, root, attachToRoot, bindingComponent);
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * Use the bind() or inflate() version without the Object bindingComponent parameter in client
     * code.
     *
     * @param bindingComponent the binding component
     */
    @NonNull
    @Deprecated
    public static ViewInputPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, the layout_* attributes on the root element are not applied until the
        // view is added to a parent.
        return (ViewInputPhoneNumberBinding) ViewDataBinding.<ViewInputPhoneNumberBinding>inflateInternal(inflater, R.layout.view_input_phone_number, null, false, bindingComponent);
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * Use the bind() or inflate() version without the Object bindingComponent parameter in client
     * code.
     *
     * @param bindingComponent the binding component
     */
    @Deprecated
    public static ViewInputPhoneNumberBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of an inflated view_input_phone_number.
        return (ViewInputPhoneNumberBinding)bind(bindingComponent, view, R.layout.view_input_phone_number);
    }
}
