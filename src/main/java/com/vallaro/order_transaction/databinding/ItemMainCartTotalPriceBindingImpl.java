/*
 * Binds the cart total price row layout to its views and holds no data variables, so a bind pass
 * only clears a dirty flag. The two-argument constructor has mapBindings fill a three-slot view
 * array, with the root at slot 0 and the two text views placed at slots 1 and 2 by sViewsWithIds.
 * It passes that array to the array constructor, which hands the text views to the superclass,
 * registers this binding on the root and calls invalidateAll. invalidateAll sets the single flag
 * and schedules executeBindings, which then clears it.
 */
package com.vallaro.order_transaction.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

public class ItemMainCartTotalPriceBindingImpl extends ItemMainCartTotalPriceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are where the text views land in the bindings array, so any change here
        // must match the casts in the array constructor.
        sViewsWithIds.put(R.id.tvTotalPrice, 1);
        sViewsWithIds.put(R.id.tvPrice, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMainCartTotalPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemMainCartTotalPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces whatever was pending with the one
                // invalidate-all bit, 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still owed, including the all-ones start value
            // that exists before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to write to the views, and zeroing the flags is
            // what makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null (invalidate all)
    flag mapping end*/
}
