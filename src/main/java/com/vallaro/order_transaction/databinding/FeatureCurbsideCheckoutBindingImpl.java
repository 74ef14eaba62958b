/*
 * Concrete binding for the curbside checkout layout, which declares no variables and observes no
 * fields. A static table maps ten view ids to slots 1 to 10. The public constructor has
 * mapBindings fill an 11-slot array, with slot 0 holding the root RelativeLayout, and the second
 * constructor hands the slots to the superclass in its parameter order. With no bound expressions,
 * the rebind cycle only sets and clears a dirty flag: invalidateAll marks it and requests a
 * rebind, and executeBindings clears it.
 */
package com.vallaro.order_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

public class FeatureCurbsideCheckoutBindingImpl extends FeatureCurbsideCheckoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCheckoutPickup, 1);
        sViewsWithIds.put(R.id.txtTitleCurbside, 2);
        sViewsWithIds.put(R.id.txtDescContactLessPickup, 3);
        sViewsWithIds.put(R.id.txtDescPleaseCallStore, 4);
        sViewsWithIds.put(R.id.txtDescEnterRequired, 5);
        sViewsWithIds.put(R.id.cbPickupService, 6);
        sViewsWithIds.put(R.id.edtCarModel, 7);
        sViewsWithIds.put(R.id.edtColor, 8);
        sViewsWithIds.put(R.id.edtPlateNumber, 9);
        sViewsWithIds.put(R.id.viewCurtain, 10);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FeatureCurbsideCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are slot 0 for the root plus the ten ids in sViewsWithIds. sIncludes is
        // null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FeatureCurbsideCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Slots are picked by the numbers
        // in sViewsWithIds, so cbPickupService was put at 6 and bindings[6] is passed first.
        super(bindingComponent, root, 0
            , (com.vallaro.core.widgets.saveSate.AppCheckBoxSaveState) bindings[6]
            , (com.vallaro.core.widgets.input.RequireInputView) bindings[7]
            , (com.vallaro.core.widgets.input.RequireInputView) bindings[8]
            , (com.vallaro.core.widgets.input.RequireInputView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag, then stores this binding under the dataBinding tag id so the
        // binding can later be found from its root view.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written inside synchronized(this), so a rebind request and
        // executeBindings do not race on it.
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
        // There are no expressions to evaluate, so executing bindings only marks the binding
        // clean, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the flag to 0x1 and executeBindings clears it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
