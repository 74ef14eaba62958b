/*
 * Binds a three-view layout (a RecyclerView, a title text view and a ConstraintLayout container)
 * to five variables through a 64-bit dirty mask. Setters record a change by OR-ing a bit into
 * mDirtyFlags under the instance lock and then request a rebind. executeBindings later takes and
 * clears the mask and pushes only the affected values to the views. Of the five variables,
 * executeBindings reads only isVisible; the others are only stored in their fields.
 */
package com.vallaro.menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

import com.vallaro.menu.BR;

public class IncludeCustomizeSizeCrustBindingImpl extends IncludeCustomizeSizeCrustBinding  {

    /**
     * Both tables are null, so mapBindings gets no included-layout table and no id-to-index table,
     * and all three views are located without one.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts as -1 with every bit set, so the object counts as pending until the constructor's
     * invalidateAll narrows the mask to 0x20.
     */
    public long mDirtyFlags = -1L;
    public IncludeCustomizeSizeCrustBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 3 views indexed by binding position,
        // which the other constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public IncludeCustomizeSizeCrustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order must match the layout: 2 is the RecyclerView, 1 the title text and 0 the
        // root container. The leading 0 is the count of observed local fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The binding tags were only needed to find the views, so each one is cleared once mapping
        // is done.
        this.rcSizeNCrust.setTag(null);
        this.tvCrustTitle.setTag(null);
        this.vCrustNSide.setTag(null);
        // Storing this binding on the root lets later bind lookups on that view return this same
        // instance.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind, so the constant settings in the 0x20 branch of
        // executeBindings get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It is also part of the 0x28 mask, so visibility is
                // pushed on the first bind as well.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.manager == variableId) {
            setManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.item == variableId) {
            setItem((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.vallaro.common.adapter.BaseAdapter) variable);
        }
        else if (BR.isVisible == variableId) {
            // The Boolean is unboxed for the boolean setter, so the value must not be null; the
            // same holds for isSelectTopping below.
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (BR.isSelectTopping == variableId) {
            setIsSelectTopping((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager Manager) {
        // Only stores the value: no dirty bit is set and no rebind follows. executeBindings reads
        // none of manager, item, adapter or isSelectTopping.
        this.mManager = Manager;
    }
    @Override
    public void setItem(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Item) {
        this.mItem = Item;
    }
    @Override
    public void setAdapter(@Nullable com.vallaro.common.adapter.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // Bit 0x8 marks isVisible; executeBindings tests it through the 0x28 mask.
            mDirtyFlags |= 0x8L;
        }
        // Listeners of the bindable property are told before the view update is scheduled.
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }
    @Override
    public void setIsSelectTopping(boolean IsSelectTopping) {
        this.mIsSelectTopping = IsSelectTopping;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the count passed to the base is 0), so every call returns
        // false and triggers nothing.
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter that runs during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field isVisible
        boolean isVisible = mIsVisible;

        // 0x28 is 0x20 | 0x8. For example, after setIsVisible(false) the mask is 0x8, so this
        // branch hides vCrustNSide while the 0x20 branch below is skipped.
        if ((dirtyFlags & 0x28L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.vCrustNSide, isVisible);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // These are constants, so they run only on a full refresh when bit 0x20 is set.
                com.vallaro.common.binding.BindingAdaptersKt.setNestedScroll(this.rcSizeNCrust, false);
                com.vallaro.common.binding.BindingAdaptersKt.isTitleCase(this.tvCrustTitle, true);
        }
    }
}
