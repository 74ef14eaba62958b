/*
 * Implements the empty-cart binding with a single variable that shows or hides the whole layout.
 * setIsVisible records its value and marks bit 0x1, and invalidateAll marks the initial bit 0x2.
 * executeBindings consumes both bits under the object lock and calls showHide on the root
 * ConstraintLayout. The description text view is found by id and passed to the base class, but it
 * is never bound here.
 */
package com.vallaro.menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.menu.BR;
import com.vallaro.menu.R;

public class IncludeMenuItemEmptyBindingImpl extends IncludeMenuItemEmptyBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The description text is found by id and placed at slot 1; slot 0 holds the root.
        sViewsWithIds.put(R.id.tvCartEmptyDescription, 1);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeMenuItemEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the description view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public IncludeMenuItemEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the initial flag, so the first pass applies visibility even if setIsVisible was
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.isVisible == variableId) {
            // Unboxing makes a null or non-Boolean argument throw here.
            setIsVisible((boolean) variable);
        }
        else {
            // Other variable ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any bit a concurrent setter adds
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean IsVisible = mIsVisible;
        // 0x3 covers isVisible and the initial flag, so the first pass calls showHide with false
        // unless a value was set earlier. For example, setIsVisible(true) leaves flags at 0x1 and
        // calls showHide with true.
        if ((dirtyFlags & 0x3L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.mboundView0, IsVisible);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): null
    flag mapping end*/
}
