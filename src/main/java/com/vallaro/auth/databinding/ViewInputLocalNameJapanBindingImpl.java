/*
 * Concrete binding for the Japanese local-name layout: it maps six view slots, owns the included
 * tip-error binding, and drives the warning text view from showWarningKana. The setter sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits under the lock
 * and reapplies the warning state only when that variable or a full refresh is pending. It then
 * flushes the included binding. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * forward to the include so the two stay in step.
 */
package com.vallaro.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vallaro.auth.BR;

public class ViewInputLocalNameJapanBindingImpl extends ViewInputLocalNameJapanBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root layout, 1 the warning text, 2 the include, and 3 to 5 the label
        // and the two edit texts found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_tip_error"},
            new int[] {2},
            new int[] {com.vallaro.auth.R.layout.include_tip_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vallaro.auth.R.id.tvLocalNameLabel, 3);
        sViewsWithIds.put(com.vallaro.auth.R.id.etLocalLastName, 4);
        sViewsWithIds.put(com.vallaro.auth.R.id.etLocalFirstName, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewInputLocalNameJapanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewInputLocalNameJapanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, observer 0, which onFieldChange maps to the include.
        // Slots follow the base constructor's order, so the first name comes from slot 5 and the
        // last name from slot 4.
        super(bindingComponent, root, 1
            , (com.vallaro.core.widgets.CheckErrorEditText) bindings[5]
            , (com.vallaro.core.widgets.CheckErrorEditText) bindings[4]
            , (com.vallaro.auth.databinding.IncludeTipErrorBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLocalNameWarning.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it falls inside the 0x6 mask in executeBindings, so
                // a full refresh reapplies the warning state.
                mDirtyFlags = 0x4L;
        }
        includeTipError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTipError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only showWarningKana is accepted; any other id returns false, so callers can tell an
        // unknown variable apart.
        if (BR.showWarningKana == variableId) {
            setShowWarningKana((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowWarningKana(@Nullable Boolean ShowWarningKana) {
        this.mShowWarningKana = ShowWarningKana;
        synchronized(this) {
            // Bit 0x2 marks the warning flag stale; observers of the bindable property are
            // notified before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showWarningKana);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTipError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTipError((com.vallaro.auth.databinding.IncludeTipErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTipError(com.vallaro.auth.databinding.IncludeTipErrorBinding IncludeTipError, int fieldId) {
        // Only a whole-object change sets bit 0x1. That bit lies outside the 0x6 mask, so on its
        // own it leaves the warning view untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during the rebind sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ShowWarningKana = mShowWarningKana;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowWarningKana = false;

        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox treats a null Boolean as false. Example: with flags 0x2, 0x2 & 0x6 is
                // nonzero and the value is applied; with flags 0x1 the result is zero and the view
                // is skipped.
                androidxDatabindingViewDataBindingSafeUnboxShowWarningKana = androidx.databinding.ViewDataBinding.safeUnbox(ShowWarningKana);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvLocalNameWarning, androidxDatabindingViewDataBindingSafeUnboxShowWarningKana);
        }
        // The include runs its own pending bindings after this binding's, whatever bits were set
        // here.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeTipError);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTipError
        flag 1 (0x2L): showWarningKana
        flag 2 (0x4L): null
    flag mapping end*/
}
