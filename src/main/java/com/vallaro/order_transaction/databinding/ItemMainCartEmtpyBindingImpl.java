/*
 * Binds the emtpy cart row, whose root is the price text view itself. mapBindings fills a single
 * slot with no id table, and the constructor passes that slot to the parent as tvPrice, clears its
 * tag, tags the root with this binding and calls invalidateAll. The lock-guarded dirty flags are
 * set by invalidateAll and cleared by executeBindings, because no expressions are bound.
 */
package com.vallaro.order_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ItemMainCartEmtpyBindingImpl extends ItemMainCartEmtpyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the root is bound, so no id table is needed.
        sViewsWithIds = null;
    }

    public ItemMainCartEmtpyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemMainCartEmtpyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root TextView doubles as tvPrice.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the root's tag after mapping.
        this.tvPrice.setTag(null);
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
            // Reports pending work until the flags are 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; any id returns true and the value is dropped.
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
