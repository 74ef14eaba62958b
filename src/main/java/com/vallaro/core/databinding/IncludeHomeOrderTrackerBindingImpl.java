/*
 * Concrete binding for the order tracker layout, which has no variables. It locates four views,
 * three by resource id and the ConstraintLayout through slot 0, and tags the root with itself. Its
 * dirty flag only records whether the first pass has run, since executeBindings writes nothing to
 * the views.
 */
package com.vallaro.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.R;

public class IncludeHomeOrderTrackerBindingImpl extends IncludeHomeOrderTrackerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the ConstraintLayout,
     * giving four slots in all.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTrackOrder, 1);
        sViewsWithIds.put(R.id.tvEstimatedTime, 2);
        sViewsWithIds.put(R.id.ivArrow, 3);
    }

    public IncludeHomeOrderTrackerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public IncludeHomeOrderTrackerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the layout tag on the slot-0 view once it has been mapped.
        this.clHomeOrderTracker.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so nothing is stored and every id reports true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never anything to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, clearing the flag is the whole pass, and
            // hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
