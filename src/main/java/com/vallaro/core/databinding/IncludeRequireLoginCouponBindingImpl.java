/*
 * Builds the require-login coupon binding over an existing view tree. mapBindings fills a
 * five-slot array guided by sViewsWithIds. The constructor passes slots 1 to 4 to the superclass,
 * keeps slot 0 (the root) as mboundView0, then registers itself on the root and marks everything
 * dirty. With nothing to observe or bind, executeBindings only zeroes the dirty flag.
 */
package com.vallaro.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.core.R;

public class IncludeRequireLoginCouponBindingImpl extends IncludeRequireLoginCouponBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is reserved for the root, which has no entry here, so the count passed to
        // mapBindings is 5.
        sViewsWithIds.put(R.id.tvMessage, 1);
        sViewsWithIds.put(R.id.btnSignIn, 2);
        sViewsWithIds.put(R.id.btnCreateAccount, 3);
        sViewsWithIds.put(R.id.tvSubMessage, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeRequireLoginCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public IncludeRequireLoginCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (btnCreateAccount) goes first and slot 4 (tvSubMessage) last, matching the
        // superclass parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root this way lets DataBindingUtil.getBinding return this object from the
        // root view.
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
            // Any nonzero bit means a rebind is still owed, and only executeBindings brings the
            // flag back to 0.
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
