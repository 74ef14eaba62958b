/*
 * Binds the nutrition-value header layout, which has no variables and no expressions to evaluate.
 * The three child views are located by id, and the ConstraintLayout root is located by a marker
 * tag. The constructor clears that tag before tagging the root with this binding. Dirty flags are
 * still kept so hasPendingBindings works, but executeBindings only resets them, so a rebind never
 * changes a view.
 */
package com.vallaro.menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.R;

public class ViewHeaderGroupNutritoinValueBindingImpl extends ViewHeaderGroupNutritoinValueBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNutrition, 1);
        sViewsWithIds.put(R.id.dividerNutrition, 2);
        // Ids fill slots 1 to 3 of a four-slot array; slot 0, the root, has no id entry.
        sViewsWithIds.put(R.id.llTitleNutritionValue, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit set at start, so pending work is reported until the first pass clears it.
     */
    public long mDirtyFlags = -1L;

    public ViewHeaderGroupNutritoinValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ViewHeaderGroupNutritoinValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the single dirty bit and schedules a pass whose only effect is resetting the flags.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false; there are no values
            // to push to the views.
            mDirtyFlags = 0;
        }
    }
}
