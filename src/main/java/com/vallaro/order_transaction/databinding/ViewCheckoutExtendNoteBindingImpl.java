/*
 * Binds the views of the layout behind ViewCheckoutExtendNoteBinding. The constructor resolves six
 * views into an array, hands five of them to the parent binding and keeps the root
 * ConstraintLayout itself, then marks the binding dirty. The only binding work is applying
 * BindingAdaptersKt.isTitleCase to tvTitle. There are no variables or observed fields, so that
 * step runs only after invalidateAll.
 */
package com.vallaro.order_transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.common.binding.BindingAdaptersKt;
import com.vallaro.order_transaction.R;

public class ViewCheckoutExtendNoteBindingImpl extends ViewCheckoutExtendNoteBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps layout ids to slots in the bindings array. Slot 0 (the root) and slot 1 (tvTitle)
        // are absent because those views are found through their layout tags instead.
        sViewsWithIds.put(R.id.viewDivider, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
        sViewsWithIds.put(R.id.cbNote, 4);
        sViewsWithIds.put(R.id.viewCurtain, 5);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ViewCheckoutExtendNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots, indices 0 to 5, matching the highest index read in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewCheckoutExtendNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            );
        // The root is held here rather than in the parent. Its tag, like tvTitle's, is cleared
        // once the view is captured, so the lookup tag does not stay on the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Registers this instance on the root, so a later binding lookup on the root returns this
        // object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them, which is enough because 0x1 is
                // the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here: the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A rebind requested while the adapter
            // runs therefore sets a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                BindingAdaptersKt.isTitleCase(this.tvTitle, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
