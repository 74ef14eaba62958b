/*
 * Keeps the base map screen's views in step with eight variables: five nullable Booleans that show
 * or hide views or pick the pin drawable, and three click listeners. Each setter stores its value,
 * sets its own bit in mDirtyFlags, notifies observers and asks for a rebind. executeBindings later
 * takes the flags and clears them under the lock, then writes only the changed values to the
 * views. setVariable routes a value by its BR id to the matching setter. invalidateAll sets the
 * full-rebind bit so that the first pass writes every view.
 */
package com.vallaro.localisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.localisation.BR;
import com.vallaro.localisation.R;

public class FragmentBaseMapBindingImpl extends FragmentBaseMapBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the holder LinearLayout is found by its id; it goes to slot 6 of the bindings
        // array, which the second constructor casts to LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llInheritBaseMapLayoutHolder, 6);
    }
    // one bit per variable; 0x100 forces a full rebind
    public long mDirtyFlags = -1L;
    public FragmentBaseMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, slots 0 to 6, and must match the highest index
        // read by the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentBaseMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no local fields, which is why onFieldChange has
        // nothing to handle; slot 0 is the root ConstraintLayout and slot 5 the dim overlay.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[5]
            );
        // The views were located through their tags while mapping; clearing the tags afterwards
        // keeps those markers from staying on the views.
        this.clBaseMap.setTag(null);
        this.ivBtnBack.setTag(null);
        this.ivCenterMapPin.setTag(null);
        this.ivHamburger.setTag(null);
        this.ivMyLocation.setTag(null);
        this.vDim.setTag(null);
        // Tagging the root with this instance lets a later bind on the same root view find this
        // binding again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Forces the first pass to apply every variable even if none was set; null Booleans unbox
        // to false at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x100 alone is enough: every mask in
                // executeBindings includes 0x100, so 0x100 & 0x104, for example, is non-zero and
                // every branch runs.
                mDirtyFlags = 0x100L;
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
        // An unknown id leaves variableSet false, so the caller learns the variable does not
        // belong here; a value of the wrong type throws ClassCastException at the cast.
        if (BR.isShowBtnMyLocation == variableId) {
            setIsShowBtnMyLocation((java.lang.Boolean) variable);
        }
        else if (BR.onBackClickListener == variableId) {
            setOnBackClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isShowBtnHamburger == variableId) {
            setIsShowBtnHamburger((java.lang.Boolean) variable);
        }
        else if (BR.isShowLoadingPin == variableId) {
            setIsShowLoadingPin((java.lang.Boolean) variable);
        }
        else if (BR.onHamburgerClickListener == variableId) {
            setOnHamburgerClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onMyLocationClickListener == variableId) {
            setOnMyLocationClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isShowDim == variableId) {
            setIsShowDim((java.lang.Boolean) variable);
        }
        else if (BR.isShowBtnBack == variableId) {
            setIsShowBtnBack((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowBtnMyLocation(@Nullable java.lang.Boolean IsShowBtnMyLocation) {
        // The setters use bits 0x1 my-location flag, 0x2 back listener, 0x4 hamburger flag, 0x8
        // loading pin, 0x10 hamburger listener, 0x20 my-location listener, 0x40 dim and 0x80 back
        // flag. The field is written before the bit is set, so a pass that sees the bit also sees
        // the new value.
        this.mIsShowBtnMyLocation = IsShowBtnMyLocation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowBtnMyLocation);
        super.requestRebind();
    }
    @Override
    public void setOnBackClickListener(@Nullable android.view.View.OnClickListener OnBackClickListener) {
        this.mOnBackClickListener = OnBackClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onBackClickListener);
        super.requestRebind();
    }
    @Override
    public void setIsShowBtnHamburger(@Nullable java.lang.Boolean IsShowBtnHamburger) {
        this.mIsShowBtnHamburger = IsShowBtnHamburger;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowBtnHamburger);
        super.requestRebind();
    }
    @Override
    public void setIsShowLoadingPin(@Nullable java.lang.Boolean IsShowLoadingPin) {
        this.mIsShowLoadingPin = IsShowLoadingPin;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowLoadingPin);
        super.requestRebind();
    }
    @Override
    public void setOnHamburgerClickListener(@Nullable android.view.View.OnClickListener OnHamburgerClickListener) {
        this.mOnHamburgerClickListener = OnHamburgerClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onHamburgerClickListener);
        super.requestRebind();
    }
    @Override
    public void setOnMyLocationClickListener(@Nullable android.view.View.OnClickListener OnMyLocationClickListener) {
        this.mOnMyLocationClickListener = OnMyLocationClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onMyLocationClickListener);
        super.requestRebind();
    }
    @Override
    public void setIsShowDim(@Nullable java.lang.Boolean IsShowDim) {
        this.mIsShowDim = IsShowDim;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isShowDim);
        super.requestRebind();
    }
    @Override
    public void setIsShowBtnBack(@Nullable java.lang.Boolean IsShowBtnBack) {
        this.mIsShowBtnBack = IsShowBtnBack;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isShowBtnBack);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, with a count of 0 passed to super, so no field change can
        // need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each field once into a local keeps one consistent value for the whole pass even
        // if a setter runs meanwhile.
        java.lang.Boolean mIsShowBtnMyLocation = this.mIsShowBtnMyLocation;
        android.view.View.OnClickListener mOnBackClickListener = this.mOnBackClickListener;
        java.lang.Boolean mIsShowBtnHamburger = this.mIsShowBtnHamburger;
        java.lang.Boolean mIsShowLoadingPin = this.mIsShowLoadingPin;
        android.view.View.OnClickListener mOnHamburgerClickListener = this.mOnHamburgerClickListener;
        android.view.View.OnClickListener mOnMyLocationClickListener = this.mOnMyLocationClickListener;
        java.lang.Boolean mIsShowDim = this.mIsShowDim;
        java.lang.Boolean mIsShowBtnBack = this.mIsShowBtnBack;

        // These defaults are used only inside branches whose mask matched, so a view whose bit is
        // clear is never written.
        boolean isShowBtnMyLocation1 = false;
        boolean isShowBtnHamburger1 = false;
        android.graphics.drawable.Drawable ivCenterMapPinAndroidDrawableGradientProgressDefaultIvCenterMapPinAndroidDrawableGradientProgress = null;
        boolean isShowDim1 = false;
        boolean isShowBtnBack1 = false;

        // Each mask is the variable's bit plus 0x100. For example, after only setIsShowDim the
        // flags are 0x40: 0x40 & 0x101 is 0, so this branch is skipped, while 0x40 & 0x140 is
        // non-zero and the dim view is updated.
        if ((dirtyFlags & 0x101L) != 0) {
            // safeUnbox turns null into false, so an unset flag acts as false.
            isShowBtnMyLocation1 = safeUnbox(mIsShowBtnMyLocation);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            isShowBtnHamburger1 = safeUnbox(mIsShowBtnHamburger);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            boolean isShowLoadingPin1 = safeUnbox(mIsShowLoadingPin);
            if((dirtyFlags&0x108)!=0) {
                if(isShowLoadingPin1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // A true loading flag selects gradient_progress and anything else selects
            // gradient_progress_default, resolved through AppCompatResources with the pin view's
            // own context.
            ivCenterMapPinAndroidDrawableGradientProgressDefaultIvCenterMapPinAndroidDrawableGradientProgress = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCenterMapPin.getContext(), isShowLoadingPin1 ? R.drawable.gradient_progress : R.drawable.gradient_progress_default);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            isShowDim1 = safeUnbox(mIsShowDim);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            isShowBtnBack1 = safeUnbox(mIsShowBtnBack);
        }

        if ((dirtyFlags & 0x102L) != 0) {
            // Listener bits are separate from the visibility bits, so replacing a listener does
            // not touch visibility and the other way round.
            this.ivBtnBack.setOnClickListener(mOnBackClickListener);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The back button's visibility is passed to showHide as a plain boolean, so a null
            // isShowBtnBack arrives as false.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ivBtnBack, isShowBtnBack1);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCenterMapPin, ivCenterMapPinAndroidDrawableGradientProgressDefaultIvCenterMapPinAndroidDrawableGradientProgress);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.ivHamburger.setOnClickListener(mOnHamburgerClickListener);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ivHamburger, isShowBtnHamburger1);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.ivMyLocation.setOnClickListener(mOnMyLocationClickListener);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ivMyLocation, isShowBtnMyLocation1);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The dim view depends only on bit 0x40 or a full rebind.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.vDim, isShowDim1);
        }
    }
}
