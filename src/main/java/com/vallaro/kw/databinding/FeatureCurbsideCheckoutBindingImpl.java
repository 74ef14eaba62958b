/*
 * Produces the checkout binding from an inflated tree. mapBindings fills seven slots: six of them
 * feed the parent constructor, while slot 0, the RelativeLayout root, is kept in mboundView0. The
 * layout declares no variables and observes no fields, so rebinding amounts to a dirty flag that
 * invalidateAll sets, executeBindings clears and hasPendingBindings reads.
 */
package com.vallaro.kw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.kw.R;

public class FeatureCurbsideCheckoutBindingImpl extends FeatureCurbsideCheckoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table; for example R.id.edtColor maps to 4, so bindings[4] is cast to
        // RequireInputView and passed as edtColor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llCheckoutPickup, 1);
        sViewsWithIds.put(R.id.cbPickupService, 2);
        sViewsWithIds.put(R.id.edtCarModel, 3);
        sViewsWithIds.put(R.id.edtColor, 4);
        sViewsWithIds.put(R.id.edtPlateNumber, 5);
        sViewsWithIds.put(R.id.viewCurtain, 6);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FeatureCurbsideCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FeatureCurbsideCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in its parameter order, not slot order, which is why bindings[2]
        // comes first and bindings[1] fifth.
        super(bindingComponent, root, 0
            , (com.vallaro.core.widgets.saveSate.AppCheckBoxSaveState) bindings[2]
            , (com.vallaro.kw.widgets.input.RequireInputView) bindings[3]
            , (com.vallaro.kw.widgets.input.RequireInputView) bindings[4]
            , (com.vallaro.kw.widgets.input.OptionalInputView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[6]
            );
        // The root has no id in the table and is not a field of the parent, so this class keeps it
        // itself.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the new binding dirty and requests a rebind, so a rebind is pending right after
        // construction.
        invalidateAll();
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
