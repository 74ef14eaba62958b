/*
 * Drives a two-tab selector for zip code and address. Each tab's background, icon and label colour
 * follow its own Boolean selection flag, and each tab container passes clicks to its own listener.
 * Four setters record their values and each sets one dirty bit under the object lock.
 * executeBindings takes those bits, resolves colours and drawables only for the groups that
 * changed, and then applies them. The two selection flags are independent, so a caller moving the
 * selection sets both, and a null flag shows as unselected.
 */
package com.vallaro.localisation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.vallaro.localisation.BR;
import com.vallaro.localisation.R;

public class TabZipCodeAddressBindingImpl extends TabZipCodeAddressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the guideline is found by id, at slot 7. The seven bound views are found by tag in
        // slots 0 to 6, which is why the constructor leaves the guideline's tag alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineCenter, 7);
    }

    public TabZipCodeAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, numbered 0 to 7, match the highest index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public TabZipCodeAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in parameter order. Slot 0 is the outer container, slots 1 to 3 are the
        // zip code tab's container, icon and label, and slots 4 to 6 are the same for the address
        // tab.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[7]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            );
        this.clTabAddress.setTag(null);
        this.clTabZipCode.setTag(null);
        this.clTabZipCodeAddress.setTag(null);
        this.ivAddress.setTag(null);
        this.ivZipCode.setTag(null);
        this.tvIncludeTabAddress.setTag(null);
        this.tvIncludeTabZipCode.setTag(null);
        // The binding is registered on the root so it can be looked up from the view.
        // invalidateAll has to come after the view fields are set, because the pass it schedules
        // reads them.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this single bit refreshes all
                // four groups.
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
        if (BR.onTabAddressClick == variableId) {
            setOnTabAddressClick((View.OnClickListener) variable);
        }
        else if (BR.isTabZipCodeSelected == variableId) {
            setIsTabZipCodeSelected((Boolean) variable);
        }
        else if (BR.onTabZipCodeClick == variableId) {
            setOnTabZipCodeClick((View.OnClickListener) variable);
        }
        else if (BR.isTabAddressSelected == variableId) {
            setIsTabAddressSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTabAddressSelected(@Nullable Boolean IsTabAddressSelected) {
        // Bits do not follow declaration order: this flag uses 0x8, while the zip code flag uses
        // 0x2.
        this.mIsTabAddressSelected = IsTabAddressSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isTabAddressSelected);
        super.requestRebind();
    }
    @Override
    public void setIsTabZipCodeSelected(@Nullable Boolean IsTabZipCodeSelected) {
        this.mIsTabZipCodeSelected = IsTabZipCodeSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isTabZipCodeSelected);
        super.requestRebind();
    }
    @Override
    public void setOnTabAddressClick(@Nullable View.OnClickListener OnTabAddressClick) {
        this.mOnTabAddressClick = OnTabAddressClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onTabAddressClick);
        super.requestRebind();
    }
    @Override
    public void setOnTabZipCodeClick(@Nullable View.OnClickListener OnTabZipCodeClick) {
        this.mOnTabZipCodeClick = OnTabZipCodeClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onTabZipCodeClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are snapshotted and cleared under the lock, so a setter running during this pass
        // re-flags its change for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        View.OnClickListener OnTabAddressClick = mOnTabAddressClick;
        Boolean IsTabZipCodeSelected = mIsTabZipCodeSelected;
        View.OnClickListener OnTabZipCodeClick = mOnTabZipCodeClick;
        Boolean IsTabAddressSelected = mIsTabAddressSelected;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsTabZipCodeSelected = false;
        int localJavaLangObjectNullableAndroidxDatabindingViewDataBindingSafeUnboxIsTabZipCodeSelected1 = 0;
        Drawable isTabZipCodeSelectedJavaLangObjectNullAndroidxDatabindingViewDataBindingSafeUnboxIsTabZipCodeSelectedDrawableIc_zip_code_whiteDrawableIc_zip_code_gray = null;
        Drawable isTabZipCodeSelectedJavaLangObjectNullAndroidxDatabindingViewDataBindingSafeUnboxIsTabZipCodeSelectedDrawableBg_button_green_corner_leftDrawableBg_transparent = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsTabAddressSelected = false;
        int localJavaLangObjectNullableAndroidxDatabindingViewDataBindingSafeUnboxIsTabAddressSelected1 = 0;
        Drawable isTabAddressSelectedJavaLangObjectNullAndroidxDatabindingViewDataBindingSafeUnboxIsTabAddressSelectedDrawableIc_address_whiteDrawableIc_address_gray = null;
        Drawable isTabAddressSelectedJavaLangObjectNullAndroidxDatabindingViewDataBindingSafeUnboxIsTabAddressSelectedDrawableBg_button_green_corner_rightDrawableBg_transparent = null;

        // Mask 0x12 is the zip code flag 0x2 plus invalidate-all 0x10. For example,
        // setIsTabZipCodeSelected(true) sets 0x2, so this block picks white text, the white zip
        // code icon and the green left-corner background. Because 0x2 & 0x18 is 0, the address tab
        // keeps its current look.
        if ((dirtyFlags & 0x12L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsTabZipCodeSelected = ViewDataBinding.safeUnbox(IsTabZipCodeSelected);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsTabZipCodeSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }

            // text colour, icon and background of the zip code tab follow its selection
            localJavaLangObjectNullableAndroidxDatabindingViewDataBindingSafeUnboxIsTabZipCodeSelected1 = ((androidxDatabindingViewDataBindingSafeUnboxIsTabZipCodeSelected) ? (getColorFromResource(tvIncludeTabZipCode, R.color.white)) : (getColorFromResource(tvIncludeTabZipCode, R.color.gray)));

            isTabZipCodeSelectedJavaLangObjectNullAndroidxDatabindingViewDataBindingSafeUnboxIsTabZipCodeSelectedDrawableIc_zip_code_whiteDrawableIc_zip_code_gray = androidxDatabindingViewDataBindingSafeUnboxIsTabZipCodeSelected ? (AppCompatResources.getDrawable(ivZipCode.getContext(), R.drawable.ic_zip_code_white)) : (AppCompatResources.getDrawable(ivZipCode.getContext(), R.drawable.ic_zip_code_gray));

            isTabZipCodeSelectedJavaLangObjectNullAndroidxDatabindingViewDataBindingSafeUnboxIsTabZipCodeSelectedDrawableBg_button_green_corner_leftDrawableBg_transparent = androidxDatabindingViewDataBindingSafeUnboxIsTabZipCodeSelected ? (AppCompatResources.getDrawable(clTabZipCode.getContext(), R.drawable.bg_button_green_corner_left)) : (AppCompatResources.getDrawable(clTabZipCode.getContext(), R.drawable.bg_transparent));
        }
        // Mask 0x18 is the address flag 0x8 plus 0x10. It mirrors the zip code block but uses the
        // green right-corner background, and a null flag is treated as false, which gives gray
        // text and a transparent background.
        if ((dirtyFlags & 0x18L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsTabAddressSelected = ViewDataBinding.safeUnbox(IsTabAddressSelected);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsTabAddressSelected) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }

            // text colour, icon and background of the address tab follow its selection
            localJavaLangObjectNullableAndroidxDatabindingViewDataBindingSafeUnboxIsTabAddressSelected1 = ((androidxDatabindingViewDataBindingSafeUnboxIsTabAddressSelected) ? (getColorFromResource(tvIncludeTabAddress, R.color.white)) : (getColorFromResource(tvIncludeTabAddress, R.color.gray)));

            isTabAddressSelectedJavaLangObjectNullAndroidxDatabindingViewDataBindingSafeUnboxIsTabAddressSelectedDrawableIc_address_whiteDrawableIc_address_gray = androidxDatabindingViewDataBindingSafeUnboxIsTabAddressSelected ? (AppCompatResources.getDrawable(ivAddress.getContext(), R.drawable.ic_address_white)) : (AppCompatResources.getDrawable(ivAddress.getContext(), R.drawable.ic_address_gray));

            isTabAddressSelectedJavaLangObjectNullAndroidxDatabindingViewDataBindingSafeUnboxIsTabAddressSelectedDrawableBg_button_green_corner_rightDrawableBg_transparent = androidxDatabindingViewDataBindingSafeUnboxIsTabAddressSelected ? (AppCompatResources.getDrawable(clTabAddress.getContext(), R.drawable.bg_button_green_corner_right)) : (AppCompatResources.getDrawable(clTabAddress.getContext(), R.drawable.bg_transparent));
        }
        // The apply step uses the same mask that computed these values, so the locals are never
        // applied at their null or zero defaults.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.setBackground(this.clTabAddress, isTabAddressSelectedJavaLangObjectNullAndroidxDatabindingViewDataBindingSafeUnboxIsTabAddressSelectedDrawableBg_button_green_corner_rightDrawableBg_transparent);
            ImageViewBindingAdapter.setImageDrawable(this.ivAddress, isTabAddressSelectedJavaLangObjectNullAndroidxDatabindingViewDataBindingSafeUnboxIsTabAddressSelectedDrawableIc_address_whiteDrawableIc_address_gray);
            this.tvIncludeTabAddress.setTextColor(localJavaLangObjectNullableAndroidxDatabindingViewDataBindingSafeUnboxIsTabAddressSelected1);
        }
        // Mask 0x11 is the address listener 0x1 plus 0x10. The listener goes on the whole address
        // container.
        if ((dirtyFlags & 0x11L) != 0) {
            this.clTabAddress.setOnClickListener(OnTabAddressClick);
        }
        // Uses the same mask as the zip code computation, 0x12.
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdapter.setBackground(this.clTabZipCode, isTabZipCodeSelectedJavaLangObjectNullAndroidxDatabindingViewDataBindingSafeUnboxIsTabZipCodeSelectedDrawableBg_button_green_corner_leftDrawableBg_transparent);
            ImageViewBindingAdapter.setImageDrawable(this.ivZipCode, isTabZipCodeSelectedJavaLangObjectNullAndroidxDatabindingViewDataBindingSafeUnboxIsTabZipCodeSelectedDrawableIc_zip_code_whiteDrawableIc_zip_code_gray);
            this.tvIncludeTabZipCode.setTextColor(localJavaLangObjectNullableAndroidxDatabindingViewDataBindingSafeUnboxIsTabZipCodeSelected1);
        }
        // Mask 0x14 is the zip code listener 0x4 plus 0x10.
        if ((dirtyFlags & 0x14L) != 0) {
            this.clTabZipCode.setOnClickListener(OnTabZipCodeClick);
        }
    }
    // dirty flag bits: 0x1 onTabAddressClick, 0x2 isTabZipCodeSelected, 0x4 onTabZipCodeClick,
    // 0x8 isTabAddressSelected, 0x10 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
