/*
 * Implements the contactless checkout binding, which only maps views and has no expressions to
 * evaluate. Views are found through id slots 1 to 5 plus the root layout in slot 0. invalidateAll
 * sets bit 0x1 and executeBindings just clears the flags, so a rebind changes no view.
 */
package com.vallaro.order_transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

public class FeatureContactLessCheckoutBindingImpl extends FeatureContactLessCheckoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child view is located by id rather than by binding tag, taking slots 1 to 5; slot
        // 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.viewDivider, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
        sViewsWithIds.put(R.id.cbNote, 4);
        sViewsWithIds.put(R.id.viewCurtain, 5);
    }
    /**
     * The root layout lives in this subclass only, because the parent class declares no field for
     * it.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    public FeatureContactLessCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FeatureContactLessCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[5]
            , (View) bindings[2]
            );
        mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root layout is untagged here; the id-mapped children keep their tags.
        mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty once, so hasPendingBindings returns true until the first
        // executeBindings clears the bit.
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * No variables exist to store, yet every id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, since no view depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
