/*
 * Binds a toolbar layout that has no variables. The constructor maps the root toolbar and the
 * views with ids toolbarBack and toolbarTitle into the base-class fields. The rebind cycle only
 * sets and clears one dirty flag, since there is nothing to copy into views.
 */
package com.vallaro.extra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeToolbarSplashCouponBindingImpl extends IncludeToolbarSplashCouponBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so mapBindings
        // is asked for 3 slots.
        sViewsWithIds.put(com.vallaro.extra.R.id.toolbarBack, 1);
        sViewsWithIds.put(com.vallaro.extra.R.id.toolbarTitle, 2);
    }

    public IncludeToolbarSplashCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeToolbarSplashCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (me.grantland.widget.AutofitTextView) bindings[2]
            );
        // Clears the root's tag, then setRootTag stores this binding on the root so it can later
        // be looked up from the view.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks a pending rebind, because the layout declares no variables to
                // track.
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
        // Always reports that no variable was set, since the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag and updates no view.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until invalidateAll in the constructor replaces them with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
