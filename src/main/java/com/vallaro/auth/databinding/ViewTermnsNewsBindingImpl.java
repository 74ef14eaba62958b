/*
 * Binds the terms-and-news layout: a ConstraintLayout root, a text view and a checkbox. The
 * two-argument constructor has mapBindings fill a three-slot array from sViewsWithIds. The array
 * constructor passes slots 2 and 1 to the parent and keeps slot 0 as the root. The layout has no
 * variables or observed fields, so the remaining methods only set and clear a pending-rebind flag.
 */
package com.vallaro.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.R;

public class ViewTermnsNewsBindingImpl extends ViewTermnsNewsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvJoinHutLovers takes slot 1 and cbSendEmail slot 2, which sets the indices the
        // constructor reads.
        sViewsWithIds.put(R.id.tvJoinHutLovers, 1);
        sViewsWithIds.put(R.id.cbSendEmail, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewTermnsNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewTermnsNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the checkbox first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once it has been collected.
        this.mboundView0.setTag(null);
        // Lets the binding be looked up from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initializer value with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Nothing is bound, so a rebind only zeroes the flags.
                mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Stores nothing and returns true for every id.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
