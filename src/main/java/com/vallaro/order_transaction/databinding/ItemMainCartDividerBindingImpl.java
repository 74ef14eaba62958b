/*
 * Binds the divider row, whose layout is a single plain View root. mapBindings fills one slot with
 * that root; the constructor keeps it as mboundView0, clears its tag, tags it with this binding
 * and calls invalidateAll. Because there are no expressions, the lock-guarded dirty flags record
 * the only change: set by invalidateAll and cleared by executeBindings.
 */
package com.vallaro.order_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ItemMainCartDividerBindingImpl extends ItemMainCartDividerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed because the root is the only view.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.view.View mboundView0;

    public ItemMainCartDividerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemMainCartDividerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes no view arguments, only the 0 observable field count.
        super(bindingComponent, root, 0
            );
        // Kept on this subclass because the parent declares no field for the root.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Uses the library R imported above for the dataBinding id.
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 0x1 and requests a rebind.
        invalidateAll();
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
            // True until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The layout has no bound expressions, so executing bindings only clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
