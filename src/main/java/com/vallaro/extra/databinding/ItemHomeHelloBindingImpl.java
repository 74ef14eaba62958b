/*
 * Concrete binding for the hello home item, with no variables and no observed fields. mapBindings
 * walks the inflated tree into a three-slot array. The second constructor casts the slots into the
 * two text view fields and the LinearLayout root, stores this binding on the root and calls
 * invalidateAll to schedule a pass. All state sits in mDirtyFlags, guarded by the instance lock:
 * invalidateAll raises it, executeBindings zeroes it and hasPendingBindings reads it.
 */
package com.vallaro.extra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.R;

public class ItemHomeHelloBindingImpl extends ItemHomeHelloBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHello, 1);
        // Slot 0 is the LinearLayout root, tvHello is slot 1 and tvTitle slot 2, so mapBindings
        // below receives a size of 3.
        sViewsWithIds.put(R.id.tvTitle, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemHomeHelloBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemHomeHelloBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; the binding itself is kept under the separate dataBinding
        // key, which is set right after.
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a concurrent invalidateAll or
        // executeBindings is seen as a whole.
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
     * Starts with every bit set, so bindings count as pending until executeBindings() first clears them.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
