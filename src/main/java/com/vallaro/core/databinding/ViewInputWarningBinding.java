package com.vallaro.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.R;

/**
 * Base binding for view_input_warning, with two bindable variables. The concrete setters that
 * rebind the views come from the generated implementation.
 */
public abstract class ViewInputWarningBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivError;
    @NonNull
    public final AppCompatTextView tvMessageError;
    /**
     * Change these through the setters, which set dirty bits and notify observers. Writing a field
     * directly does not update the views.
     */
    @Bindable
    public Boolean mIsShowWarning;
    @Bindable
    public String mMessage;

    /**
     * _localFieldCount is the number of observable fields this binding watches.
     */
    public ViewInputWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivError, AppCompatTextView tvMessageError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivError = ivError;
        this.tvMessageError = tvMessageError;
    }

    public abstract void setIsShowWarning(@Nullable Boolean isShowWarning);

    public abstract void setMessage(@Nullable String message);

    @Nullable
    public Boolean getIsShowWarning() {
        return mIsShowWarning;
    }

    @Nullable
    public String getMessage() {
        return mMessage;
    }

    @NonNull
    public static ViewInputWarningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewInputWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewInputWarningBinding bind(@NonNull View view) {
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
    public static ViewInputWarningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root.
        return (ViewInputWarningBinding) ViewDataBinding.<ViewInputWarningBinding>inflateInternal(inflater, R.layout.view_input_warning, root, attachToRoot, bindingComponent);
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
    public static ViewInputWarningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, the layout_* attributes on the root element are not applied until the
        // view is added to a parent.
        return (ViewInputWarningBinding) ViewDataBinding.<ViewInputWarningBinding>inflateInternal(inflater, R.layout.view_input_warning, null, false, bindingComponent);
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
    public static ViewInputWarningBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of an inflated view_input_warning.
        return (ViewInputWarningBinding)bind(bindingComponent, view, R.layout.view_input_warning);
    }
}
