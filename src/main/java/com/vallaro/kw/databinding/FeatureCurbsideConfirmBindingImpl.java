/*
 * Creates the confirm binding from an inflated tree. mapBindings fills two slots: slot 1 becomes
 * btnArrived through the parent constructor, and slot 0, the LinearLayout root, is kept in
 * mboundView0. With no variables and no observed fields, invalidateAll, executeBindings and
 * hasPendingBindings only set, clear and test a dirty flag.
 */
package com.vallaro.kw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.kw.R;

public class FeatureCurbsideConfirmBindingImpl extends FeatureCurbsideConfirmBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only btnArrived is looked up by id; it goes to slot 1 because slot 0 is reserved for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnArrived, 1);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FeatureCurbsideConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FeatureCurbsideConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view once it has been mapped.
        this.mboundView0.setTag(null);
        // Registers the binding on the root under the data binding tag id, so a lookup on that
        // view can return it.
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
