/*
 * Declares the binding for the time picker layout. Final fields hold the layout's views, and two
 * bindable fields hold the mIsOutletAvailable flag and the mLoopViewItems list. Static methods
 * inflate or bind the layout. The setters are abstract, so a concrete subclass must store each
 * value and mark it for rebinding, while the getters here only read the fields. The short factory
 * overloads pass the library's default binding component to the deprecated overloads, which
 * perform the actual inflate or bind against R.layout.layout_time_picker.
 */
package com.vallaro.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTimePickerBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSetTime;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dateTimeView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerAction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icDateChoose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icTimeChoose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrowDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrowTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llDate;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llDatePicker;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llTime;
    @NonNull
    public final com.weigan.loopview.LoopView loopView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBottomText;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWarning;
    /**
     * Read by getIsOutletAvailable; written only through the abstract setter.
     */
    @Bindable
    public boolean mIsOutletAvailable;
    @Bindable public java.util.List mLoopViewItems;

    /**
     * Only assigns fields. The views arrive already found, in this parameter order, and
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
     */
    public LayoutTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnSetTime
        , androidx.constraintlayout.widget.ConstraintLayout dateTimeView
        , androidx.constraintlayout.widget.ConstraintLayout headerAction
        , androidx.appcompat.widget.AppCompatImageView icDateChoose
        , androidx.appcompat.widget.AppCompatImageView icTimeChoose
        , androidx.appcompat.widget.AppCompatImageView ivArrowDate
        , androidx.appcompat.widget.AppCompatImageView ivArrowTime
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , androidx.constraintlayout.widget.ConstraintLayout llDate
        , androidx.constraintlayout.widget.ConstraintLayout llDatePicker
        , androidx.constraintlayout.widget.ConstraintLayout llTime
        , com.weigan.loopview.LoopView loopView
        , androidx.appcompat.widget.AppCompatTextView tvBottomText
        , android.widget.TextView tvCancel
        , androidx.appcompat.widget.AppCompatTextView tvDate
        , androidx.appcompat.widget.AppCompatTextView tvDone
        , androidx.appcompat.widget.AppCompatTextView tvTime
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvWarning
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSetTime = btnSetTime;
        this.dateTimeView = dateTimeView;
        this.headerAction = headerAction;
        this.icDateChoose = icDateChoose;
        this.icTimeChoose = icTimeChoose;
        this.ivArrowDate = ivArrowDate;
        this.ivArrowTime = ivArrowTime;
        this.ivClose = ivClose;
        this.llDate = llDate;
        this.llDatePicker = llDatePicker;
        this.llTime = llTime;
        this.loopView = loopView;
        this.tvBottomText = tvBottomText;
        this.tvCancel = tvCancel;
        this.tvDate = tvDate;
        this.tvDone = tvDone;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvWarning = tvWarning;
    }
    public abstract void setIsOutletAvailable(boolean isOutletAvailable);
    public boolean getIsOutletAvailable() {
        return mIsOutletAvailable;
    }
    public abstract void setLoopViewItems(@Nullable java.util.List LoopViewItems);
    @Nullable
    public java.util.List getLoopViewItems() {
        return mLoopViewItems;
    }
    /**
     * When attachToRoot is true and root is non-null, the inflated layout is added to root.
     * Otherwise root only supplies layout parameters, or nothing if it is null.
     */
    @NonNull
    public static LayoutTimePickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment; the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static LayoutTimePickerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that already holds this layout, using the default component.
     */
    public static LayoutTimePickerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutTimePickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_time_picker and returns the binding created for it,
        // typed here as LayoutTimePickerBinding.
        return ViewDataBinding.inflateInternal(inflater, com.vallaro.core.R.layout.layout_time_picker, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutTimePickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.vallaro.core.R.layout.layout_time_picker, null, false, component);
    }
    @Deprecated
    public static LayoutTimePickerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on layout_time_picker mapping to a subclass of this type.
        return (LayoutTimePickerBinding)bind(component, view, com.vallaro.core.R.layout.layout_time_picker);
    }
}
