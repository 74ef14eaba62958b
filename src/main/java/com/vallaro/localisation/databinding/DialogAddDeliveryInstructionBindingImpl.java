/*
 * Collects the dialog layout's views into an array, passes them to the parent's typed fields, and
 * on a full pass sets the primary font on the save text view. There are no variables, so the dirty
 * mask changes only through invalidateAll and executeBindings. The constructor's invalidateAll
 * makes sure the font is applied on the first rebind.
 */
package com.vallaro.localisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.R;

public class DialogAddDeliveryInstructionBindingImpl extends DialogAddDeliveryInstructionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four views with no bindings are looked up by resource id and pinned to slots 2 to 5.
        // Slots 0 and 1 hold the root and the save text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.appCompatTextView, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.view_delivery_instruction, 5);
    }

    public DialogAddDeliveryInstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the save text view and the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogAddDeliveryInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Once the two bound views are held in fields, their lookup tags are cleared.
        this.clDeliveryMapBottomSheetPin.setTag(null);
        this.tvSaveDetail.setTag(null);
        // Tags the root with this binding so that later lookups on the view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it means a full invalidation.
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
        // No variables exist, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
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
            mDirtyFlags = 0;
        }

        // The font name is read from resources on every full pass, so calling invalidateAll again
        // reapplies it.
        if ((dirtyFlags & 0x1L) != 0) {

                com.vallaro.common.binding.BindingAdaptersKt.setFontFamily(this.tvSaveDetail, this.tvSaveDetail.getResources().getString(R.string.font_primary));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
