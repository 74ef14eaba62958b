/*
 * Concrete binding for custom_gif_progessbar that pushes loadingImg into the loader image. The
 * constructor maps the two views, tags the root with this binding and marks everything dirty.
 * setLoadingImg stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * takes and clears the bits and, if either bit is set, calls bindGiftImage on ivLoading. The
 * setter and executeBindings share mDirtyFlags, so each access to it is synchronized.
 */
package com.vallaro.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.common.BR;
import com.vallaro.common.R;

public class CustomGifProgessbarBindingImpl extends CustomGifProgessbarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomGifProgessbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root at index 0 and the image at index 1. No includes or id
        // table are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public CustomGifProgessbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag the inflated layout left on the root and image views.
        this.mboundView0.setTag(null);
        this.ivLoading.setTag(null);
        // With the binding stored on the root, a later bind call on the same view can find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-bits flag. Under the 0x3 mask in executeBindings, the image is
                // bound on the first pass even if loadingImg was never set.
                mDirtyFlags = 0x2L;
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
        // Only loadingImg is accepted, and every other id returns false. A value that is not an
        // Integer fails the cast.
        if (BR.loadingImg == variableId) {
            setLoadingImg((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingImg(@Nullable Integer LoadingImg) {
        this.mLoadingImg = LoadingImg;
        synchronized(this) {
            // The OR keeps any pending full-rebind bit (0x2) while marking loadingImg as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loadingImg);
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
            // Flags are read and cleared under the lock, so a change made during binding sets
            // fresh bits and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer loadingImg = mLoadingImg;
        // Example: after only setLoadingImg the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // image updates. safeUnbox turns a null id into 0.
        if ((dirtyFlags & 0x3L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.bindGiftImage(this.ivLoading, androidx.databinding.ViewDataBinding.safeUnbox(loadingImg));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingImg
        flag 1 (0x2L): null
    flag mapping end*/
}
