/*
 * Shows one zip-code result's address in a layout whose root is itself the bound text view.
 * setItemZipCode stores the object, raises bit 0x1 and requests a rebind, while invalidateAll
 * raises bit 0x2. executeBindings clears the flags under the lock. If either bit was set, it
 * writes the item's address, or null for a null item, into tvAddress.
 */
package com.vallaro.localisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

import com.vallaro.localisation.BR;

public class ItemZipCodeBindingImpl extends ItemZipCodeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has one view and no includes, so no lookup tables are needed.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemZipCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0, the root AppCompatTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemZipCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        // The root is tvAddress, so its layout tag is cleared here and the binding stored under
        // another key just below.
        this.tvAddress.setTag(null);
        // R here is the data binding library's R, as imported above, so this is the library's
        // dataBinding id.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still matches the 0x3 mask, so the address is rewritten.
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
        // Any other id returns false and stores nothing.
        if (BR.itemZipCode == variableId) {
            setItemZipCode((com.vallaro.localisation.model.ItemZipCodeAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemZipCode(@Nullable com.vallaro.localisation.model.ItemZipCodeAddress ItemZipCode) {
        this.mItemZipCode = ItemZipCode;
        synchronized(this) {
            // Raised before requestRebind so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemZipCode);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // One locked read-and-clear means a set made during binding raises new flags for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemZipCodeAddress = null;
        com.vallaro.localisation.model.ItemZipCodeAddress itemZipCode = mItemZipCode;

        // Flags of 0x1 or 0x2 both run this; 0 skips the bind.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the address stays null, and null text is set.
                if (itemZipCode != null) {
                    // read itemZipCode.address
                    itemZipCodeAddress = itemZipCode.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemZipCodeAddress);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemZipCode
        flag 1 (0x2L): null
    flag mapping end*/
}
