/*
 * Binds the maintenance-mode layout, which has no variables or expressions. The first constructor
 * maps the view tree into a three-slot array using the id table below, and the second casts those
 * slots into the parent's fields. The dirty-flag methods only record whether a rebind is pending.
 */
package com.vallaro.controller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.controller.R;

public class MaintenanceModeLayoutBindingImpl extends MaintenanceModeLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 must match the indexes cast in the second constructor; slot 0 holds the
        // root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageMaintenance, 1);
        sViewsWithIds.put(R.id.second, 2);
    }

    public MaintenanceModeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 covers the root plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MaintenanceModeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.mainView.setTag(null);
        // Storing this binding on the root under the dataBinding id lets later lookups on the same
        // view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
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
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 1, and
     * executeBindings clears it to 0, the only value for which hasPendingBindings returns false.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
