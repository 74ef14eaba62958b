/*
 * Implements the topping layout binding. mapBindings finds three views (a CardView root, an inner
 * ConstraintLayout and the RecyclerView), and changes are tracked in a dirty mask. setIsVisible
 * sets bit 0x1 and requests a rebind, and invalidateAll sets 0x4. executeBindings takes and clears
 * the mask, then shows or hides the inner container from isVisible and, only on a full refresh,
 * turns off nested scrolling on the list.
 */
package com.vallaro.menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

import com.vallaro.menu.BR;

public class IncludeCustomizeToppingPizzaBindingImpl extends IncludeCustomizeToppingPizzaBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    /**
     * The two containers are held here by binding index 0 and 1; the base class exposes only
     * rcTopping.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * -1 sets every bit until the constructor's invalidateAll resets the mask to 0x4.
     */
    public long mDirtyFlags = -1L;
    public IncludeCustomizeToppingPizzaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public IncludeCustomizeToppingPizzaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is the RecyclerView handed to the base class; the 0 means no local fields
        // are observed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rcTopping.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is also inside the 0x5 mask, so visibility is
                // pushed on the first bind.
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
        if (BR.isVisible == variableId) {
            // The cast unboxes, so the variable must be a non-null Boolean for either id.
            setIsVisible((boolean) variable);
        }
        else if (BR.isSelectTopping == variableId) {
            setIsSelectTopping((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // Bit 0x1 tracks isVisible and is tested through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }
    @Override
    public void setIsSelectTopping(boolean IsSelectTopping) {
        // Only stored: no dirty bit is set, so no rebind happens for this value.
        this.mIsSelectTopping = IsSelectTopping;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; a bit set by a concurrent setter lands in the
            // fresh mask and is handled by the next pass.
            mDirtyFlags = 0;
        }
        // field isVisible
        boolean isVisible = mIsVisible;

        // 0x5 is 0x4 | 0x1. For example, after setIsVisible(true) alone the mask is 0x1, so only
        // showHide runs and setNestedScroll below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                com.vallaro.common.binding.BindingAdaptersKt.showHide(this.mboundView1, isVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // A constant, applied only when the full-refresh bit is present.
                com.vallaro.common.binding.BindingAdaptersKt.setNestedScroll(this.rcTopping, false);
        }
    }
}
