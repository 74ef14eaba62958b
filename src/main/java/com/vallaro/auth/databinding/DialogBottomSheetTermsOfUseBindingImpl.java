/*
 * Concrete binding for the terms-of-use sheet that records changed variables in a dirty-flag
 * bitmask and updates only the matching views. Each setter stores its value and sets one bit:
 * loadingImg 0x1, isTermsCondition 0x2, isLoading 0x4. It then notifies observers and requests a
 * rebind; invalidateAll sets 0x8 to mark a full refresh. executeBindings copies and clears the
 * mask under the lock, then updates the loading image, the loading/web-view visibility pair, the
 * title text and, on a full refresh, title casing.
 */
package com.vallaro.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.BR;
import com.vallaro.auth.R;

public class DialogBottomSheetTermsOfUseBindingImpl extends DialogBottomSheetTermsOfUseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // viewActionIcon has an id but no bound value; index 4 places it in the bindings array
        // read by the second constructor.
        sViewsWithIds.put(R.id.viewActionIcon, 4);
    }

    public DialogBottomSheetTermsOfUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into 5 slots, indexed as in the cast list below: 0 container, 1
        // title, 2 image, 3 web view, 4 action icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogBottomSheetTermsOfUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.webkit.WebView) bindings[3]
            );
        // Clears the tags mapBindings used to find these views, and stores this binding on the
        // root so it can be looked up from that view.
        this.ivLoading.setTag(null);
        this.llTermsBottomSheet.setTag(null);
        this.tvTitle.setTag(null);
        this.wbTermConditions.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings fills in every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x8 alone triggers a full refresh, because
                // every mask tested in executeBindings includes 0x8.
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
        // Returns false for an id this layout does not declare. A wrong type throws
        // ClassCastException, and a null for loadingImg or isLoading throws NullPointerException
        // when unboxed.
        boolean variableSet = true;
        if (BR.loadingImg == variableId) {
            setLoadingImg((int) variable);
        }
        else if (BR.isTermsCondition == variableId) {
            setIsTermsCondition((java.lang.Boolean) variable);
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
    public void setLoadingImg(int loadingImg) {
        this.mLoadingImg = loadingImg;
        synchronized(this) {
            // The lock pairs with the read-and-clear in executeBindings, so a bit set concurrently
            // is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loadingImg);
        super.requestRebind();
    }
    @Override
    public void setIsTermsCondition(@Nullable Boolean isTermsCondition) {
        this.mIsTermsCondition = isTermsCondition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isTermsCondition);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Clearing before the views are applied means a setter called during this pass sets a
            // fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String isTermsConditionTxtTermConditionTitleTxtPrivacyPolicy = null;
        // localize variables for thread safety
        // loadingImg
        int loadingImg = mLoadingImg;
        // isTermsCondition
        java.lang.Boolean isTermsCondition = mIsTermsCondition;
        // isLoading
        boolean isLoading = mIsLoading;
        // safeUnbox(isTermsCondition)
        boolean isTermsConditionBoolean = false;
        // !isLoading
        boolean notIsLoading = false;

        // 0xa means isTermsCondition (0x2) or a full refresh (0x8). For example, a null
        // isTermsCondition safe-unboxes to false, so the title becomes txt_privacy_policy.
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(isTermsCondition)
                isTermsConditionBoolean = ViewDataBinding.safeUnbox(isTermsCondition);
            if((dirtyFlags & 0xaL) != 0) {
                if(isTermsConditionBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read isTermsCondition ? txt_term_condition_title : txt_privacy_policy
                isTermsConditionTxtTermConditionTitleTxtPrivacyPolicy = ((isTermsConditionBoolean) ? (tvTitle.getResources().getString(R.string.txt_term_condition_title)) : (tvTitle.getResources().getString(R.string.txt_privacy_policy)));
        }
        // 0xc means isLoading (0x4) or a full refresh; the web view is shown exactly when the
        // loading image is hidden.
        if ((dirtyFlags & 0xcL) != 0) {

                // read !isLoading
                notIsLoading = !isLoading;
        }
        // 0x9 means loadingImg or a full refresh. After only setIsLoading(true), the mask is 0x4:
        // 0x9 & 0x4 is 0, so the image is skipped, while 0xc & 0x4 is nonzero, so visibility
        // updates.
        if ((dirtyFlags & 0x9L) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.bindGiftImage(this.ivLoading, loadingImg);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ivLoading, isLoading);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.wbTermConditions, notIsLoading);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, isTermsConditionTxtTermConditionTitleTxtPrivacyPolicy);
        }
        // This runs only when bit 0x8 is set, either by invalidateAll or by the initial all-ones
        // value, since its argument is the constant true.
        if ((dirtyFlags & 0x8L) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.isTitleCase(this.tvTitle, true);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
