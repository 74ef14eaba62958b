/*
 * Binds an optional title string to the tvTitle text view of a row whose root is a LinearLayout.
 * Callers set the title through setTitle or through setVariable with BR.title, and either way a
 * bit is set in mDirtyFlags and a rebind is requested. executeBindings later takes and clears the
 * flags under the lock, and it writes the title into tvTitle only when that bit is set. The
 * constructor calls invalidateAll, so the first pass writes the title even if it was never set.
 */
package com.vallaro.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.vallaro.auth.BR;
import com.vallaro.auth.R;

public class ItemAccountSettingBindingImpl extends ItemAccountSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view id maps to slot 1 of the bindings array, and slot 0 is the root, which is why
        // mapBindings is asked for 2 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAccountSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAccountSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x3 contains the title bit 0x1, so the next executeBindings calls setText even while
            // mTitle is still null.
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
        // Any other variable id leaves the binding unchanged and returns false, which tells the
        // caller the variable is not part of this layout.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            // With flags at 0, setTitle("A") leaves 0x1, and the next executeBindings sees that
            // bit and writes "A" into tvTitle.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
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
            // The copy and the reset happen together under the lock, so a setter that runs during
            // this pass sets a new bit that the next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        boolean titleChanged = (dirtyFlags & 0x1L) != 0;
        if (titleChanged) { tvTitle.setText(title); }
    }

    /**
     * This starts with every bit set, but the constructor body runs after field initialisers, so
     * invalidateAll replaces it with 0x3 before any pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
