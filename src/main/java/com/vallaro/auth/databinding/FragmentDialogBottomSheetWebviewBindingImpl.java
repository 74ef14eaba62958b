/*
 * Pushes the bottom sheet's bindable values into its views. The setters for the loader image,
 * loading flag and title store the value, set bits 0x1, 0x2 and 0x4 and request a rebind, while
 * invalidateAll sets 0x10. executeBindings snapshots and clears the bits under the lock, unboxes
 * the boxed values and calls one adapter per changed value. There are no included layouts and no
 * observed fields, so onFieldChange never reports a change.
 */
package com.vallaro.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.auth.BR;
import com.vallaro.auth.R;

public class FragmentDialogBottomSheetWebviewBindingImpl extends FragmentDialogBottomSheetWebviewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // Slots 1 and 2 hold tagged views, so only the action view and WebView need ID entries;
        // slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewActionIcon, 3);
        sViewsWithIds.put(R.id.wbContent, 4);
    }

    public FragmentDialogBottomSheetWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root, tvTitle at 1, ivLoading at 2, and the two ID entries at
        // 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentDialogBottomSheetWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        // Layout tags on the tagged views are cleared once those views have been mapped to fields.
        this.ivLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No other code sets bit 0x10, so the title-case call in executeBindings runs only
                // after invalidation, including the one in the constructor.
                mDirtyFlags = 0x10L;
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
            // Each id routes to its setter with a cast; a value of the wrong type for that id
            // throws ClassCastException.
            if (BR.icLoaderBikeNoBorder == variableId) {
                setIcLoaderBikeNoBorder((java.lang.Integer) variable);
            }
            else if (BR.isShowLoading == variableId) {
                setIsShowLoading((java.lang.Boolean) variable);
            }
            else if (BR.title == variableId) {
                setTitle((java.lang.String) variable);
            }
            else if (BR.isTermsCondition == variableId) {
                setIsTermsCondition((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIcLoaderBikeNoBorder(@Nullable java.lang.Integer IcLoaderBikeNoBorder) {
        this.icLoaderBikeNoBorder = IcLoaderBikeNoBorder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.icLoaderBikeNoBorder);
        super.requestRebind();
    }
    @Override
    public void setIsShowLoading(@Nullable java.lang.Boolean IsShowLoading) {
        this.isShowLoading = IsShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowLoading);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setIsTermsCondition(@Nullable java.lang.Boolean IsTermsCondition) {
        this.isTermsCondition = IsTermsCondition;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a setter that runs during this pass leaves
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer icLoaderBikeNoBorder = this.icLoaderBikeNoBorder;
        java.lang.Boolean isShowLoading = this.isShowLoading;
        java.lang.String title = this.title;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowLoading = false;
        int androidxDatabindingViewDataBindingSafeUnboxIcLoaderBikeNoBorder = 0;

        // Mask 0x11 is the image bit or the full invalidate; a null icLoaderBikeNoBorder unboxes
        // to 0 before reaching bindGiftImage.
        if ((dirtyFlags & 0x11L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(icLoaderBikeNoBorder)
                    androidxDatabindingViewDataBindingSafeUnboxIcLoaderBikeNoBorder = androidx.databinding.ViewDataBinding.safeUnbox(icLoaderBikeNoBorder);
        }
        // A null isShowLoading becomes false here.
        if ((dirtyFlags & 0x12L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isShowLoading)
                    androidxDatabindingViewDataBindingSafeUnboxIsShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(isShowLoading);
        }
        // For example, after setTitle alone the flags are 0x4, so only the 0x14 block runs and
        // both ivLoading calls are skipped.
        if ((dirtyFlags & 0x11L) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.bindGiftImage(this.ivLoading, androidxDatabindingViewDataBindingSafeUnboxIcLoaderBikeNoBorder);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.showHide(ivLoading, androidxDatabindingViewDataBindingSafeUnboxIsShowLoading);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // isTitleCase is passed a constant true, so it has no bit of its own and runs only on full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.isTitleCase(this.tvTitle, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
