/*
 * Shows one saved outlet as two lines of text, with the outlet name in tvAddress and its address
 * in tvSubAddress. setSavedOutlet stores the object, raises bit 0x1 in mDirtyFlags and requests a
 * rebind, while invalidateAll raises bit 0x2 instead. executeBindings takes and clears the flags
 * under the lock. If either bit was set, it reads both strings from the outlet and writes them to
 * the text views. ivLocation is looked up only, never bound.
 */
package com.vallaro.localisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.localisation.BR;
import com.vallaro.localisation.R;

public class ItemSavedOutletBindingImpl extends ItemSavedOutletBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivLocation has an id but no expression, so it is found by id and placed in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLocation, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSavedOutletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 tvAddress, 2 tvSubAddress, 3 ivLocation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSavedOutletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With no observed fields, a change inside the SavedOutlet object doesn't trigger a
        // rebind; only a new setSavedOutlet call does.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two bound text views drop their layout tags; ivLocation, found by id, is left as is.
        this.tvAddress.setTag(null);
        this.tvSubAddress.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still matches the 0x3 mask in executeBindings, so both texts are
                // rewritten even though no variable changed.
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
        // Any other variable id is refused with false and nothing is stored.
        if (BR.savedOutlet == variableId) {
            setSavedOutlet((com.vallaro.localisation.model.outlet.SavedOutlet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSavedOutlet(@Nullable com.vallaro.localisation.model.outlet.SavedOutlet SavedOutlet) {
        this.mSavedOutlet = SavedOutlet;
        synchronized(this) {
            // The flag is raised before requestRebind so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.savedOutlet);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a set made during binding
            // raises new flags for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String savedOutletOutletName = null;
        com.vallaro.localisation.model.outlet.SavedOutlet savedOutlet = mSavedOutlet;
        java.lang.String savedOutletAddress = null;

        // The 0x3 mask covers the variable bit and the invalidate bit: flags of 0x1 after
        // setSavedOutlet run this branch, while 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null outlet both strings stay null, and the text views are given null
                // text.
                if (savedOutlet != null) {
                    // read savedOutlet.outletName
                    savedOutletOutletName = savedOutlet.getOutletName();
                    // read savedOutlet.address
                    savedOutletAddress = savedOutlet.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name goes to tvAddress and the address to tvSubAddress.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, savedOutletOutletName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubAddress, savedOutletAddress);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): savedOutlet
        flag 1 (0x2L): null
    flag mapping end*/
}
