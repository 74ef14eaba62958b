/*
 * Binds the Ponta card detail layout to typed view fields. The two-argument constructor has
 * mapBindings collect the root and six id-bearing views into a seven-slot array. The array
 * constructor then casts each slot, hands it to the superclass, tags the root with this binding
 * and marks everything dirty. With no variables or observed fields, a rebind pass only clears the
 * dirty flag.
 */
package com.vallaro.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.core.R;

public class IncludePontaCardDetailBindingImpl extends IncludePontaCardDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Numbers are indexes into the mapBindings array. Slot 0 is the root and has no entry
        // here, so these six ids fill slots 1 to 6 and the array length passed below is 7.
        sViewsWithIds.put(R.id.tvPontaIdLabel, 1);
        sViewsWithIds.put(R.id.tvPontaId, 2);
        sViewsWithIds.put(R.id.tvPontaPointLabel, 3);
        sViewsWithIds.put(R.id.tvPontaPoint, 4);
        sViewsWithIds.put(R.id.tvNote, 5);
        sViewsWithIds.put(R.id.btnDisconnect, 6);
    }

    public IncludePontaCardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public IncludePontaCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order, so slot 6 (btnDisconnect)
        // comes first. A cast that does not match the view actually in a slot throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootView.setTag(null);
        // Stores this binding on the root under the dataBinding key, so DataBindingUtil.getBinding
        // can return it from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked. It replaces the all-ones
                // field value: a new binding reads 0x1 and reports pending, then drops to 0 once
                // executeBindings runs.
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
        // No variable fields exist to store into, so any id is reported as set.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
