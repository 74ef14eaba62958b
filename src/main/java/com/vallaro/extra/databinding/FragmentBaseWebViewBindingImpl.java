/*
 * Implements the web view fragment binding. It resolves six slots, including the toolbar binding
 * built from include_toolbar, and turns three loading variables into an image and two
 * visibilities. Each setter ORs its own bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock, applies only the adapters whose masks
 * match, and then runs the toolbar's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also forward to the toolbar, so the two bindings stay in step.
 */
package com.vallaro.extra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vallaro.common.binding.BindingAdaptersKt;
import com.vallaro.extra.BR;

public class FragmentBaseWebViewBindingImpl extends FragmentBaseWebViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots. The include entry records that view 0, the root, contains
        // include_toolbar, whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"include_toolbar"}
            , new int[] {3}
            , new int[] {com.vallaro.core.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // webViewContainer and webView are found by id at slots 4 and 5, while progressBar (1) and
        // ivLoading (2) are found by tag.
        sViewsWithIds.put(com.vallaro.extra.R.id.webViewContainer, 4);
        sViewsWithIds.put(com.vallaro.extra.R.id.webView, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBaseWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentBaseWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 1 covers the toolbar, which onFieldChange sees as localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[3]
            , (android.webkit.WebView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the tags mapBindings used for slots 0 to 2.
        this.ivLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops pending per-variable bits, because 0x10 alone passes all three
                // masks in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately to be fully
        // redrawn.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the toolbar counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field 0 is the toolbar binding; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.vallaro.core.databinding.IncludeToolbarBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.vallaro.core.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) sets bit 0x1; other field ids return false and
            // mark nothing.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Casting the Object to boolean or int unboxes it, so null throws NullPointerException and
        // a wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.isShowProgressLoading == variableId) {
            setIsShowProgressLoading((boolean) variable);
        }
        else if (BR.loadingImg == variableId) {
            setLoadingImg((int) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Gives the toolbar binding the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(owner);
    }

    @Override
    public void setIsShowProgressLoading(boolean IsShowProgressLoading) {
        this.isShowProgressLoading = IsShowProgressLoading;
        synchronized(this) {
            // Bit 0x2 belongs to isShowProgressLoading and is read by mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowProgressLoading);
        super.requestRebind();
    }
    @Override
    public void setLoadingImg(int LoadingImg) {
        this.loadingImg = LoadingImg;
        synchronized(this) {
            // Bit 0x4 belongs to loadingImg and is read by mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loadingImg);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.isLoading = IsLoading;
        synchronized(this) {
            // Bit 0x8 belongs to isLoading and is read by mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a concurrent setter's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowProgressLoading = this.isShowProgressLoading;
        int loadingImg = this.loadingImg;
        boolean isLoading = this.isLoading;

        // 0x14 is loadingImg (0x4) plus invalidate all (0x10). For example, after only
        // setLoadingImg the flags are 0x4, so the image updates while 0x4 & 0x18 and 0x4 & 0x12
        // are both 0.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdaptersKt.bindGiftImage(this.ivLoading, loadingImg);
        }
        // 0x18 is isLoading (0x8) plus 0x10; ivLoading gets its image and its visibility under
        // separate masks.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdaptersKt.showHide(this.ivLoading, isLoading);
        }
        // 0x12 is isShowProgressLoading (0x2) plus 0x10.
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdaptersKt.showHide(this.progressBar, isShowProgressLoading);
        }
        // toolbar
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): isShowProgressLoading
        flag 2 (0x4L): loadingImg
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
