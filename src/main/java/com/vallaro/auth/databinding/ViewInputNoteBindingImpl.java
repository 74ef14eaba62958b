/*
 * Binds the inflated note-entry layout: its root ConstraintLayout plus an edit text and a label
 * found by id. The two-argument constructor has mapBindings walk the view tree into a three-slot
 * array. The array constructor passes slots 1 and 2 to the parent and keeps slot 0 as the root.
 * The layout has no variables or observed fields, so the remaining methods only track whether a
 * rebind is pending: invalidateAll sets the flag and executeBindings clears it.
 */
package com.vallaro.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.R;

public class ViewInputNoteBindingImpl extends ViewInputNoteBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids take 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etMessage, 1);
        sViewsWithIds.put(R.id.tvEnterMessageLabel, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewInputNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewInputNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once the view has been collected into the array.
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the library's dataBinding key, so the binding can
        // be looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The field initializer set mDirtyFlags to all ones after super returned; this call
        // replaces that with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // No expressions are bound, so a rebind only zeroes the flags, after which
                // hasPendingBindings returns false.
                mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the same lock that hasPendingBindings reads under; the rebind is
                // requested outside the lock.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no case applies and every change is
        // reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
