/*
 * Keeps one text view in step with the address value. setAddress records a dirty bit and requests
 * a rebind, and executeBindings later copies the address into the view. The only shared state is
 * the mDirtyFlags mask, which is read and cleared under the object's lock so that setter calls and
 * the rebind pass do not drop updates. Bit 0x1 marks a changed address and bit 0x2 a full
 * invalidation, and either bit causes the text to be set.
 */
package com.vallaro.kw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ItemLastChoiceAddressKwBindingImpl extends ItemLastChoiceAddressKwBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public ItemLastChoiceAddressKwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root view is the only bound view, so mapBindings builds a one-slot array and slot 0
        // is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemLastChoiceAddressKwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets a later bind or getBinding on the same view
        // return this instance instead of creating a new one.
        root.setTag(R.id.dataBinding, this);
        // Forces a first full pass, so the text is set even if no address is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending address bit. That is harmless, because 0x2
                // alone still passes the 0x3 test in executeBindings.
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
        // Only variable id 6 is accepted, the same id that setAddress notifies. Any other id
        // leaves the binding unchanged and returns false.
        if (6 == variableId) {
            setAddress((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable String Address) {
        // The field is written before the dirty bit is set, so a rebind triggered by this call
        // reads the new value.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public  void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears it under the lock. A setter that runs after this point
            // sets a fresh bit and schedules another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String address = mAddress;

        // Example: after setAddress the mask is 0x1, and 0x1 & 0x3 is nonzero, so setText runs. A
        // null address is handed to setText too.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, address);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
