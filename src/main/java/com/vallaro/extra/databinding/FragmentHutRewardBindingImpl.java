/*
 * Concrete binding for fragment_hut_reward that maps a twelve-slot view array and implements the
 * setters for the three bindable values. Through binding adapters it drives the loading image, the
 * loading image's visibility and the empty-state text. Setters and include changes set bits in one
 * dirty-flag word under the object's lock and request a rebind. executeBindings later snapshots
 * and clears that word and runs only the adapters whose masks intersect it. Invalidation, pending
 * checks and the lifecycle owner are forwarded to the four included bindings, and those includes
 * run at the end of every pass.
 */
package com.vallaro.extra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.common.binding.BindingAdaptersKt;
import com.vallaro.extra.BR;

public class FragmentHutRewardBindingImpl extends FragmentHutRewardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 and 1 are the nested ConstraintLayouts, 2 ivLoading, 3 tvHutRewardEmpty,
        // 4 and 5 the plain included views, 6 the toolbar, 7 to 9 the reward includes, 10 the
        // banner and 11 the group.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The toolbar is included directly under slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {6},
            new int[] {com.vallaro.core.R.layout.include_toolbar});
        // The three reward layouts are included under slot 1, not under the root.
        sIncludes.setIncludes(1, 
            new String[] {"include_hut_reward", "include_your_point", "include_hut_reward_balance"},
            new int[] {7, 8, 9},
            new int[] {com.vallaro.extra.R.layout.include_hut_reward,
                com.vallaro.extra.R.layout.include_your_point,
                com.vallaro.extra.R.layout.include_hut_reward_balance});
        sViewsWithIds = new SparseIntArray();
        // These views are found by id alone; the views in slots 0 to 3 are found through their
        // binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(com.vallaro.extra.R.id.includeHowItWorks, 4);
        sViewsWithIds.put(com.vallaro.extra.R.id.includeBenefitsHutRewards, 5);
        sViewsWithIds.put(com.vallaro.extra.R.id.ivBanner, 10);
        sViewsWithIds.put(com.vallaro.extra.R.id.groupHutReward, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentHutRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once, filling the array and creating the included bindings in
        // slots 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentHutRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, matching onFieldChange cases 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (com.vallaro.extra.databinding.IncludeHutRewardBalanceBinding) bindings[9]
            , (com.vallaro.extra.databinding.IncludeHutRewardBinding) bindings[7]
            , (com.vallaro.extra.databinding.IncludeYourPointBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags on the views found by tag, so they carry no leftover markers.
        this.ivLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvHutRewardEmpty.setTag(null);
        // Lets later lookups on root return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-bind flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough for a full bind, because each adapter mask in
                // executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        includeHutRewards.invalidateAll();
        includeYourPoint.invalidateAll();
        includeHutRewardBalance.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each include; the method returns true at the first
            // one pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (includeHutRewards.hasPendingBindings()) {
            return true;
        }
        if (includeYourPoint.hasPendingBindings()) {
            return true;
        }
        if (includeHutRewardBalance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id casts the value to its type and calls the matching setter, and a null
        // value fails the unboxing cast with a NullPointerException. Unknown ids leave state
        // unchanged and return false.
        if (BR.loadingImg == variableId) {
            setLoadingImg((int) variable);
        }
        else if (BR.isShowLoading == variableId) {
            setIsShowLoading((boolean) variable);
        }
        else if (BR.isHutRewardEmpty == variableId) {
            setIsHutRewardEmpty((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingImg(int LoadingImg) {
        // The field is written before the flag is set, so the pass that picks up the flag reads
        // the new value.
        this.mLoadingImg = LoadingImg;
        synchronized(this) {
            // Bit 0x10 selects only the bindGiftImage step in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that loadingImg changed; this is separate from the
        // rebind of its own views.
        notifyPropertyChanged(BR.loadingImg);
        super.requestRebind();
    }

    @Override
    public void setIsShowLoading(boolean IsShowLoading) {
        this.mIsShowLoading = IsShowLoading;
        synchronized(this) {
            // Bit 0x20 selects only the showHide step for ivLoading.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isShowLoading);
        super.requestRebind();
    }

    @Override
    public void setIsHutRewardEmpty(boolean IsHutRewardEmpty) {
        this.mIsHutRewardEmpty = IsHutRewardEmpty;
        synchronized(this) {
            // Bit 0x40 selects only the showHide step for tvHutRewardEmpty.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isHutRewardEmpty);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to every include, so they all observe against the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        includeHutRewards.setLifecycleOwner(lifecycleOwner);
        includeYourPoint.setLifecycleOwner(lifecycleOwner);
        includeHutRewardBalance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot order here (rewards, balance, toolbar, your-point) differs from the field
        // order; ids outside 0 to 3 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHutRewards((com.vallaro.extra.databinding.IncludeHutRewardBinding) object, fieldId);
            case 1 :
                return onChangeIncludeHutRewardBalance((com.vallaro.extra.databinding.IncludeHutRewardBalanceBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.vallaro.core.databinding.IncludeToolbarBinding) object, fieldId);
            case 3 :
                return onChangeIncludeYourPoint((com.vallaro.extra.databinding.IncludeYourPointBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHutRewards(com.vallaro.extra.databinding.IncludeHutRewardBinding IncludeHutRewards, int fieldId) {
        // Only whole-object changes (BR._all) set the include's bit. Bits 0x1 to 0x8 match none of
        // the adapter masks, so they trigger no local adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHutRewardBalance(com.vallaro.extra.databinding.IncludeHutRewardBalanceBinding IncludeHutRewardBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.vallaro.core.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeYourPoint(com.vallaro.extra.databinding.IncludeYourPointBinding IncludeYourPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so a setter racing with this pass
            // keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int loadingImgJava_langIntegerLoadingImg = mLoadingImg;
        boolean isShowLoadingJava_langBooleanIsShowLoading = mIsShowLoading;
        boolean isHutRewardEmptyJava_langBooleanIsHutRewardEmpty = mIsHutRewardEmpty;
        // 0xa0 is the loading flag (0x20) or a full bind (0x80); 0xc0 is the empty flag (0x40) or
        // a full bind. Example: after only setIsShowLoading, the flags are 0x20. 0x20 & 0xa0 is
        // nonzero, so ivLoading visibility is updated, while 0x20 & 0x90 and 0x20 & 0xc0 are zero,
        // so the other two adapters are skipped.
        long dirtyFlagsAndisShowLoadingForTrue = dirtyFlags & 0xa0L;
        long dirtyFlagsAndisHutRewardEmptyForTrue = dirtyFlags & 0xc0L;
        // 0x90 is loadingImg (0x10) or a full bind (0x80).
        if ((dirtyFlags & 0x90L) != 0) {
                BindingAdaptersKt.bindGiftImage(this.ivLoading, loadingImgJava_langIntegerLoadingImg);
        }
        if (dirtyFlagsAndisShowLoadingForTrue != 0) {
                BindingAdaptersKt.showHide(this.ivLoading, isShowLoadingJava_langBooleanIsShowLoading);
        }
        if (dirtyFlagsAndisHutRewardEmptyForTrue != 0) {
                BindingAdaptersKt.showHide(this.tvHutRewardEmpty, isHutRewardEmptyJava_langBooleanIsHutRewardEmpty);
        }
        // Included bindings run on every pass, whatever the flags were.
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(includeHutRewards);
        ViewDataBinding.executeBindingsOn(includeYourPoint);
        ViewDataBinding.executeBindingsOn(includeHutRewardBalance);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHutRewards
        flag 1 (0x2L): includeHutRewardBalance
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): includeYourPoint
        flag 4 (0x10L): loadingImg
        flag 5 (0x20L): isShowLoading
        flag 6 (0x40L): isHutRewardEmpty
        flag 7 (0x80L): null
    flag mapping end*/
}
