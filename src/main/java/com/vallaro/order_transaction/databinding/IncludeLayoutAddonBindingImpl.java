/*
 * Concrete addon binding that connects its four variables to the views through a dirty-flag
 * bitmask. Each setter stores its value, sets one bit under a lock, notifies property observers
 * and requests a rebind. executeBindings later copies and clears the mask, then pushes only the
 * values whose own bit or the full-rebind bit 0x10 is set. The RecyclerView gets the adapter,
 * decoration and layout manager, the progress bar follows the loading flag, and the title is
 * title-cased only on a full rebind.
 */
package com.vallaro.order_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.order_transaction.BR;
import com.vallaro.order_transaction.R;

public class IncludeLayoutAddonBindingImpl extends IncludeLayoutAddonBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only ivArrow is looked up by id, in slot 4; slots 1 to 3 hold the views that take bound
     * values and are filled by mapBindings without an entry here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivArrow, 4);
    }

    public IncludeLayoutAddonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the title at 1, the list at 2, the progress bar at 3 and the
        // arrow at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public IncludeLayoutAddonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The views that take bound values have their tags cleared once they sit in the array.
        this.ctAddon.setTag(null);
        this.progressBar.setTag(null);
        this.rcAddon.setTag(null);
        this.tvAddonTitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 alone is enough for a full rebind, because every mask tested in
                // executeBindings includes it, so all five updates run.
                mDirtyFlags = 0x10L;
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
        // Routes a value by its BR id to the matching setter; a value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false.
        boolean variableSet = true;
        if (BR.addonAdapter == variableId) {
            setAddonAdapter((com.vallaro.order_transaction.view.adapter.AddonAdapter) variable);
        }
        else if (BR.addonDecorate == variableId) {
            setAddonDecorate((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.horizontalManager == variableId) {
            setHorizontalManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddonAdapter(@Nullable com.vallaro.order_transaction.view.adapter.AddonAdapter AddonAdapter) {
        // The value is stored before bit 0x1 is set, notifyPropertyChanged tells listeners on
        // BR.addonAdapter, and requestRebind schedules executeBindings.
        this.mAddonAdapter = AddonAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addonAdapter);
        super.requestRebind();
    }
    @Override
    public void setAddonDecorate(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration AddonDecorate) {
        // Same sequence as setAddonAdapter, using bit 0x2 and BR.addonDecorate.
        this.mAddonDecorate = AddonDecorate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addonDecorate);
        super.requestRebind();
    }
    @Override
    public void setHorizontalManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager HorizontalManager) {
        // Same sequence, using bit 0x4 and BR.horizontalManager.
        this.mHorizontalManager = HorizontalManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.horizontalManager);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        // Same sequence, using bit 0x8 and BR.isLoading.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLoading);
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
            // The mask is copied and reset under the lock, so a setter that runs during this pass
            // sets its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vallaro.order_transaction.view.adapter.AddonAdapter addonAdapter = mAddonAdapter;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration addonDecorate = mAddonDecorate;
        androidx.recyclerview.widget.RecyclerView.LayoutManager horizontalManager = mHorizontalManager;
        java.lang.Boolean isLoading = mIsLoading;
        boolean isLoadingGetIsLoading = false;

        // Example: after only setIsLoading(true), dirtyFlags is 0x8; 0x8 & 0x18 is nonzero, so the
        // flag is unboxed and the progress bar is updated, while 0x8 & 0x11, 0x12, 0x14 and 0x10
        // are all zero, so the list and title are left alone.
        if ((dirtyFlags & 0x18L) != 0) {

                    // a null isLoading counts as false
                    isLoadingGetIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.progressBar, isLoadingGetIsLoading);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // A null adapter here removes any adapter the list had.
            this.rcAddon.setAdapter(addonAdapter);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Runs when the decoration changes or on a full rebind.
            com.vallaro.common.binding.BindingAdaptersKt.addDecorate(this.rcAddon, addonDecorate);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs when the layout manager changes or on a full rebind.
            com.vallaro.common.binding.BindingAdaptersKt.setLayoutManager(this.rcAddon, horizontalManager);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Title casing has no variable input, so it runs only on the full-rebind bit 0x10, for
            // example after construction or invalidateAll.
            com.vallaro.common.binding.BindingAdaptersKt.isTitleCase(this.tvAddonTitle, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addonAdapter
        flag 1 (0x2L): addonDecorate
        flag 2 (0x4L): horizontalManager
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): null
    flag mapping end*/
}
