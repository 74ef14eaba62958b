/*
 * Implements the bottom row binding with a single bindable value. setTotalPrice stores the string,
 * sets dirty bit 0x1, announces the change and requests a rebind. executeBindings then copies the
 * string into tvTotalPrice when that bit or the invalidate-all bit 0x2 is set. The constructor
 * maps three views (container 0, total 1, item name 2), passes them to the superclass, clears the
 * tags of the container and total view, registers on the root and invalidates so the first pass
 * writes the text.
 */
package com.vallaro.order_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallaro.order_transaction.BR;
import com.vallaro.order_transaction.R;

public class ItemOrderDetailInCardBottomBindingImpl extends ItemOrderDetailInCardBottomBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvItemName is found by id at slot 2 only as a reference, and no bound value is ever
        // written to it.
        sViewsWithIds.put(R.id.tvItemName, 2);
    }

    public ItemOrderDetailInCardBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemOrderDetailInCardBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.clContent.setTag(null);
        this.tvTotalPrice.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the invalidate-all bit 0x2.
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
        // Any other id returns false. A null value is accepted and stored as null.
        if (BR.totalPrice == variableId) {
            setTotalPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalPrice(@Nullable java.lang.String TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.totalPrice);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear in one locked step so a setter arriving mid-bind leaves a fresh bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String totalPrice = mTotalPrice;
        // 0x3 covers both bits. After invalidateAll the flags are 0x2, 0x2 & 0x3 is nonzero, and
        // the text is written even while totalPrice is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalPrice, totalPrice);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalPrice
        flag 1 (0x2L): null (invalidate all)
    flag mapping end*/
}
