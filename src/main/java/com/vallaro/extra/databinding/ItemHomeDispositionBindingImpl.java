/*
 * Concrete binding for the disposition item, whose root view is itself the DispositionView, so
 * there are no child ids to map and no separate root field. mapBindings fills a one-slot array
 * with the root. The constructor casts that slot into dispositionView, tags the root with this
 * binding and schedules a rebind. The synchronized mDirtyFlags long is the only state:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.vallaro.extra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeDispositionBindingImpl extends ItemHomeDispositionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null is enough because the only bound view is the root at slot 0, so no id needs a slot;
        // the array size passed below is 1.
        sViewsWithIds = null;
    }

    public ItemHomeDispositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemHomeDispositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.vallaro.core.widgets.disposition.DispositionView) bindings[0]
            );
        // Because dispositionView is the root, its tag is cleared here rather than on a separate
        // root field.
        this.dispositionView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // Nothing is bound in this layout, so executing bindings only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
