/*
 * Implements the condiment title row binding. Each setter stores its value, sets its own dirty
 * bit, announces the property change and requests a rebind. executeBindings later updates only the
 * views whose bits are set. The constructor takes the three-slot array from mapBindings (root at
 * 0, name text at 1, selector image at 2), clears those views' tags, registers itself on the root
 * and calls invalidateAll. The setters and executeBindings share the dirty bits under this
 * object's lock, so a setter that runs during a bind is picked up on the next pass.
 */
package com.vallaro.order_transaction.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallaro.order_transaction.BR;
import com.vallaro.order_transaction.R;

public class ItemOrderCondimentTitleInCardBindingImpl extends ItemOrderCondimentTitleInCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderCondimentTitleInCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemOrderCondimentTitleInCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.ivCondimentSelector.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and is in both masks in executeBindings (0x5 and
                // 0x6), so a single pass refreshes both the image and the text.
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
        // An id matching neither property leaves variableSet false. The (boolean) cast unboxes, so
        // a null value for the checked flag throws NullPointerException.
        if (BR.isCondimentChecked == variableId) {
            setIsCondimentChecked((boolean) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCondimentChecked(boolean IsCondimentChecked) {
        this.mIsCondimentChecked = IsCondimentChecked;
        synchronized(this) {
            // OR keeps any other pending bits, so a name change queued earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCondimentChecked);
        // Only schedules the bind; the image changes when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setter that arrives mid-bind
            // sets a fresh bit instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean isCondimentChecked = mIsCondimentChecked;
        java.lang.String name = mName;
        Drawable selectorDrawable = null;
        // Mask 0x5 covers the checked flag or invalidate-all. For example, after
        // setIsCondimentChecked(true) the flags are 0x1, 0x1 & 0x5 is nonzero, and ic_green_check
        // is loaded. After only setName the flags are 0x2, 0x2 & 0x5 is zero, and the image is
        // left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            if (isCondimentChecked) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
            // green check when checked, gray otherwise
            selectorDrawable = AppCompatResources.getDrawable(this.ivCondimentSelector.getContext(),
                    isCondimentChecked ? R.drawable.ic_green_check : R.drawable.ic_gray_uncheck);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCondimentSelector, selectorDrawable);
        }
        // Mask 0x6 covers the name or invalidate-all, so toggling the checkmark alone does not
        // rewrite the text.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, name);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCondimentChecked
        flag 1 (0x2L): name
        flag 2 (0x4L): null (invalidate all)
        flag 3 (0x8L): unchecked icon
        flag 4 (0x10L): checked icon
    flag mapping end*/
}
