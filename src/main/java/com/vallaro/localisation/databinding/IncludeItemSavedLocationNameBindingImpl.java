/*
 * Binds the two click listeners of a named saved-location row through a three-bit dirty mask. Each
 * setter stores its listener, ORs in its bit under the object lock, notifies and requests a
 * rebind. executeBindings takes and clears the mask, then updates only the views whose listener
 * changed. Bit 0x4 means "full rebind": invalidateAll sets it alone, it is part of every block's
 * mask, and it is the only bit that sets the name font.
 */
package com.vallaro.localisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.localisation.BR;
import com.vallaro.localisation.R;

public class IncludeItemSavedLocationNameBindingImpl extends IncludeItemSavedLocationNameBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no bindings, so they fill slots 4 to 6; slots 0 to 3 come
        // from binding tags.
        sViewsWithIds.put(R.id.tvAddress, 4);
        sViewsWithIds.put(R.id.ivDeleteLocation, 5);
        sViewsWithIds.put(R.id.viewDivider, 6);
    }

    public IncludeItemSavedLocationNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in total, matching the seven view references in the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public IncludeItemSavedLocationNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from constructor order: ivDeleteLocation is slot 5, while ivFavourite
        // is slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Only the tagged views (slots 0 to 3) have their binding tags cleared.
        this.clName.setTag(null);
        this.ivFavourite.setTag(null);
        this.tvDefaultLocation.setTag(null);
        this.tvName.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: the mask becomes 0x4, and 0x4 & 0x5, 0x4 & 0x6 and 0x4 & 0x4 are all
                // non-zero, so the first pass sets both listeners and the font.
                mDirtyFlags = 0x4L;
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
    public void setOnClickFavourite(@Nullable android.view.View.OnClickListener onClickFavourite) {
        this.mOnClickFavourite = onClickFavourite;
        // The lock pairs with the one in executeBindings so that a change made during a pass is
        // kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickFavourite);
        super.requestRebind();
    }

    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener onClickItem) {
        this.mOnClickItem = onClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    /**
     * Unknown ids return false; a value that is not a View.OnClickListener throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickFavourite == variableId) {
            setOnClickFavourite((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The local field count is 0, so there are no observable fields to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        // The mask is taken and cleared atomically; bits set after this point start another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickFavourite = mOnClickFavourite;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        // Example: setOnClickFavourite sets 0x1, which passes this mask but not 0x6, so clName
        // keeps its listener.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivFavourite.setOnClickListener(onClickFavourite);
            this.tvDefaultLocation.setOnClickListener(onClickFavourite);
            this.tvName.setOnClickListener(onClickFavourite);
        }
        // Mask 0x6 is the item bit plus the full-rebind bit.
        if ((dirtyFlags & 0x6L) != 0) {

            this.clName.setOnClickListener(onClickItem);
        }
        // The font depends on no variable, so it is applied only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.setFontFamily(this.tvName, this.tvName.getResources().getString(R.string.font_primary));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickFavourite
        flag 1 (0x2L): onClickItem
        flag 2 (0x4L): null
    flag mapping end*/
}
