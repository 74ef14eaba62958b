/*
 * Implements the allergen title binding with a four-bit dirty mask: one bit for each bindable
 * value, plus 0x8, which invalidateAll sets and every update mask includes. Setters store the
 * value, set their bit under the lock, notify observers and request a rebind. executeBindings
 * later takes and clears the bits and applies only the matching updates to rcAllergen and
 * tvAllergen. The root LinearLayout is kept here as mboundView0, since the base class has no field
 * for it.
 */
package com.vallaro.menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.common.binding.BindingAdaptersKt;
import com.vallaro.menu.BR;
import com.vallaro.menu.R;

public class ItemAllergensTitleBindingImpl extends ItemAllergensTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six views are found by id into slots 3 to 8; slots 0 to 2 hold the root, tvAllergen and
        // rcAllergen.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dividerAllergen, 3);
        sViewsWithIds.put(R.id.dividerBottomAllergen, 4);
        sViewsWithIds.put(R.id.tvPresent, 5);
        sViewsWithIds.put(R.id.tvTrace, 6);
        sViewsWithIds.put(R.id.guidelinePresent, 7);
        sViewsWithIds.put(R.id.guidelineAllergen, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemAllergensTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemAllergensTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow the base-class parameter order: guidelineAllergen comes from
        // slot 8 and guidelinePresent from slot 7.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The root is cast to LinearLayout here, so a layout with any other root type would fail
        // this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcAllergen.setTag(null);
        this.tvAllergen.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own triggers all three update blocks, since 0xa, 0x9 and 0xc each
                // contain it.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.vallaro.common.adapter.BaseMultiTypeAdapter) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Value) {
        this.item = Value;
        synchronized(this) {
            // Each new decoration sets 0x1, so the next bind calls addDecorate again with that
            // value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.vallaro.common.adapter.BaseMultiTypeAdapter Value) {
        this.adapter = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Value) {
        this.type = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step, so setter calls during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.ItemDecoration item = this.item;
        com.vallaro.common.adapter.BaseMultiTypeAdapter adapter = this.adapter;
        java.lang.String stringValueOfType = this.type;

        // Example: after setAdapter(a) the bits are 0x2; 0x2 & 0xa is nonzero, so only the adapter
        // line runs, while 0x2 & 0x9 and 0x2 & 0xc are both zero.
        if ((dirtyFlags & 0xaL) != 0) {
            this.rcAllergen.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // The decoration is passed as it is, null included, whenever item changes or a
                // full refresh is due.
                BindingAdaptersKt.addDecorate(rcAllergen, item);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null type is handed unchanged to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllergen, stringValueOfType);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): adapter
        flag 2 (0x4L): type
        flag 3 (0x8L): null
      flag mapping end*/
}
