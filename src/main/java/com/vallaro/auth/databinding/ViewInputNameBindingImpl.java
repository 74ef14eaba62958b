/*
 * Concrete binding for the name layout. It has no variables of its own, so a rebind only clears
 * the dirty flags and flushes the included tip-error binding. invalidateAll, hasPendingBindings
 * and setLifecycleOwner forward to that include. onFieldChange turns a whole-object change from
 * the include into dirty bit 0x1, so a rebind is owed.
 */
package com.vallaro.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vallaro.auth.BR;

public class ViewInputNameBindingImpl extends ViewInputNameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root layout, 1 the include, and 2 to 4 the label and the two edit
        // texts found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_tip_error"},
            new int[] {1},
            new int[] {com.vallaro.auth.R.layout.include_tip_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vallaro.auth.R.id.tvNameLabel, 2);
        sViewsWithIds.put(com.vallaro.auth.R.id.etFirstName, 3);
        sViewsWithIds.put(com.vallaro.auth.R.id.etLastName, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewInputNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewInputNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for observing the include; bindings[3] becomes the
        // first name and bindings[4] the last name.
        super(bindingComponent, root, 1
            , (com.vallaro.core.widgets.CheckErrorEditText) bindings[3]
            , (com.vallaro.core.widgets.CheckErrorEditText) bindings[4]
            , (com.vallaro.auth.databinding.IncludeTipErrorBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit here; the constructor's call replaces the all-ones
                // starting value.
                mDirtyFlags = 0x2L;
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
        // Pending work in the include also counts as pending for this binding.
        if (includeTipError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include observes with the same lifecycle as this binding.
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
        // Only BR._all marks the include dirty; finer field ids are ignored and return false.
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
        // No view in this layout reads a variable, so the flags are cleared without being
        // inspected.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The include then applies its own pending bindings, if it has any.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeTipError);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTipError
        flag 1 (0x2L): null
    flag mapping end*/
}
