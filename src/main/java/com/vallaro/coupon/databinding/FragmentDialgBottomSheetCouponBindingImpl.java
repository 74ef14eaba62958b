/*
 * Concrete binding for the coupon bottom sheet. It maps the root's four id'd views to slots 1 to 4
 * and accepts the item and adapter variables. Its setters only store the fields and
 * executeBindings only clears the dirty flags, so no view is updated from here.
 */
package com.vallaro.coupon.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.common.adapter.BaseMultiTypeAdapter;
import com.vallaro.coupon.BR;
import com.vallaro.coupon.R;

public class FragmentDialgBottomSheetCouponBindingImpl extends FragmentDialgBottomSheetCouponBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 follow the root's slot 0.
        sViewsWithIds.put(R.id.vAnchor, 1);
        sViewsWithIds.put(R.id.space, 2);
        sViewsWithIds.put(R.id.llCouponContent, 3);
        sViewsWithIds.put(R.id.navHostFragmentCouponBottomSheet, 4);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = -1L;

    public FragmentDialgBottomSheetCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots in all: the root plus four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentDialgBottomSheetCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local fields mean no observed object, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (android.widget.Space) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind marker. It makes hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            // The item id sets the itemDecoration field through setItem.
            setItem((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.vallaro.common.adapter.BaseMultiTypeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BaseMultiTypeAdapter Adapter) {
        // Only the field is stored; no dirty bit is set and no rebind is requested.
        this.adapter = Adapter;
    }
    @Override
    public void setItem(@Nullable RecyclerView.ItemDecoration Item) {
        this.itemDecoration = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding always returns false because it has no local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags turns hasPendingBindings false after each pass.
            mDirtyFlags = 0;
        }
    }
}
