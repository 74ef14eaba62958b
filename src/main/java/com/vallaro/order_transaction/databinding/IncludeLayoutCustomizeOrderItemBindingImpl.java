/*
 * Concrete binding for the customize-order-item layout. It resolves the root and ten id-bearing
 * views into an eleven-slot array and passes them to the parent in the parent's parameter order.
 * No variables are declared, so setVariable stores nothing and executeBindings only clears the
 * single full-rebind flag.
 */
package com.vallaro.order_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.order_transaction.R;

public class IncludeLayoutCustomizeOrderItemBindingImpl extends IncludeLayoutCustomizeOrderItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 10 are assigned here by view id; slot 0 is the root ConstraintLayout, which has
     * no entry.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.divider_1, 2);
        sViewsWithIds.put(R.id.rcContent, 3);
        sViewsWithIds.put(R.id.divider_2, 4);
        sViewsWithIds.put(R.id.tvCustomise, 5);
        sViewsWithIds.put(R.id.llQuantity, 6);
        sViewsWithIds.put(R.id.tvMinus, 7);
        sViewsWithIds.put(R.id.tvQuantity, 8);
        sViewsWithIds.put(R.id.tvPlus, 9);
        sViewsWithIds.put(R.id.btnUpdate, 10);
    }

    public IncludeLayoutCustomizeOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 11 covers slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public IncludeLayoutCustomizeOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameters: btnUpdate is read
        // from slot 10 because R.id.btnUpdate maps to 10, and tvTitle comes from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only the root's tag is cleared, since the other ten views were found by id.
        this.ctCustomize.setTag(null);
        // Lets a later lookup on the root view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit.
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
            // Returns true for any id, although nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass has no views to update and only resets the mask, so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
