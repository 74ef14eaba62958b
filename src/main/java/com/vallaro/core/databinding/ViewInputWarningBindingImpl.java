/*
 * Binds two variables, isShowWarning and message, to the warning icon and the message text. Each
 * setter stores its value, sets its dirty bit and requests a rebind. executeBindings later takes
 * and clears the bits under the lock and updates only the views whose inputs changed.
 */
package com.vallaro.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.BR;

/**
 * view_input_warning is a merge layout with two roots, the icon and the message, so the binding
 * is built from an array of roots.
 */
public class ViewInputWarningBindingImpl extends ViewInputWarningBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Passing 2 to mapBindings collects the two root views into bindings[0] and bindings[1], which
     * the next constructor casts to the icon and the text view.
     */
    public ViewInputWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    public ViewInputWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.ivError.setTag(null);
        this.tvMessageError.setTag(null);
        setRootTag(roots);
        // Sets the all bit, so the first executeBindings applies both variables even when neither
        // setter was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit. Both the 0x5 and 0x6 masks include it, so every view is
                // refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false, so the caller can tell that this layout has no
        // such variable.
        if (BR.isShowWarning == variableId) {
            setIsShowWarning((Boolean) variable);
        }
        else if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowWarning(@Nullable Boolean IsShowWarning) {
        this.mIsShowWarning = IsShowWarning;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowWarning);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // update marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowWarning = this.mIsShowWarning;
        java.lang.String message = this.mMessage;
        boolean isShowWarning1 = false;

        if ((dirtyFlags & 0x5L) != 0) {
                    // safeUnbox turns a null isShowWarning into false before it is passed to
                    // showHide.
                    isShowWarning1 = androidx.databinding.ViewDataBinding.safeUnbox(isShowWarning);
        }
        // 0x5 is isShowWarning (0x1) plus the all bit (0x4): icon and message show and hide together.
        if ((dirtyFlags & 0x5L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ivError, isShowWarning1);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvMessageError, isShowWarning1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs for message (0x2) or for the all bit. For example, flags of 0x1 from
            // setIsShowWarning alone skip this text update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageError, message);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowWarning
        flag 1 (0x2L): message
        flag 2 (0x4L): null
    flag mapping end*/
}
