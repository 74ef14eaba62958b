/*
 * Concrete binding for the dine-in home item, with no variables and no observed fields.
 * Construction runs mapBindings over the inflated tree into a six-slot array. It then casts the
 * slots into the parent's five view fields plus the ConstraintLayout root, tags the root with this
 * binding and calls invalidateAll. The synchronized mDirtyFlags long is its only state:
 * invalidateAll raises it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.vallaro.extra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.R;

public class ItemHomeDineInBindingImpl extends ItemHomeDineInBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDineInTitle, 1);
        sViewsWithIds.put(R.id.clDineIn, 2);
        sViewsWithIds.put(R.id.viewBackgroundDineIn, 3);
        sViewsWithIds.put(R.id.ivDineHeader, 4);
        // Slots 1 to 5 hold the views that carry ids and slot 0 holds the root, giving the array
        // size of 6 passed to mapBindings below.
        sViewsWithIds.put(R.id.tvFindAHut, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeDineInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemHomeDineInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: clDineIn is slot 2,
        // ivDineHeader slot 4, tvDineInTitle slot 1, tvFindAHut slot 5 and viewBackgroundDineIn
        // slot 3, matching the map above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
                // Setting the flag before requestRebind means hasPendingBindings already reports
                // true while the scheduled rebind is still waiting to run.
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
