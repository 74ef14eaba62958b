/*
 * Binds the item_order_menu_v2 row, which declares no variables of its own. On construction, 18
 * slots are filled by mapBindings: the root FrameLayout, the tagged offer-price view, the included
 * tag layout and fifteen views with ids. Its only bound effect is to strike through the offer
 * price whenever the whole binding is invalidated. Otherwise each rebind just forwards to the
 * included vTag binding. The dirty flags use two bits: 0x2 for invalidateAll and 0x1 for changes
 * to the included layout.
 */
package com.vallaro.menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.vallaro.menu.BR;
import com.vallaro.menu.R;

public class ItemOrderMenuV2BindingImpl extends ItemOrderMenuV2Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 slots in all: slot 0 is the root, slot 1 is tvOfferPrice (found by its tag), slot 2
        // is the included tag layout, and slots 3 to 17 follow the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_tag"},
            new int[] {2},
            new int[] {R.layout.include_layout_tag});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvContent, 3);
        sViewsWithIds.put(R.id.clContent, 4);
        sViewsWithIds.put(R.id.ivMenuImage, 5);
        sViewsWithIds.put(R.id.llMenuName, 6);
        sViewsWithIds.put(R.id.tvMenuName, 7);
        sViewsWithIds.put(R.id.groupPartySizeIcon, 8);
        sViewsWithIds.put(R.id.tvMenuDescription, 9);
        sViewsWithIds.put(R.id.clBottomView, 10);
        sViewsWithIds.put(R.id.vMenuDetail, 11);
        sViewsWithIds.put(R.id.vDivider, 12);
        sViewsWithIds.put(R.id.barrier, 13);
        sViewsWithIds.put(R.id.tvSelect, 14);
        sViewsWithIds.put(R.id.tvAdd, 15);
        sViewsWithIds.put(R.id.tvPrice, 16);
        sViewsWithIds.put(R.id.clAddItem, 17);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ItemOrderMenuV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 18-slot array once from the two static tables, and the second
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ItemOrderMenuV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares vTag as local field 0, and each cast must match its slot in the static
        // tables.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.vallaro.common.custom.RatioImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[12]
            , (com.vallaro.menu.view.custom_view.OneClickMenuDetailView) bindings[11]
            , (com.vallaro.menu.databinding.IncludeLayoutTagBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and tvOfferPrice carry binding tags, so only these two are cleared.
        this.tvOfferPrice.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 means the next pass applies the strike-through; the pass also
                // runs vTag, which this method has invalidated as well.
                mDirtyFlags = 0x2L;
        }
        vTag.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vTag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same lifecycle owner reaches the included binding, which keeps its observers in step
        // with the row.
        vTag.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVTag((com.vallaro.menu.databinding.IncludeLayoutTagBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVTag(com.vallaro.menu.databinding.IncludeLayoutTagBinding VTag, int fieldId) {
        // A change to every property of vTag marks bit 0x1 and returns true so a rebind is
        // scheduled. In executeBindings that bit leads only to running vTag's bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so bits set during the pass
            // stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, a pass started only by a vTag change (flags 0x1) skips this block, so the
        // strike-through is reapplied only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.strikeThrough(this.tvOfferPrice, true);
        }
        // Runs the included tag layout's bindings within the same pass, after the row's own
        // update.
        executeBindingsOn(vTag);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vTag
        0x2L: invalidateAll
    */
}
