/*
 * Concrete binding for the loading overlay. setLoadingImg and setIsLoading store their value, set
 * bit 0x1 or 0x2 and request a rebind. executeBindings copies and clears the bits under the lock
 * and updates only what changed: the image goes to ivLoading through bindGiftImage, and the flag
 * goes to loadingView through showHide. Bit 0x4, set by invalidateAll, forces both updates on the
 * first pass.
 */
package com.vallaro.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.vallaro.common.binding.BindingAdaptersKt;
import com.vallaro.core.BR;

public class IncludeLoadingInsideViewBindingImpl extends IncludeLoadingInsideViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id. Both come from tagged slots, with 0 for loadingView and 1 for
     * ivLoading, matching the casts below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public IncludeLoadingInsideViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public IncludeLoadingInsideViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.ivLoading.setTag(null);
        this.loadingView.setTag(null);
        // R here is the data binding library's resource class, so this is the library's
        // dataBinding tag id and not an app id.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks 0x5 and 0x6, so a full refresh applies the image and the
                // visibility together.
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
        // A null for either variable throws NullPointerException when it is unboxed for the
        // primitive setters.
        boolean variableSet = true;
        if (BR.loadingImg == variableId) {
            setLoadingImg((Integer) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingImg(int LoadingImg) {
        this.mLoadingImg = LoadingImg;
        // The bit is set under the same lock executeBindings uses, so a change made during a pass
        // is applied by the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loadingImg);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLoading);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read after the flags are cleared, so a setter racing this pass still
        // leaves its bit for the following pass.
        int loadingImg = mLoadingImg;
        boolean isLoading = mIsLoading;
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: calling setLoadingImg alone gives flags 0x1, which matches 0x5 but not 0x6,
            // so only the image is rebound.
            BindingAdaptersKt.bindGiftImage(this.ivLoading, loadingImg);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.showHide(this.loadingView, isLoading);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingImg
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
