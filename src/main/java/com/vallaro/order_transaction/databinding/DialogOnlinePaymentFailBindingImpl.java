/*
 * Implements the dialog_online_payment_fail binding by mapping the inflated tree into indexed
 * slots and applying one font to the text-bearing views. The constructor maps ten slots and hands
 * nine of them to the base class. It then clears the lookup tags, registers itself on the root and
 * calls invalidateAll. invalidateAll sets the single dirty bit and schedules executeBindings.
 * executeBindings swaps mDirtyFlags to zero under the object's lock and, when bit 0x1 was set,
 * applies the font_primary string through setFontFamily to the button and five text views. In this
 * class, only invalidateAll sets that bit afterwards.
 */
package com.vallaro.order_transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.common.binding.BindingAdaptersKt;
import com.vallaro.order_transaction.R;

public class DialogOnlinePaymentFailBindingImpl extends DialogOnlinePaymentFailBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, each mapped to a fixed slot index.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivClose and the two guidelines only need references, so they are found by resource id
        // into slots 7, 8 and 9. Slots 0 to 6 are filled from the views' binding tags.
        sViewsWithIds.put(R.id.ivClose, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.guidelineStart, 9);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a bit set by another thread
            // during this pass stays set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only bit this binding uses. It is set by invalidateAll in the constructor, so
        // the first pass always applies the fonts.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each view resolves the string from its own resources, and all six receive the same
            // font_primary value. ivClose gets no font.
            BindingAdaptersKt.setFontFamily(this.tryAgain, this.tryAgain.getResources().getString(R.string.font_primary));
            BindingAdaptersKt.setFontFamily(this.tvOrderTotal, this.tvOrderTotal.getResources().getString(R.string.font_primary));
            BindingAdaptersKt.setFontFamily(this.tvPaymentId, this.tvPaymentId.getResources().getString(R.string.font_primary));
            BindingAdaptersKt.setFontFamily(this.tvTitle, this.tvTitle.getResources().getString(R.string.font_primary));
            BindingAdaptersKt.setFontFamily(this.tvTrackId, this.tvTrackId.getResources().getString(R.string.font_primary));
            BindingAdaptersKt.setFontFamily(this.tvTransactionDate, this.tvTransactionDate.getResources().getString(R.string.font_primary));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still due. This layout has no child bindings to
            // ask.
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
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x1 is the only bit in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    public DialogOnlinePaymentFailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root ConstraintLayout, 1 to 6 are the button and text views, and 7
        // to 9 are the id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogOnlinePaymentFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot order passed to the base class: guideline 8, guidelineStart 9, ivClose 7, tryAgain
        // 6, tvOrderTotal 5, tvPaymentId 2, tvTitle 1, tvTrackId 3, tvTransactionDate 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, leaving each view's tag
        // free.
        this.mboundView0.setTag(null);
        this.tryAgain.setTag(null);
        this.tvOrderTotal.setTag(null);
        this.tvPaymentId.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTrackId.setTag(null);
        this.tvTransactionDate.setTag(null);
        // Stores this binding on the root under the dataBinding id, so
        // DataBindingUtil.getBinding(root) can return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first executeBindings, which applies the fonts.
        invalidateAll();
    }

}
