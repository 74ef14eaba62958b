/*
 * Binds one allergen entry to a row that shows its name and two image views. The constructor fills
 * a 7-slot view array, passes six of the views to the superclass, registers the binding on the
 * root and marks the whole row dirty. setItemAllergy stores the item, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings takes and clears the flags under the
 * object lock, reads the name and the two check states, and writes them to tvAllergen, ivPresent
 * and ivTrace.
 */
package com.vallaro.menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.BR;
import com.vallaro.menu.R;

public class ItemAllergyBindingImpl extends ItemAllergyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id rather than by binding tag go to array slots 4, 5 and 6, and the
        // constructor reads those slots back as the two guidelines and the divider.
        sViewsWithIds.put(R.id.guidelineAllergen, 4);
        sViewsWithIds.put(R.id.guidelinePresent, 5);
        sViewsWithIds.put(R.id.dividerAllergen, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAllergyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: slots 0 to 3 hold the tagged views and slots 4 to 6 hold the
        // id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemAllergyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags used to locate these views are cleared after lookup, so the views no longer
        // carry them.
        this.ivPresent.setTag(null);
        this.ivTrace.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllergen.setTag(null);
        // Storing this binding under the dataBinding tag lets a later bind on the same root view
        // find this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Without this call nothing is drawn until a variable is set, because executeBindings only
        // acts on flags within mask 0x3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x2 alone passes the 0x3 mask, so every view
                // is rewritten on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemAllergy id is handled, and any other id returns false so the caller knows
        // the variable is not part of this layout.
        if (BR.itemAllergy == variableId) {
            setItemAllergy((com.vallaro.menu.model.ItemAllergen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemAllergy(@Nullable com.vallaro.menu.model.ItemAllergen itemAllergy) {
        this.itemAllergy = itemAllergy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemAllergy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during the
        // view updates sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxItemAllergyName = null;
        com.vallaro.menu.model.ItemAllergen itemAllergy = this.itemAllergy;
        boolean androidXDatabindingViewDataBindingSafeUnboxItemAllergyTrace = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxItemAllergyPresent = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay, so the text is set to null and showHide
                // receives false for both icons.
                if (itemAllergy != null) {
                    // read itemAllergy.name
                    androidXDatabindingViewDataBindingSafeUnboxItemAllergyName = itemAllergy.getName();
                    // read itemAllergy.trace
                    androidXDatabindingViewDataBindingSafeUnboxItemAllergyTrace = itemAllergy.isTraceChecked();
                    // read itemAllergy.present
                    androidXDatabindingViewDataBindingSafeUnboxItemAllergyPresent = itemAllergy.isPresentChecked();
                }
        }
        // Both bits share one mask, so a new item or a full refresh rewrites all three views
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ivPresent, androidXDatabindingViewDataBindingSafeUnboxItemAllergyPresent);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ivTrace, androidXDatabindingViewDataBindingSafeUnboxItemAllergyTrace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllergen, androidXDatabindingViewDataBindingSafeUnboxItemAllergyName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemAllergy
        flag 1 (0x2L): null
    flag mapping end*/
}
