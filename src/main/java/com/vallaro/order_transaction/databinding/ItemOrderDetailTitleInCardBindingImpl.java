/*
 * Keeps track of which of three variables changed in a bit mask, then applies only the view
 * updates those bits touch. Each setter stores its field, ORs its bit into mDirtyFlags under the
 * instance lock, notifies property observers and requests a rebind. executeBindings later takes
 * and clears the mask under the same lock, then updates the selector drawable, the selector
 * visibility and the name text for the bits present. invalidateAll sets the one bit that every
 * check includes, which forces a full refresh.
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

import com.vallaro.common.binding.BindingAdaptersKt;
import com.vallaro.order_transaction.BR;
import com.vallaro.order_transaction.R;

public class ItemOrderDetailTitleInCardBindingImpl extends ItemOrderDetailTitleInCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderDetailTitleInCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's bound views into a three-slot array, and the other
        // constructor unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemOrderDetailTitleInCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the inflation tags on the bound views, then tags the root with this binding so a
        // later bind() on the same root can find it.
        this.ivCondimentSelector.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so that the first executeBindings fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, and it appears in every mask executeBindings tests (0x9, 0xa,
                // 0xc), so every view update runs.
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
        // Unknown ids return false so a caller can try other bindings; a null value for either
        // boolean id fails when it is cast to a primitive.
        if (BR.isCondimentChecked == variableId) {
            setIsCondimentChecked((boolean) variable);
        }
        else if (BR.isShowChecker == variableId) {
            setIsShowChecker((boolean) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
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
            // Sets flag 0, which only mask 0x9 contains, so the next pass reloads and sets the
            // drawable but skips the visibility and text updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCondimentChecked);
        super.requestRebind();
    }
    @Override
    public void setIsShowChecker(boolean IsShowChecker) {
        this.mIsShowChecker = IsShowChecker;
        synchronized(this) {
            // Sets flag 1, which only mask 0xa contains, so only showHide reruns.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowChecker);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the mask under one lock means a setter that runs during this pass
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean isCondimentChecked = mIsCondimentChecked;
        boolean isShowChecker = mIsShowChecker;
        java.lang.String name = mName;
        Drawable drawableTop = null;
        if ((dirtyFlags & 0x9L) != 0) {

                if((dirtyFlags & 0x9L) != 0) {
                    // Example: after setIsCondimentChecked(true) the mask is 0x1, 0x1 & 0x9 is
                    // nonzero, and ic_green_check is loaded; false loads ic_gray_uncheck. The 0x10
                    // and 0x20 bits go only into this local copy.
                    if(isCondimentChecked) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read isCondimentChecked ? R.drawable.ic_green_check : R.drawable.ic_gray_uncheck
                drawableTop = isCondimentChecked ? AppCompatResources.getDrawable(ivCondimentSelector.getContext(), R.drawable.ic_green_check) : AppCompatResources.getDrawable(ivCondimentSelector.getContext(), R.drawable.ic_gray_uncheck);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs for an isShowChecker change or a full invalidate, and passes the selector and
            // the raw flag to showHide.
            BindingAdaptersKt.showHide(this.ivCondimentSelector, isShowChecker);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Kept as a separate step from the drawable lookup, under the same 0x9 mask, so the
            // drawable is applied only when it was reloaded.
            ImageViewBindingAdapter.setImageDrawable(this.ivCondimentSelector, drawableTop);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // 0xc combines name (0x4) with the full-invalidate bit (0x8); a null name is passed
            // straight to setText.
            TextViewBindingAdapter.setText(this.tvName, name);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCondimentChecked
        flag 1 (0x2L): isShowChecker
        flag 2 (0x4L): name
        flag 3 (0x8L): null
        flag 4 (0x10L): isCondimentChecked false, R.drawable.ic_gray_uncheck
        flag 5 (0x20L): isCondimentChecked true, R.drawable.ic_green_check
    flag mapping end*/
}
