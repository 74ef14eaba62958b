/*
 * Builds the concrete binding for the contact-less layout. mapBindings collects the tree into a
 * six-slot array, the constructor casts each slot to the typed view the parent expects, and the
 * binding registers itself on the root. The layout has no variables or observed fields, so the
 * rebind cycle only tracks a dirty flag: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package com.vallaro.kw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.kw.R;

public class FeatureContactLessHomeBindingImpl extends FeatureContactLessHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so R.id.tvLabel
        // fills bindings[2], which becomes tvLabel.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(R.id.tvLabel, 2);
        sViewsWithIds.put(com.vallaro.kuwait.R.id.tvDescriptionTop, 3);
        sViewsWithIds.put(R.id.ivContactLessLine, 4);
        sViewsWithIds.put(com.vallaro.kuwait.R.id.tvDescriptionBottom, 5);
    }

    public FeatureContactLessHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FeatureContactLessHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.clContactless.setTag(null);
        // Stores this binding on the root under the data binding tag id, so a later lookup on that
        // view returns it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value of mDirtyFlags; only zero versus non-zero
                // matters to the other methods.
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

    /**
     * Accepts any id and value, stores nothing and reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
