/*
 * Binds fragment_faq by mapping the inflated views into the FragmentFaqBinding fields and tracking
 * changed inputs in a dirty-flag word. On executeBindings it pushes the loading image and loading
 * visibility onto ivLoading. The included toolbar binding is kept in step: invalidation, pending
 * checks, the lifecycle owner and binding runs are each forwarded to it. Setters mark one bit and
 * ask for a rebind, and executeBindings then reads and clears the bits under the lock and applies
 * only what changed.
 */
package com.vallaro.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.vallaro.auth.BR;
import com.vallaro.auth.R;

public class FragmentFaqBindingImpl extends FragmentFaqBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, ivLoading, progressBar and webviewFAQ at 1 to 3, and the
        // toolbar include at 4, which setIncludes places under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar"},
            new int[] {4},
            new int[] {com.vallaro.core.R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLoading, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.webviewFAQ, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the view tree, and the private constructor
        // casts it into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched local fields, and onFieldChange handles only index 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[4]
            , (android.webkit.WebView) bindings[3]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks every input dirty so the first executeBindings applies the current loadingImg and
        // isLoading.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0xf covers bit 0x1 for the watched field, 0x2 for loadingImg and 0x4 for isLoading.
            mDirtyFlags = 0xfL;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.loadingImg == variableId) {
            // A null loadingImg becomes 0, which executeBindings treats as no image, leaving
            // ivLoading's drawable as it is.
            setLoadingImg(variable == null ? 0 : (java.lang.Integer) variable);
        }
        else if (BR.isLoading == variableId) {
            // Only Boolean.TRUE counts, so null or any other object sets false.
            setIsLoading(java.lang.Boolean.TRUE.equals(variable));
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLoadingImg(@Nullable int loadingImg) {
        this.loadingImg = loadingImg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loadingImg);
        super.requestRebind();
    }

    public void setIsLoading(@Nullable boolean isLoading) {
        this.isLoading = isLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int loadingImg = this.loadingImg;
        boolean isLoading = this.isLoading;
        boolean loadingImgChanged = (dirtyFlags & 0x2L) != 0;
        boolean isLoadingChanged = (dirtyFlags & 0x4L) != 0;
        // Example: setLoadingImg(0) sets bit 0x2, but the resource is skipped because 0 names no
        // drawable; a non-zero id is applied.
        if (loadingImgChanged && loadingImg != 0) { ivLoading.setImageResource(loadingImg); }
        // With isLoading true ivLoading is shown; with false it is GONE and takes no layout space.
        if (isLoadingChanged) { ivLoading.setVisibility(isLoading ? View.VISIBLE : View.GONE); }
        // The toolbar runs its own pending bindings after this layout's updates.
        executeBindingsOn(toolbar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
