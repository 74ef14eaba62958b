/*
 * Declares typed references to the five views of the view_checkout_note layout and the static ways
 * to obtain a binding for it. The inflate overloads create the views and the binding together,
 * while bind attaches a binding to views that already exist. Each overload without a component
 * forwards to its deprecated counterpart, passing DataBindingUtil's default component. So every
 * path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the concrete binding
 * class supplies the views to the constructor.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.widgets.saveSate.AppEditTextSaveState;
import com.vallaro.order_transaction.R;

public abstract class ViewCheckoutNoteBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clNote;
    @NonNull
    public final AppEditTextSaveState etNote;
    @NonNull
    public final AppCompatImageView ivNote;
    @NonNull
    public final AppCompatTextView tvNoteTitle;
    @NonNull
    public final View viewBgNote;
    /**
     * Stores the views resolved by the subclass, each declared NonNull. _localFieldCount tells the
     * parent how many observable fields the subclass tracks.
     */
    public ViewCheckoutNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clNote
        , AppEditTextSaveState etNote
        , AppCompatImageView ivNote
        , AppCompatTextView tvNoteTitle
        , View viewBgNote
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clNote = clNote;
        this.etNote = etNote;
        this.ivNote = ivNote;
        this.tvNoteTitle = tvNoteTitle;
        this.viewBgNote = viewBgNote;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the inflated views are
     * not added to it. When it is true, they are added.
     */
    @NonNull
    public static ViewCheckoutNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewCheckoutNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_checkout_note, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root view gets no parent layout parameters and is left
     * detached.
     */
    @NonNull
    public static ViewCheckoutNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewCheckoutNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_checkout_note, null, false, bindingComponent);
    }
    /**
     * The view must come from an inflated view_checkout_note layout. The result of the lookup is
     * cast to this abstract type.
     */
    public static ViewCheckoutNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewCheckoutNoteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewCheckoutNoteBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_checkout_note);
    }
}
