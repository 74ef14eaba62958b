/*
 * Fills the order receipt binding from a seven-slot view array and applies its only binding, title
 * casing on tvOrderReceipt. That step depends on flag 0x1, which only invalidateAll sets. So it
 * runs on the first rebind after construction and after each later full invalidation, since no
 * variable exists to trigger it otherwise.
 */
package com.vallaro.order_transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.common.binding.BindingAdaptersKt;
import com.vallaro.order_transaction.R;

public class ViewCheckoutOrderReceiptBindingImpl extends ViewCheckoutOrderReceiptBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 2 to 6 are found by id. Index 0 (the root ConstraintLayout) and index 1
        // (tvOrderReceipt) come from layout tags.
        sViewsWithIds.put(R.id.viewDivider, 2);
        sViewsWithIds.put(R.id.cbReceipt, 3);
        sViewsWithIds.put(R.id.groupContentCheckOrderReceipt, 4);
        sViewsWithIds.put(R.id.tvReceiptName, 5);
        sViewsWithIds.put(R.id.etReceiptName, 6);
    }

    public ViewCheckoutOrderReceiptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ViewCheckoutOrderReceiptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's order: check box, root, edit text, group,
        // title, name label, divider. For example, bindings[0] becomes
        // clDeliveryCheckOutAddressReceipt.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.vallaro.core.widgets.CheckErrorEditText) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        // Removes the lookup tags from the two tag-located views once they are captured.
        this.clDeliveryCheckOutAddressReceipt.setTag(null);
        this.tvOrderReceipt.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: the field initializer leaves all bits set, and this assignment leaves
                // only 0x1. The next executeBindings then sees bit 0x1 and calls isTitleCase on
                // tvOrderReceipt.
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
        // Any id is reported as set, though no value is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the local field count given to
        // the parent is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing the flags under the lock lets the adapter call run
            // outside it. A rebind requested meanwhile sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                BindingAdaptersKt.isTitleCase(this.tvOrderReceipt, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
