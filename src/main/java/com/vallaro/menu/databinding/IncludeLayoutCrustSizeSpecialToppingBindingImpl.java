/*
 * Pushes the seven bindable values of the crust-size, sauce and special-topping layout onto its
 * views, and batches changes in a bit mask of dirty flags. Each setter stores its value, sets its
 * own bit under the instance lock, notifies property observers and requests a rebind.
 * executeBindings later takes and clears the mask in one locked step and updates only the views
 * whose masks overlap it. Bit 0x80 means a full refresh: invalidateAll sets it, and every mask
 * includes it, so the next pass updates every view, including the nested-scroll setting that
 * nothing else touches.
 */
package com.vallaro.menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

import com.vallaro.menu.BR;

public class IncludeLayoutCrustSizeSpecialToppingBindingImpl extends IncludeLayoutCrustSizeSpecialToppingBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds the six views by
     * their binding tags alone.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * RecyclerView for the special toppings. It exists only in this class because the base class
     * declares no handle for it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView5;

    public IncludeLayoutCrustSizeSpecialToppingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of tagged views. Array indexes 0 to 5 match the casts in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public IncludeLayoutCrustSizeSpecialToppingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Each bound view has its binding tag cleared after it is captured. The root then stores
        // this binding under the dataBinding id so later lookups on the root find it.
        this.ctCrustSizeCheese.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvChangeSauce.setTag(null);
        this.tvChangeSizeCrust.setTag(null);
        this.tvCrustName.setTag(null);
        this.tvSauceName.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full rebind so every view reflects the initial field values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it. 0x80 alone is enough because every
                // mask tested in executeBindings includes it.
                mDirtyFlags = 0x80L;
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
        if (BR.adapterSpecialTopping == variableId) {
            setAdapterSpecialTopping((com.vallaro.common.adapter.BaseAdapter) variable);
        }
        else if (BR.currentCrustSize == variableId) {
            setCurrentCrustSize((java.lang.String) variable);
        }
        else if (BR.isVisible == variableId) {
            setIsVisible((boolean) variable);
        }
        else if (BR.isSizeSelected == variableId) {
            setIsSizeSelected((boolean) variable);
        }
        else if (BR.isShowSauce == variableId) {
            setIsShowSauce((boolean) variable);
        }
        else if (BR.selectedSauceName == variableId) {
            setSelectedSauceName((java.lang.String) variable);
        }
        else if (BR.isHaveExtraCheese == variableId) {
            setIsHaveExtraCheese((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterSpecialTopping(@Nullable com.vallaro.common.adapter.BaseAdapter AdapterSpecialTopping) {
        this.mAdapterSpecialTopping = AdapterSpecialTopping;
        synchronized(this) {
            // Bit 0x1 selects only the setAdapter call in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapterSpecialTopping);
        super.requestRebind();
    }
    @Override
    public void setCurrentCrustSize(@Nullable java.lang.String CurrentCrustSize) {
        this.mCurrentCrustSize = CurrentCrustSize;
        synchronized(this) {
            // Bit 0x2 drives only the crust name text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currentCrustSize);
        super.requestRebind();
    }
    @Override
    public void setIsHaveExtraCheese(boolean IsHaveExtraCheese) {
        this.mIsHaveExtraCheese = IsHaveExtraCheese;
        synchronized(this) {
            // Bit 0x40 shows or hides the special-topping list through mask 0xc0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isHaveExtraCheese);
        super.requestRebind();
    }
    @Override
    public void setIsShowSauce(boolean IsShowSauce) {
        this.mIsShowSauce = IsShowSauce;
        synchronized(this) {
            // Bit 0x10 shows or hides the sauce name and the change-sauce text together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isShowSauce);
        super.requestRebind();
    }
    @Override
    public void setIsSizeSelected(boolean IsSizeSelected) {
        this.mIsSizeSelected = IsSizeSelected;
        synchronized(this) {
            // Bit 0x8 shows or hides the crust name and the change-size text together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isSizeSelected);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // Bit 0x4 shows or hides the root container.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }
    @Override
    public void setSelectedSauceName(@Nullable java.lang.String SelectedSauceName) {
        this.mSelectedSauceName = SelectedSauceName;
        synchronized(this) {
            // Bit 0x20 drives only the sauce name text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.selectedSauceName);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock. A setter that runs during this pass
        // therefore sets its bit again for the next pass instead of having it cleared here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vallaro.common.adapter.BaseAdapter adapterSpecialTopping = mAdapterSpecialTopping;
        java.lang.String currentCrustSize = mCurrentCrustSize;
        boolean isVisible = mIsVisible;
        boolean isSizeSelected = mIsSizeSelected;
        boolean isShowSauce = mIsShowSauce;
        java.lang.String selectedSauceName = mSelectedSauceName;
        boolean isHaveExtraCheese = mIsHaveExtraCheese;
        boolean falseBoolean = false;

        // For example, after setIsVisible(true) alone the mask is 0x4. 0x4 & 0x84 is non-zero
        // while every other mask gives zero, so only this block runs.
        if ((dirtyFlags & 0x84L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ctCrustSizeCheese, isVisible);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.mboundView5.setAdapter(adapterSpecialTopping);
        }
        // Only a full refresh reaches this line. Nested scrolling on the list is therefore set to
        // false once per invalidateAll and never by a setter.
        if ((dirtyFlags & 0x80L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.setNestedScroll(this.mboundView5, falseBoolean);
        }
        // The list's visibility follows isHaveExtraCheese; the list has no visibility flag of its
        // own.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.mboundView5, isHaveExtraCheese);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvChangeSauce, isShowSauce);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvSauceName, isShowSauce);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvChangeSizeCrust, isSizeSelected);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvCrustName, isSizeSelected);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the contents are unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrustName, currentCrustSize);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSauceName, selectedSauceName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterSpecialTopping
        flag 1 (0x2L): currentCrustSize
        flag 2 (0x4L): isVisible
        flag 3 (0x8L): isSizeSelected
        flag 4 (0x10L): isShowSauce
        flag 5 (0x20L): selectedSauceName
        flag 6 (0x40L): isHaveExtraCheese
        flag 7 (0x80L): null
    flag mapping end*/
}
