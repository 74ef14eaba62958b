/*
 * Concrete binding for the home screen. In the constructor, mapBindings walks the inflated tree
 * into a 24-slot array, and the constructor hands those slots to the base class. Most setters
 * store the value, set one bit in mDirtyFlags under a lock, notify observers and request a rebind.
 * executeBindings later takes and clears the flags, then applies to the views only the values
 * whose bits are set. Bit 0x10000 forces a full refresh because every mask in executeBindings
 * contains it. The toolbar and contact-less include bindings get the same invalidate, pending
 * check, lifecycle owner and execute calls as this one.
 */
package com.vallaro.extra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.extra.BR;
import com.vallaro.extra.view.home.adapter.HomeAdapter;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Slot 1, the ConstraintLayout clHomeView, holds two include tags. These map to slots 10 and
     * 11 with the toolbar and contact-less layouts, and mapBindings creates their child bindings
     * there.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar", "include_home_contact_less"},
            new int[] {10, 11},
            new int[] {com.vallaro.core.R.layout.include_toolbar, com.vallaro.extra.R.layout.include_home_contact_less});
        // Maps ids of views that have no binding expressions to slots 12 to 23. This lets
        // mapBindings place them in the array next to the tagged views in slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.vallaro.extra.R.id.nsContent, 12);
        sViewsWithIds.put(com.vallaro.extra.R.id.ivHeader, 13);
        sViewsWithIds.put(com.vallaro.extra.R.id.ivLogo, 14);
        sViewsWithIds.put(com.vallaro.extra.R.id.tvWelcome, 15);
        sViewsWithIds.put(com.vallaro.extra.R.id.tvLabelDisposition, 16);
        sViewsWithIds.put(com.vallaro.extra.R.id.ivBanner, 17);
        sViewsWithIds.put(com.vallaro.extra.R.id.dispositionView, 18);
        sViewsWithIds.put(com.vallaro.extra.R.id.barrier1, 19);
        sViewsWithIds.put(com.vallaro.extra.R.id.containerContactLess, 20);
        sViewsWithIds.put(com.vallaro.extra.R.id.viewDim, 21);
        sViewsWithIds.put(com.vallaro.extra.R.id.btnLeftSideMenu, 22);
        sViewsWithIds.put(com.vallaro.extra.R.id.ivLeftMenu, 23);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 passed here must match the size of sIncludes and the highest slot used, 23, plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings[n] cast must match the view type at slot n. A wrong index fails here with
        // a ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[20]
            , (com.vallaro.core.widgets.DispositionFlipView) bindings[18]
            , (com.vallaro.extra.databinding.IncludeHomeContactLessBinding) bindings[11]
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.vallaro.core.widgets.AutoFitWidthImageView) bindings[13]
            , (com.vallaro.extra.view.AdaptColorImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[2]
            , (com.vallaro.extra.view.home.DimView) bindings[21]
            );
        // Clears the placeholder tags that mapBindings read to find these bound views, so those
        // views keep no binding tag.
        this.clHomeView.setTag(null);
        this.informMsg.setTag(null);
        this.ivCardList.setTag(null);
        this.ivLoadingAdsList.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHome.setTag(null);
        this.tvBottomText.setTag(null);
        this.tvLabel.setTag(null);
        this.tvTaxWarningInfo.setTag(null);
        this.view1.setTag(null);
        // Storing this binding under the dataBinding tag id on the root lets
        // DataBindingUtil.getBinding(root) return this instance later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full bind, so every view gets its initial values and constant
        // attributes.
        invalidateAll();
    }

    /**
     * Replaces the flags with only 0x10000 rather than OR-ing them in. That is enough because
     * every dirty mask below includes that bit. The includes are invalidated as well, so they
     * rebind too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        includeToolbar.invalidateAll();
        includeContactless.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work can sit in this binding's flags or in either include, so all three are checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeContactless.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a BR variable id to its typed setter. It returns false for ids this layout does
     * not declare, so the caller can tell the variable was not applied. The casts expect the
     * declared type, and the imageRess path unboxes an Integer.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.welcomeText == variableId) {
            setWelcomeText((String) variable);
        } else if (BR.isShowTaxWarning == variableId) {
            setIsShowTaxWarning((Boolean) variable);
        } else if (BR.ponta_message == variableId) {
            setPontaMessage((String) variable);
        } else if (BR.isShowCardListImage == variableId) {
            setIsShowCardListImage((Boolean) variable);
        } else if (BR.isAdLoading == variableId) {
            setIsAdLoading((Boolean) variable);
        } else if (BR.isDim == variableId) {
            setIsDim((Boolean) variable);
        } else if (BR.itemDecoration == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        } else if (BR.isShowBottomText == variableId) {
            setIsShowBottomText((Boolean) variable);
        } else if (BR.taxWarning == variableId) {
            setTaxWarning((String) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((HomeAdapter) variable);
        } else if (BR.isLoggedIn == variableId) {
            setIsLoggedIn((Boolean) variable);
        } else if (BR.isShowMostPopularDeals == variableId) {
            setIsShowMostPopularDeals((Boolean) variable);
        } else if (BR.imageRess == variableId) {
            setImageRess((Integer) variable);
        } else if (BR.isShowPontaMsg == variableId) {
            setIsShowPontaMsg((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Typical setter order: store the field, set its dirty bit (0x800 for the adapter), notify
     * property observers, then request a rebind that will run executeBindings. Setting the bit
     * before requestRebind makes sure the scheduled pass sees it.
     */
    @Override
    public void setAdapter(@Nullable HomeAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setImageRess(int imageRess) {
        this.mImageRess = imageRess;
        synchronized(this) {
            // Bit 0x4000 belongs to imageRess. Each variable owns a distinct bit, from 0x8 for
            // isShowTaxWarning up to 0x8000 for isShowPontaMsg.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.imageRess);
        super.requestRebind();
    }

    @Override
    public void setIsAdLoading(@Nullable Boolean isAdLoading) {
        this.mIsAdLoading = isAdLoading;
        synchronized(this) {
            // For example, setIsAdLoading(null) sets 0x40. In the next pass the mask 0x10040 is
            // nonzero, safeUnbox(null) gives false, and the result goes to showHide for
            // ivLoadingAdsList.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isAdLoading);
        super.requestRebind();
    }

    @Override
    public void setIsDim(@Nullable Boolean isDim) {
        this.mIsDim = isDim;
    }

    @Override
    public void setIsLoggedIn(@Nullable Boolean isLoggedIn) {
        this.mIsLoggedIn = isLoggedIn;
    }

    @Override
    public void setIsShowBottomText(@Nullable Boolean isShowBottomText) {
        this.mIsShowBottomText = isShowBottomText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isShowBottomText);
        super.requestRebind();
    }

    @Override
    public void setIsShowCardListImage(boolean isShowCardListImage) {
        this.mIsShowCardListImage = isShowCardListImage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isShowCardListImage);
        super.requestRebind();
    }

    @Override
    public void setIsShowMostPopularDeals(@Nullable Boolean isShowMostPopularDeals) {
        this.mIsShowMostPopularDeals = isShowMostPopularDeals;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.isShowMostPopularDeals);
        super.requestRebind();
    }

    @Override
    public void setIsShowPontaMsg(@Nullable Boolean isShowPontaMsg) {
        this.mIsShowPontaMsg = isShowPontaMsg;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.isShowPontaMsg);
        super.requestRebind();
    }

    @Override
    public void setIsShowTaxWarning(boolean isShowTaxWarning) {
        this.mIsShowTaxWarning = isShowTaxWarning;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowTaxWarning);
        super.requestRebind();
    }

    @Override
    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration) {
        this.mItemDecoration = itemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included bindings observe with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeContactless.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPontaMessage(@Nullable String pontaMessage) {
        this.mPontaMessage = pontaMessage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.ponta_message);
        super.requestRebind();
    }

    @Override
    public void setTaxWarning(@Nullable String taxWarning) {
        this.mTaxWarning = taxWarning;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.taxWarning);
        super.requestRebind();
    }

    @Override
    public void setWelcomeText(@Nullable String welcomeText) {
        this.mWelcomeText = welcomeText;
    }

    /**
     * Local field 0 is includeToolbar and 1 is includeContactless, matching the 2 passed to the
     * base constructor. Returning true tells the base class that a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {

            switch (localFieldId) {
        case 0 :
            return onChangeIncludeToolbar((com.vallaro.core.databinding.IncludeToolbarBinding) variable, fieldId);
        case 1 :
            return onChangeIncludeContactless((com.vallaro.extra.databinding.IncludeHomeContactLessBinding) variable, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any other field id is
     * ignored.
     */
    private boolean onChangeIncludeToolbar(com.vallaro.core.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the toolbar, using bit 0x2 for the contact-less include.
     */
    private boolean onChangeIncludeContactless(com.vallaro.extra.databinding.IncludeHomeContactLessBinding IncludeContactless, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared inside the lock, so a setter called during this pass sets
     * its bit for the next pass and does not lose it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass uses one consistent set of values.
        java.lang.Boolean isAdLoading = mIsAdLoading;
        java.lang.String pontaMessage = mPontaMessage;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        boolean isShowCardListImage = mIsShowCardListImage;
        java.lang.String taxWarning = mTaxWarning;
        int imageRess = mImageRess;
        java.lang.Boolean isShowBottomText = mIsShowBottomText;
        com.vallaro.extra.view.home.adapter.HomeAdapter adapter = mAdapter;
        java.lang.Boolean isShowMostPopularDeals = mIsShowMostPopularDeals;
        java.lang.Boolean isShowPontaMsg = mIsShowPontaMsg;
        boolean isShowTaxWarning = mIsShowTaxWarning;

        // Each mask is the variable's own bit plus 0x10000. For example, 0x10008 is nonzero after
        // setIsShowTaxWarning or after invalidateAll.
        long isShowTaxWarningDirty = dirtyFlags & 0x10008L;
        long pontaMessageDirty = dirtyFlags & 0x10010L;
        long isShowCardListImageDirty = dirtyFlags & 0x10020L;
        // The Boolean is unboxed only when its bit is dirty. The false default is never applied to
        // a view when the flag is clean, because the matching view call is skipped.
        boolean isAdLoadingSafeUnbox = false;
        long isAdLoadingDirty = dirtyFlags & 0x10040L;
        if (isAdLoadingDirty != 0) {

                isAdLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isAdLoading);
        }
        long itemDecorationDirty = dirtyFlags & 0x10100L;
        long isShowBottomTextDirty = dirtyFlags & 0x10200L;
        boolean isShowBottomTextSafeUnbox = false;
        if (isShowBottomTextDirty != 0) {

                isShowBottomTextSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isShowBottomText);
        }
        long taxWarningDirty = dirtyFlags & 0x10400L;
        long adapterDirty = dirtyFlags & 0x10800L;
        long isShowMostPopularDealsDirty = dirtyFlags & 0x12000L;
        boolean isShowMostPopularDealsSafeUnbox = false;
        if (isShowMostPopularDealsDirty != 0) {

                isShowMostPopularDealsSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isShowMostPopularDeals);
        }
        long imageRessDirty = dirtyFlags & 0x14000L;
        long isShowPontaMsgDirty = dirtyFlags & 0x18000L;
        boolean isShowPontaMsgSafeUnbox = false;
        if (isShowPontaMsgDirty != 0) {

                isShowPontaMsgSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isShowPontaMsg);
        }

        // Same test as isShowPontaMsgDirty: bit 0x8000 or the full-refresh bit.
        if ((dirtyFlags & 0x18000L) != 0) {

                com.vallaro.common.binding.BindingAdaptersKt.showHide(this.informMsg, isShowPontaMsgSafeUnbox);
        }
        if (pontaMessageDirty != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.informMsg, pontaMessage);
        }
        if (isShowCardListImageDirty != 0) {

                com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ivCardList, isShowCardListImage);
        }
        // ivLoadingAdsList takes two bindings: first the image resource from imageRess, then its
        // visibility from isAdLoading. Each runs only when its own bit is dirty.
        if (imageRessDirty != 0) {

                com.vallaro.common.binding.BindingAdaptersKt.bindGiftImage(this.ivLoadingAdsList, imageRess);
        }
        if (isAdLoadingDirty != 0) {

                com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ivLoadingAdsList, isAdLoadingSafeUnbox);
        }
        if (adapterDirty != 0) {

                // Applied only when the adapter bit or the full-refresh bit is set, so unrelated
                // setter calls do not reset the RecyclerView's adapter.
                this.rvHome.setAdapter(adapter);
        }
        if (itemDecorationDirty != 0) {

                com.vallaro.common.binding.BindingAdaptersKt.addDecorate(this.rvHome, itemDecoration);
        }
        // Constant attributes with no variable behind them. They run only on a full refresh, which
        // means after invalidateAll.
        if ((dirtyFlags & 0x10000L) != 0) {

                com.vallaro.common.binding.BindingAdaptersKt.setNestedScroll(this.rvHome, false);
                com.vallaro.common.binding.BindingAdaptersKt.setFontFamily(this.tvLabel, "title");
                com.vallaro.common.binding.BindingAdaptersKt.isTitleCase(this.tvLabel, true);
        }
        if (isShowBottomTextDirty != 0) {

                com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvBottomText, isShowBottomTextSafeUnbox);
        }
        // One flag drives the visibility of both tvLabel and view1.
        if (isShowMostPopularDealsDirty != 0) {

                com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvLabel, isShowMostPopularDealsSafeUnbox);
                com.vallaro.common.binding.BindingAdaptersKt.showHide(this.view1, isShowMostPopularDealsSafeUnbox);
        }
        if (taxWarningDirty != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaxWarningInfo, taxWarning);
        }
        if (isShowTaxWarningDirty != 0) {

                com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvTaxWarningInfo, isShowTaxWarning);
        }
        // The include bindings run after this one's own views, which flushes any changes still
        // pending in them.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeContactless);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
