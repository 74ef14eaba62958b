/*
 * Binds a saved-location row layout that has no variables. Five child views are mapped by id to
 * slots in a six-slot bindings array, handed to the superclass, and the root is tagged so the
 * binding can be found from the view. The only state is the dirty-flag word. invalidateAll sets
 * it, hasPendingBindings reads it, and executeBindings clears it without touching any view,
 * because nothing in the layout depends on data.
 */
package com.vallaro.localisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.R;

public class IncludeItemSavedLocationNoNameBindingImpl extends com.vallaro.localisation.databinding.IncludeItemSavedLocationNoNameBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, with slot 0 left for the root
        // ConstraintLayout; the slots 1 to 5 used here must match the casts in the three-argument
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivFavourite, 1);
        sViewsWithIds.put(R.id.tvAddress, 2);
        sViewsWithIds.put(R.id.tvDefaultLocation, 3);
        sViewsWithIds.put(R.id.ivDeleteLocation, 4);
        sViewsWithIds.put(R.id.viewDivider, 5);
    }

    public IncludeItemSavedLocationNoNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 is the root plus the five mapped views; mapBindings fills the array that
        // the other constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public IncludeItemSavedLocationNoNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // The root layout's tag is reset to null before the root is tagged with this binding under
        // the dataBinding key on the next line.
        this.clNoName.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and has no variable behind it; it only records that a full
                // pass is due.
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
        // The layout has no variables, so every id is reported as accepted and the value is
        // ignored; the return value cannot reveal an unknown variable here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags, since no view in this layout takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
