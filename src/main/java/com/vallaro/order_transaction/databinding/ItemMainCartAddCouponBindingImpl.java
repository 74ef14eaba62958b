/*
 * Holds the views of the add-coupon cart row and tracks rebinding for a layout with no bound
 * expressions. The short constructor maps the inflated tree into a five-slot array using the id
 * table below. The long constructor passes those slots to the parent's view fields, tags the root
 * with this binding and calls invalidateAll. The only mutable state is mDirtyFlags, guarded by the
 * instance lock: invalidateAll sets one bit, executeBindings clears it, and hasPendingBindings
 * reports whether any bit is still set.
 */
package com.vallaro.order_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

public class ItemMainCartAddCouponBindingImpl extends ItemMainCartAddCouponBinding {

    /**
     * No layouts are included, so mapBindings receives null for the include table.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array; slot 0 holds the root, so ids start
        // at 1, for example R.id.ivCoupon lands in bindings[1].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCoupon, 1);
        sViewsWithIds.put(R.id.guidelineStart, 2);
        sViewsWithIds.put(R.id.tvCoupon, 3);
        sViewsWithIds.put(R.id.ivArrow, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMainCartAddCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemMainCartAddCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read out of numeric order to follow the parent's parameter order:
        // guidelineStart (2), ivArrow (4), ivCoupon (1), tvCoupon (3); the 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the library's dataBinding id so it can later be
        // found from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the field initializer, so it replaces the all-ones start value with the
        // single bit 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the instance lock so hasPendingBindings and executeBindings read a
        // consistent value.
        synchronized(this) {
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
        // The layout declares no variables; every id is reported as accepted and the value is
        // dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change can require a
        // rebind.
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
