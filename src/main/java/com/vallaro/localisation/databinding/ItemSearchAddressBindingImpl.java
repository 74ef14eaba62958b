/*
 * Binds one search result row where only tvSubAddress is driven by data. It receives the item's
 * sub-address as text and is passed to showHide with isSubAddressNotEmpty(). ivLocation and
 * tvAddress are found by id and get no values. setItemSearchAddress raises bit 0x1 and
 * invalidateAll raises 0x2; executeBindings clears the flags under the lock and, if either bit was
 * set, reads the item and updates tvSubAddress.
 */
package com.vallaro.localisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.localisation.BR;
import com.vallaro.localisation.R;

public class ItemSearchAddressBindingImpl extends ItemSearchAddressBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivLocation and tvAddress have ids but no expressions, so they fill slots 2 and 3 by id;
        // slot 1 is tvSubAddress, the only bound view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLocation, 2);
        sViewsWithIds.put(R.id.tvAddress, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSearchAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order: ivLocation from slot 2, tvAddress from slot
        // 3, tvSubAddress from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tvSubAddress held a binding tag to clear.
        this.tvSubAddress.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still matches the 0x3 mask, forcing a full rewrite.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.itemSearchAddress == variableId) {
            setItemSearchAddress((com.vallaro.localisation.model.ItemSearchAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemSearchAddress(@Nullable com.vallaro.localisation.model.ItemSearchAddress ItemSearchAddress) {
        this.mItemSearchAddress = ItemSearchAddress;
        synchronized(this) {
            // Raised before requestRebind so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemSearchAddress);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a set made during binding raises new flags for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSearchAddressSubAddress = null;
        boolean itemSearchAddressIsSubAddressNotEmpty = false;
        com.vallaro.localisation.model.ItemSearchAddress itemSearchAddress = mItemSearchAddress;

        // Runs when either the variable bit or the invalidate bit is set; flags of 0 skip all
        // work.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the text stays null and showHide receives false.
                if (itemSearchAddress != null) {
                    // read itemSearchAddress.isSubAddressNotEmpty()
                    itemSearchAddressIsSubAddressNotEmpty = itemSearchAddress.isSubAddressNotEmpty();
                    // read itemSearchAddress.subAddress
                    itemSearchAddressSubAddress = itemSearchAddress.getSubAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and visibility both come from the same item read above, so they stay consistent
            // within one pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubAddress, itemSearchAddressSubAddress);
            // showHide is a shared adapter from the common module, given isSubAddressNotEmpty()'s
            // result on each pass.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvSubAddress, itemSearchAddressIsSubAddressNotEmpty);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSearchAddress
        flag 1 (0x2L): null
    flag mapping end*/
}
