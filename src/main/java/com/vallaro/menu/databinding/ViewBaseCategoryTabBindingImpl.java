/*
 * Binds a layout holding a RecyclerView and a shimmer view to two variables, an ItemDecoration and
 * a multi-type adapter. Each setter records its change as a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under a lock, then pushes only the
 * affected values onto rcCategory. The constructor maps the inflated views into a three-slot
 * array, hands them to the base class, then marks everything dirty so the first pass applies both
 * values.
 */
package com.vallaro.menu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.common.binding.BindingAdaptersKt;
import com.vallaro.menu.BR;
import com.vallaro.menu.R;

public class ViewBaseCategoryTabBindingImpl extends ViewBaseCategoryTabBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the shimmer view is located by id, at slot 2; slots 0 and 1 are found by marker
        // tags, which the constructor clears.
        sViewsWithIds.put(R.id.viewShimmerCategory, 2);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;

    /**
     * Bit 0x1 marks the decoration, 0x2 the adapter and 0x4 a full invalidation; starting at -1
     * sets every bit, so pending work is reported before the first pass.
     */
    public long mDirtyFlags = -1L;

    public ViewBaseCategoryTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ViewBaseCategoryTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcCategory.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone satisfies both checks in
                // executeBindings.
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
            // A value of the wrong type fails this cast with a ClassCastException; an id matching
            // neither branch leaves variableSet false.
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
    public void setItem(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.vallaro.common.adapter.BaseMultiTypeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.recyclerview.widget.RecyclerView.ItemDecoration item = this.mItem;
        com.vallaro.common.adapter.BaseMultiTypeAdapter adapter = this.mAdapter;
        // 0x6 means an adapter change or a full invalidation. For example, after only setItem the
        // flags are 0x1: 0x1 & 0x6 is 0, so the adapter is not reset, while 0x1 & 0x5 is 1, so the
        // decoration is added.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rcCategory.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.addDecorate(this.rcCategory, item);
        }
    }
}
