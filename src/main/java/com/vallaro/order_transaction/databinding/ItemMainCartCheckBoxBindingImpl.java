/*
 * Connects the check-box row's views to its binding and keeps the dirty-flag bookkeeping. The
 * short constructor maps the tree into four slots using sViewsWithIds. The long constructor casts
 * those slots into the parent's image, switch and title fields, tags the root and calls
 * invalidateAll. The flag field, guarded by the instance lock, is set by invalidateAll and cleared
 * by executeBindings.
 */
package com.vallaro.order_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

public class ItemMainCartCheckBoxBindingImpl extends ItemMainCartCheckBoxBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 is the root; for example R.id.switchCompat is
        // read from bindings[3].
        sViewsWithIds.put(R.id.ic_img, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.switchCompat, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMainCartCheckBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMainCartCheckBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's order, image (1), switch (3), title (2), with 0
        // observable fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping has read it.
        this.mboundView0.setTag(null);
        // Lets the binding be recovered later from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The field initializer has already run after super, so this sets the flags to 0x1 and
        // requests a rebind.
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
        // Returns true from the first invalidateAll until executeBindings resets the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet any id gets true and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields this never requests a rebind.
        return false;
    }

    // The layout has no bound expressions, so executing bindings only clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
