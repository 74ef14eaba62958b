/*
 * Binds the last-choice-address layout's adapter to its RecyclerView. The constructor maps three
 * slots and then invalidates. setAdapter marks bit 0x1 and schedules a rebind. executeBindings
 * reads and clears the flags under a lock and sets the adapter when bit 0x1 or the invalidate bit
 * 0x2 is set. The layout has no observed fields, so onFieldChange always returns false.
 */
package com.vallaro.kw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.kw.R;

public class IncludeLastChoiceAddressLayoutBindingImpl extends IncludeLastChoiceAddressLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sIncludes stays null because this layout includes no other layout. Only
        // tvYourSaveAddress is found by id, at slot 2; slots 0 and 1 are found through their
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvYourSaveAddress, 2);
    }

    public IncludeLastChoiceAddressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public IncludeLastChoiceAddressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed fields are registered, which agrees with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the layout tags of the two views found through them, after mapping.
        this.clLastChoiceAddress.setTag(null);
        this.rcAddressResult.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask in executeBindings, so the first pass sets the
                // adapter even if setAdapter was never called.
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
            // Only id 1 is accepted, the same id that setAdapter passes to notifyPropertyChanged.
            if (1 == variableId) {
                setAdapter((com.vallaro.common.adapter.BaseMultiTypeAdapter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.vallaro.common.adapter.BaseMultiTypeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vallaro.common.adapter.BaseMultiTypeAdapter adapter = mAdapter;
        // A mask of 0x3 covers both the adapter bit and the invalidate bit. For example, after
        // setAdapter alone, dirtyFlags is 0x1 and 0x1 & 0x3 is not zero, so the stored adapter,
        // even a null one, is handed to the RecyclerView.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rcAddressResult.setAdapter(adapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
