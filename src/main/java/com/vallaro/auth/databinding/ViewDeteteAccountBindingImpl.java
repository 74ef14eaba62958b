/*
 * Applies the delete-account click listener to its text view through the data binding dirty-flag
 * cycle. The listener setter, called directly or through setVariable, stores the listener, sets
 * bit 0x1 and requests a rebind. Later, executeBindings takes the flags and clears them under the
 * lock, then calls setOnClickListener only if that bit was set. Because the constructor calls
 * invalidateAll, the first pass applies the listener even while it is still null.
 */
package com.vallaro.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.vallaro.auth.BR;
import com.vallaro.auth.R;

public class ViewDeteteAccountBindingImpl extends ViewDeteteAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The text view takes slot 1 and the root slot 0, hence the array size of 2 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tvDeleteAccount, 1);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewDeteteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewDeteteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x3 includes the listener bit 0x1, so a full invalidation applies the listener
            // again.
            mDirtyFlags = 0x3L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A matching id goes to the typed setter. A non-null value that is not an OnClickListener
        // makes this cast throw ClassCastException.
        if (BR.onClickDeleteAccountListener == variableId) {
            setOnClickDeleteAccountListener((android.view.View.OnClickListener) variable);
        }
        else {
            // false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickDeleteAccountListener(@Nullable android.view.View.OnClickListener onClickDeleteAccountListener) {
        this.mOnClickDeleteAccountListener = onClickDeleteAccountListener;
        synchronized(this) {
            // OR keeps any bits already pending, and the lock is the one executeBindings uses to
            // read and clear the flags in a single step.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding before the rebind is
        // queued.
        notifyPropertyChanged(BR.onClickDeleteAccountListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are cleared inside the lock, a setter that runs after this point
            // marks them again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickDeleteAccountListener = mOnClickDeleteAccountListener;
        boolean onClickDeleteAccountListenerChanged = (dirtyFlags & 0x1L) != 0;
        // Example: after setOnClickDeleteAccountListener(l) the flags hold 0x1, so l is set on
        // tvDeleteAccount. A later rebind with no change sees 0 and skips the call.
        if (onClickDeleteAccountListenerChanged) { tvDeleteAccount.setOnClickListener(onClickDeleteAccountListener); }
    }

    /**
     * Starts as all ones; the constructor's invalidateAll replaces the value with 0x3.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
