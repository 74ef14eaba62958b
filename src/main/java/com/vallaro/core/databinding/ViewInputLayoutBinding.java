/*
 * Abstract binding for the input layout. It holds final references to eight views, which a
 * subclass constructor supplies, and three bindable values whose setters the subclass must
 * implement. The static inflate and bind methods without a component pass the default component
 * from DataBindingUtil to the overloads that take one. Those overloads inflate view_input_layout
 * or bind an existing view against it, then cast the result to this type.
 */
package com.vallaro.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.R;
import com.vallaro.core.widgets.saveSate.AppEditTextSaveState;

public abstract class ViewInputLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clInput;
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final AppEditTextSaveState etInput;
    @NonNull
    public final LinearLayout llEndViewHolder;
    @NonNull
    public final LinearLayout llStartViewHolder;
    @NonNull
    public final LinearLayout llWarningHolder;
    @NonNull
    public final AppCompatTextView tvErrorDescription;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Holds the value last given to setErrorMsg and returned by getErrorMsg; null until set.
     */
    @Bindable
    public String mErrorMsg;
    /**
     * Boxed, so it may hold null, and getIsShowError returns it as stored, null included.
     */
    @Bindable
    public Boolean mIsShowError;
    @Bindable
    public Boolean mIsShowTitle;

    public ViewInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clInput, ConstraintLayout clTitle, AppEditTextSaveState etInput,
            LinearLayout llEndViewHolder, LinearLayout llStartViewHolder,
            LinearLayout llWarningHolder, AppCompatTextView tvErrorDescription,
            AppCompatTextView tvTitle) {
        // The component, root and field count go up first; the view references are then assigned
        // once and, being final, cannot change.
        super(_bindingComponent, _root, _localFieldCount);
        this.clInput = clInput;
        this.clTitle = clTitle;
        this.etInput = etInput;
        this.llEndViewHolder = llEndViewHolder;
        this.llStartViewHolder = llStartViewHolder;
        this.llWarningHolder = llWarningHolder;
        this.tvErrorDescription = tvErrorDescription;
        this.tvTitle = tvTitle;
    }

    public abstract void setIsShowTitle(@Nullable Boolean isShowTitle);

    public abstract void setErrorMsg(@Nullable String errorMsg);

    public abstract void setIsShowError(@Nullable Boolean isShowError);

    @Nullable
    public String getErrorMsg() {
        return mErrorMsg;
    }

    @Nullable
    public Boolean getIsShowError() {
        return mIsShowError;
    }

    @Nullable
    public Boolean getIsShowTitle() {
        return mIsShowTitle;
    }

    @NonNull
    public static ViewInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload, which does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The delegated call passes no parent and no attachment, so the caller must add the
        // returned root to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewInputLayoutBinding bind(@NonNull View view) {
        // Binds an already-inflated view using the default component.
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
    public static ViewInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates view_input_layout into root and attaches it only when
        // attachToRoot is true.
        return (ViewInputLayoutBinding) ViewDataBinding.<ViewInputLayoutBinding>inflateInternal(inflater, R.layout.view_input_layout, root, attachToRoot, bindingComponent);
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
    public static ViewInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passing null and false gives the layout no parent and leaves it unattached.
        return (ViewInputLayoutBinding) ViewDataBinding.<ViewInputLayoutBinding>inflateInternal(inflater, R.layout.view_input_layout, null, false, bindingComponent);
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
    public static ViewInputLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding.bind which binding to build for the view, and the
        // result is cast to this type.
        return (ViewInputLayoutBinding)bind(bindingComponent, view, R.layout.view_input_layout);
    }
}
