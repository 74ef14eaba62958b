/*
 * Implements the note binding for a layout that yields several root views, filling the parent's
 * five fields from one bindings array. It has no variable, observed field or binding expression,
 * so a rebind does nothing but clear the dirty flag.
 */
package com.vallaro.order_transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

public class ViewCheckoutNoteBindingImpl extends ViewCheckoutNoteBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only indices 2 to 4 are mapped by id. Indices 0 (tvNoteTitle) and 1 (clNote) are located
        // through their layout tags.
        sViewsWithIds.put(R.id.viewBgNote, 2);
        sViewsWithIds.put(R.id.ivNote, 3);
        sViewsWithIds.put(R.id.etNote, 4);
    }

    public ViewCheckoutNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Builds the five-slot bindings array across all roots. roots[0] is then passed to the
        // parent as its root view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    public ViewCheckoutNoteBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.vallaro.core.widgets.saveSate.AppEditTextSaveState) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            , (android.view.View) bindings[2]
            );
        // Clears the lookup tags of the two tag-located views. setRootTag then ties this binding
        // to every root view, not only roots[0].
        this.clNote.setTag(null);
        this.tvNoteTitle.setTag(null);
        setRootTag(roots);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set, though no value is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the parent was given a local
        // field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so clearing the flags is the whole rebind, and afterwards
        // hasPendingBindings returns false.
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
