/*
 * Implements the saved card binding, which has no variables. invalidateAll sets mDirtyFlags to the
 * single bit 0x1. The static table sViewsWithIds gives each named view a fixed slot from 1 to 5 in
 * the six-slot array that mapBindings fills. Slot 0 holds the root ConstraintLayout, which is kept
 * as mboundView0. executeBindings takes and zeroes the mask under the lock but writes nothing to
 * the views, so a rebind only clears the pending state.
 */
package com.vallaro.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.R;

public class ItemSavedCardBindingImpl extends ItemSavedCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indices read in the three-argument constructor: slot 1
        // feeds ivFavourite and slot 2 feeds ivDelete, even though the base constructor takes
        // ivDelete first.
        sViewsWithIds.put(R.id.ivFavourite, 1);
        sViewsWithIds.put(R.id.ivDelete, 2);
        sViewsWithIds.put(R.id.tvAddress, 3);
        sViewsWithIds.put(R.id.tvLocationLabel, 4);
        sViewsWithIds.put(R.id.viewDivider, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSavedCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root at slot 0 plus the five views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemSavedCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root carries a binding tag to clear, because the other views were located by
        // id.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x1, so hasPendingBindings reports
                // true until the first executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a field change is never handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the mask under the lock makes hasPendingBindings report false afterwards; the
        // copied value is unused because no view here has a binding expression.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
