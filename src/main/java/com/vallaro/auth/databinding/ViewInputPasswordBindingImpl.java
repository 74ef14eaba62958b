/*
 * Binds the password-input layout, whose root view is the CheckErrorEditText itself. With no id
 * map and no included layouts, mapBindings fills a one-slot array holding only the root, and the
 * constructor passes that view up as etPassword. There are no variables or observed fields. The
 * other methods therefore only keep a pending-rebind flag, which invalidateAll sets and
 * executeBindings clears.
 */
package com.vallaro.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ViewInputPasswordBindingImpl extends ViewInputPasswordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view besides the root is collected by id.
        sViewsWithIds = null;
    }

    public ViewInputPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 1: slot 0, the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ViewInputPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.vallaro.core.widgets.CheckErrorEditText) bindings[0]
            );
        // The edit text is the root, so this clears the tag on the same view that the next line
        // tags with this binding.
        this.etPassword.setTag(null);
        // R here is the data binding library's R, imported above, not the module's own R.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initializer value with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Nothing is bound to the view, so a rebind only zeroes the flags.
                mDirtyFlags = 0;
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
        synchronized(this) {
            // Any nonzero value, including the initial all ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field ever matches and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
