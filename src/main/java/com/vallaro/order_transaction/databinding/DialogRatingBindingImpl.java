/*
 * Implements the dialog_rating binding, whose only work is finding views. The constructor collects
 * nine slots, passes them to the base class, clears the root's lookup tag, registers itself on the
 * root and calls invalidateAll. The layout has no binding expressions, so executeBindings only
 * clears the dirty flags, and setVariable and onFieldChange store nothing.
 */
package com.vallaro.order_transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

public class DialogRatingBindingImpl extends DialogRatingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 are found by resource id. Slot 0, the root, is found by its tag.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_recommend_addon_name, 2);
        sViewsWithIds.put(R.id.divider_1, 3);
        sViewsWithIds.put(R.id.tvRateNow, 4);
        sViewsWithIds.put(R.id.divider_3, 5);
        sViewsWithIds.put(R.id.tvNextTime, 6);
        sViewsWithIds.put(R.id.divider_2, 7);
        sViewsWithIds.put(R.id.tvNoThanks, 8);
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, after which hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
        // There are no variables: the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so the pass this schedules only clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    public DialogRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, so contentImgBanner refers to the root view itself.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root was located by tag, so only its tag is cleared.
        this.contentImgBanner.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) can return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

}
