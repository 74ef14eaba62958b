/*
 * Declares the views and the two bindable strings, title and detailContent, of the
 * include_term_n_condition layout, plus static factories that inflate that layout or bind a view
 * already inflated. The six view references are fixed at construction. Only title and
 * detailContent change later, through the subclass's abstract setters, and the getters here return
 * the stored strings. Overloads without a component use DataBindingUtil's default component.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.R;

/**
 * All view fields are final and non-null, and are assigned once in the constructor.
 */
public abstract class IncludeTermNConditionBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clTermConditionBottomSheet;

    @NonNull
    public final CoordinatorLayout contentView;

    /**
     * rlDim and vAnchor are typed only as View, so nothing here relies on a more specific view
     * class.
     */
    @NonNull
    public final View rlDim;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final View vAnchor;

    /**
     * title and detailContent may be null, and the subclass passes them to the text views as they
     * are.
     */
    @Bindable
    public String title;

    @Bindable
    public String detailContent;

    /**
     * Each argument is stored in the field of the same name; the subclass supplies them from its
     * mapped array in this order.
     */
    public IncludeTermNConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ConstraintLayout clTermConditionBottomSheet, CoordinatorLayout contentView, View rlDim,
                                           AppCompatTextView tvContent, AppCompatTextView tvTitle, View vAnchor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTermConditionBottomSheet = clTermConditionBottomSheet;
        this.contentView = contentView;
        this.rlDim = rlDim;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.vAnchor = vAnchor;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setDetailContent(@Nullable String detailContent);

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public String getDetailContent() {
        return detailContent;
    }

    @NonNull
    public static IncludeTermNConditionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no component, the layout is inflated unattached, using the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeTermNConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_term_n_condition,
                null, false, component);
    }

    @NonNull
    public static IncludeTermNConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A given root supplies layout params, and the view is added to it only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeTermNConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_term_n_condition,
                root, attachToRoot, component);
    }

    public static IncludeTermNConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeTermNConditionBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view is expected to be the root of this layout.
        return (IncludeTermNConditionBinding) ViewDataBinding.bind(component, view, R.layout.include_term_n_condition);
    }
}
