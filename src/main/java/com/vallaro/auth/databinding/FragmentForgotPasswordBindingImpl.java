/*
 * Binds fragment_forgot_password, which has no variables of its own. It maps etEmail, btnSubmit
 * and the included toolbar into the base fields. Otherwise it forwards invalidation, pending
 * checks, the lifecycle owner and binding runs to the toolbar binding. Its dirty flags only mark
 * that a rebind is due.
 */
package com.vallaro.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.vallaro.auth.BR;
import com.vallaro.auth.R;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, etEmail and btnSubmit at 1 and 2, and the toolbar include at
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {com.vallaro.core.R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etEmail, 1);
        sViewsWithIds.put(R.id.btnSubmit, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched, and a change at index 0 sets bit 0x1.
        super(bindingComponent, root, 1
            , (com.vallaro.core.widgets.CheckErrorEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x3 sets bits 0x1 and 0x2; no bit selects a view update here, but a non-zero word
            // makes hasPendingBindings report true.
            mDirtyFlags = 0x3L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variable id is accepted, so every call returns false.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    // Returning true tells the caller the change needs a rebind; any other field
                    // id from that source is ignored.
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock even though only the toolbar is
            // rebound, so later changes start from zero.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
