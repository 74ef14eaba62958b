/*
 * Concrete binding for include_home_contact_less that tracks pending work in three dirty bits. The
 * constructor maps four views, clears their tags, tags the root with this binding and marks the
 * constant bit. Setters flip a bit and request a rebind. executeBindings applies visibility
 * through showHide for the container and for the label with its divider, and sets title case on
 * the label only on a full refresh.
 */
package com.vallaro.extra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.common.binding.BindingAdaptersKt;
import com.vallaro.extra.BR;
import com.vallaro.extra.R;

public class IncludeHomeContactLessBindingImpl extends IncludeHomeContactLessBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so nothing nested needs binding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivContactLess has an id but no expression; it goes to slot 3, after slots 0 to 2, which
        // the layout binds.
        sViewsWithIds.put(R.id.ivContactLess, 3);
    }

    public IncludeHomeContactLessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: container, divider, label and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public IncludeHomeContactLessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no child objects are watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views; ivContactLess carries no
        // expression, so it is not cleared here.
        this.clContactless.setTag(null);
        this.tvLabel.setTag(null);
        this.view1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Constant bit 0x4 is inside every mask (0x5, 0x4, 0x6), so a refresh reapplies
                // all three updates.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isShowContactLess == variableId) {
            // Casting Object to boolean unboxes a Boolean; a null value throws a
            // NullPointerException.
            setIsShowContactLess((boolean) variable);
        }
        else if (BR.isShowTitle == variableId) {
            setIsShowTitle((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowContactLess(boolean IsShowContactLess) {
        this.mIsShowContactLess = IsShowContactLess;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x5, the container visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowContactLess);
        super.requestRebind();
    }
    @Override
    public void setIsShowTitle(boolean IsShowTitle) {
        this.mIsShowTitle = IsShowTitle;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x6, the label and divider visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowTitle);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowContactLess = mIsShowContactLess;
        boolean isShowTitle = mIsShowTitle;

        if ((dirtyFlags & 0x5L) != 0) {
                // For example, after only setIsShowTitle the flags are 0x2: 0x2 & 0x5 and 0x2 &
                // 0x4 are 0, while 0x2 & 0x6 is nonzero, so only the label and divider visibility
                // update.
                BindingAdaptersKt.showHide(clContactless, isShowContactLess);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Title case is a fixed true value, applied only when the constant bit is set.
                BindingAdaptersKt.isTitleCase(tvLabel, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // The label and the divider view share the same flag, so they are always shown or
                // hidden together.
                BindingAdaptersKt.showHide(tvLabel, isShowTitle);
                BindingAdaptersKt.showHide(view1, isShowTitle);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags:
        0x1L: isShowContactLess
        0x2L: isShowTitle
        0x4L: constant bindings
    */
}
