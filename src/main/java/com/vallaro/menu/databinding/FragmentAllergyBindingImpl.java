/*
 * Concrete binding for the allergy list screen. It tracks two dirty bits: 0x1 when the adapter
 * variable changes and 0x2 for a full invalidation. setAdapter stores the value, sets its bit and
 * requests a rebind; executeBindings snapshots and clears the bits and then sets the list's
 * adapter. There are no includes or observed fields, so pending work depends only on the local
 * mask.
 */
package com.vallaro.menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.vallaro.menu.BR;

public class FragmentAllergyBindingImpl extends FragmentAllergyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so mapBindings gets nulls for both tables.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentAllergyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout and 1 is the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentAllergyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Tagging the root with this instance lets a later bind call on the same view return it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-invalidation bit, replacing the all-ones start value.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id other than the adapter's returns false, meaning it was not applied.
            if (BR.adapter == variableId) {
                setAdapter((com.vallaro.menu.view.adapter.AllergensTitleAdapter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.vallaro.menu.view.adapter.AllergensTitleAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared under the lock, so a setAdapter call during the pass
            // sets bits for the next pass.
            mDirtyFlags = 0;
        }
        com.vallaro.menu.view.adapter.AllergensTitleAdapter adapter = mAdapter;
        // Mask 0x3 fires on either an adapter change (0x1) or full invalidation (0x2), so the
        // first pass sets the adapter even if it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
                this.recyclerView.setAdapter(adapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
