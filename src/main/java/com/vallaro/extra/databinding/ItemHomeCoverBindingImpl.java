/*
 * Wraps the inflated cover item layout, a ConstraintLayout root holding one AutoFitWidthImageView,
 * in a binding with no variables and no observed fields. The first constructor walks the view tree
 * with mapBindings into a two-slot array. The second constructor casts those slots into the view
 * fields, tags the root so the binding can be found from it, and schedules a rebind. The
 * mDirtyFlags long, guarded by synchronizing on the instance, is the only state: invalidateAll
 * raises it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.vallaro.extra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.R;

public class ItemHomeCoverBindingImpl extends ItemHomeCoverBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps ivCover to slot 1 of the array mapBindings returns; slot 0 holds the root, which is
        // why the size passed below is 2.
        sViewsWithIds.put(R.id.ivCover, 1);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemHomeCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.vallaro.core.widgets.AutoFitWidthImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding under the dataBinding tag lets DataBindingUtil.getBinding(root)
        // return it later.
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
                // The flag is set before requestRebind, so hasPendingBindings already reports true
                // while the scheduled rebind waits to run.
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

    /**
     * Starts with every bit set, so hasPendingBindings() is true until executeBindings() first clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
