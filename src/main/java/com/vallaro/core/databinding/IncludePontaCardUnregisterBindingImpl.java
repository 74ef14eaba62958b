/*
 * Fills the unregister card binding from a view tree. mapBindings places the root in slot 0 and
 * the four id-bearing views in slots 1 to 4. The constructor hands slots 1 to 4 to the superclass,
 * keeps the root in mboundView0, tags the root and requests a rebind. No variables or observed
 * fields exist, so a rebind only resets the dirty flag.
 */
package com.vallaro.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.core.R;

public class IncludePontaCardUnregisterBindingImpl extends IncludePontaCardUnregisterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.glHorizontal, 3);
        // The root takes slot 0, so the highest slot here, 4, gives the array size of 5 used in
        // the constructor below.
        sViewsWithIds.put(R.id.btnRegister, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludePontaCardUnregisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public IncludePontaCardUnregisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: tvTitle sits in slot 1 and tvContent in slot 2, yet both are passed last, because
        // the superclass takes btnRegister, glHorizontal, tvContent, tvTitle in that order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapping. The binding itself is kept under the separate
        // dataBinding key on the next line.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A fresh binding goes from the all-ones initializer to 0x1 here.
                // hasPendingBindings then stays true until executeBindings sets the flag to 0.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no local fields to observe (the count passed to super is
        // 0).
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
