/*
 * Binds a header of three image views inside a card to three variables: two image strings and a
 * nullable lunch flag. Each setter stores its value, ORs one bit into mDirtyFlags under a lock on
 * this, notifies observers and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose inputs changed. The left and right images go through
 * bindHalfImage with side flags false and true, and the center image switches between two
 * drawables on the lunch flag. invalidateAll sets bit 0x8, which every mask in executeBindings
 * includes, so a full pass updates every view.
 */
package com.vallaro.menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.BR;
import com.vallaro.menu.R;

 public class IncludeHalfHalfImageHeaderBindingImpl extends IncludeHalfHalfImageHeaderBinding {

    /**
     * Both tables are null, so mapBindings has no included binding layouts and no views mapped
     * only by id to account for.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    // setters
    @Override
    public void setImgLeft(@Nullable String ImgLeft) {
        this.mImgLeft = ImgLeft;
        // Bit 0x1 marks imgLeft; executeBindings reads it through mask 0x9 to rebind only ivLeft.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imgLeft);
        super.requestRebind();
    }
    @Override
    public void setImgRight(@Nullable String ImgRight) {
        this.mImgRight = ImgRight;
        synchronized(this) {
            // Bit 0x4 marks imgRight, read through mask 0xc for ivRight.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imgRight);
        super.requestRebind();
    }
    @Override
    public void setIsLunch(@Nullable Boolean isLunch) {
        this.mIsLunch = isLunch;
        synchronized(this) {
            // Bit 0x2 marks isLunch, read through mask 0xa to redraw ivCenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLunch);
        super.requestRebind();
    }


    public IncludeHalfHalfImageHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the next constructor casts index 0 to the card and 1, 2 and 3 to the left,
        // right and center images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public IncludeHalfHalfImageHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views, so the views carry no leftover
        // tag.
        this.cvHeaderImage.setTag(null);
        this.ivCenter.setTag(null);
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        // Registers this binding on the root view, so looking up the binding for that view returns
        // this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone is enough because every mask in
                // executeBindings includes it.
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
        boolean variableSet = true;
        if (BR.imgLeft == variableId) {
            setImgLeft((String) variable);
        }
        else if (BR.isLunch == variableId) {
            setIsLunch((Boolean) variable);
        }
        else if (BR.imgRight == variableId) {
            setImgRight((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes a local field count of 0, so no observable fields are tracked and
        // this never asks for a rebind.
        switch (localFieldId) {
            default:
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock the setters use, so a setter that runs during this
        // pass marks its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imgLeft = mImgLeft;
        android.graphics.drawable.Drawable ivCenterDrawable = null;
        java.lang.Boolean isLunch = mIsLunch;
        java.lang.String imgRight = mImgRight;

        if ((dirtyFlags & 0xaL) != 0) {
                // read safeUnbox(isLunch)
                boolean isLunchBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLunch);
                if ((dirtyFlags & 0xaL) != 0) {
                    if (isLunchBoolean) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // read safeUnbox(isLunch) ? @drawable/img_lunch_half_half : @drawable/ic_half_half
                ivCenterDrawable = isLunchBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCenter.getContext(), R.drawable.img_lunch_half_half) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCenter.getContext(), R.drawable.ic_half_half);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCenter, ivCenterDrawable);
        }
        // Example: after only setImgLeft the snapshot is 0x1, so only this block runs (0x1 & 0x9
        // is nonzero), while 0x1 & 0xa and 0x1 & 0xc are both 0.
        if ((dirtyFlags & 0x9L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.bindHalfImage(this.ivLeft, imgLeft, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.bindHalfImage(this.ivRight, imgRight, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
