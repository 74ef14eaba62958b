/*
 * Maps a five-slot view tree made of an outer and an inner ConstraintLayout plus three included
 * bindings, and keeps the three includes in step with this binding. Bits 0 to 2 of mDirtyFlags
 * mark whole-object changes in the toolbar, header and crust includes, and bit 3 marks the
 * constant values. executeBindings applies the constants only when bit 3 is set, then runs all
 * three child bindings on every pass. Invalidation, pending checks and the lifecycle owner are
 * forwarded to each child in the same toolbar, header, crust order.
 */
package com.vallaro.menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.core.R;
import com.vallaro.menu.BR;

public class FragmentCustomHalfHalfCrustSizeBindingImpl extends FragmentCustomHalfHalfCrustSizeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the outer layout, 1 the inner layout, 2 the toolbar, 3 the header and 4 the
        // crust block.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The toolbar include sits inside slot 0.
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {R.layout.include_toolbar});
        // The header and crust includes sit inside slot 1, at slots 3 and 4 in that order.
        sIncludes.setIncludes(1,
            new String[] {"include_half_half_image_header", "include_customize_size_crust"},
            new int[] {3, 4},
            new int[] {com.vallaro.menu.R.layout.include_half_half_image_header,
                com.vallaro.menu.R.layout.include_customize_size_crust});
        // No view is located by id alone, so there is no id map.
        sViewsWithIds = null;
    }
    /**
     * Outer root layout, taken from slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner layout from slot 1, which holds the header and crust includes.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    // bit 0: includeToolbar, 1: vHeaderImage, 2: vCrustNSide, 3: constant bindings
    public long mDirtyFlags = -1L;
    public FragmentCustomHalfHalfCrustSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentCustomHalfHalfCrustSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, ids 0 to 2, which onFieldChange maps to the toolbar, header
        // and crust. Slots are passed as 2, 4, 3 to match the base constructor's alphabetical
        // parameter order.
        super(bindingComponent, root, 3
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[2]
            , (com.vallaro.menu.databinding.IncludeCustomizeSizeCrustBinding) bindings[4]
            , (com.vallaro.menu.databinding.IncludeHalfHalfImageHeaderBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Both layouts have the tags that mapping used to find them cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The first pass therefore applies the toolbar constants and the crust visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant bit 0x8 is set here; the children are invalidated one by one
                // below.
                mDirtyFlags = 0x8L;
        }
        includeToolbar.invalidateAll();
        vHeaderImage.invalidateAll();
        vCrustNSide.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns at the first binding with pending work, checking this one first and then
            // toolbar, header and crust.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (vHeaderImage.hasPendingBindings()) {
            return true;
        }
        if (vCrustNSide.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        vHeaderImage.setLifecycleOwner(lifecycleOwner);
        vCrustNSide.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeIncludeToolbar(com.vallaro.core.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVHeaderImage(com.vallaro.menu.databinding.IncludeHalfHalfImageHeaderBinding vHeaderImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVCrustNSide(com.vallaro.menu.databinding.IncludeCustomizeSizeCrustBinding vCrustNSide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 set bits 0x1, 0x2 and 0x4; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.vallaro.core.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVHeaderImage((com.vallaro.menu.databinding.IncludeHalfHalfImageHeaderBinding) object, fieldId);
            case 2 :
                return onChangeVCrustNSide((com.vallaro.menu.databinding.IncludeCustomizeSizeCrustBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a change flagged after this point causes
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after invalidateAll the flags are 0x8, so this block sets the icon flag,
        // title and visibility. A later header-only change sets 0x2, so this block is skipped and
        // only the children run.
        if ((dirtyFlags & 0x8L) != 0) {
            includeToolbar.setIsShowRightIcon((java.lang.Boolean) false);
            includeToolbar.setTitleName(getRoot().getResources().getString(com.vallaro.menu.R.string.txt_title_customizing));
            vCrustNSide.setIsVisible(true);
        }
        // The three children run on every pass, whichever bits were set, in toolbar, header, crust
        // order.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(vHeaderImage);
        executeBindingsOn(vCrustNSide);
    }
}
