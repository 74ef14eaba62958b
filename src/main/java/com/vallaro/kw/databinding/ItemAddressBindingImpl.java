/*
 * Binds one address row's text to its TextView. The constructor maps three slots, clears the
 * layout tags and invalidates. setAddress stores the string, sets bit 0x1 and schedules a rebind.
 * executeBindings reads and clears the flags under a lock and writes the text when bit 0x1 or the
 * invalidate bit 0x2 is set.
 */
package com.vallaro.kw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.kw.R;

public class ItemAddressBindingImpl extends ItemAddressBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivLocation is found by id, at slot 2. The root at slot 0 and tvAddress at slot 1
        // are found through their layout tags.
        sViewsWithIds.put(R.id.ivLocation, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's argument order, so slot 2 becomes ivLocation and
        // slot 1 becomes tvAddress.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root ConstraintLayout is kept here because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the invalidate bit 0x2 is enough for the first pass, because the 0x3
                // mask in executeBindings includes it.
                mDirtyFlags = 0x2L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 6 must match the id setAddress passes to notifyPropertyChanged. Any other id
            // returns false.
            if (6 == variableId) {
                setAddress((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String address = mAddress;
        // For example, after setAddress alone, dirtyFlags is 0x1 and 0x1 & 0x3 is not zero, so the
        // stored string, even a null one, goes to the text adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, address);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
