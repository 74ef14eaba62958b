/*
 * Binds the crust-size layout's four values to its views and forwards work to the nested
 * your-topping binding, using a dirty-flag bit mask. Setters store the value, set their bit and
 * request a rebind. executeBindings clears the mask under the lock, applies the views whose masks
 * match, and then runs the nested binding's pending work. Bit 0x20 marks a full refresh and is
 * part of every mask. invalidateAll, hasPendingBindings and setLifecycleOwner each reach into the
 * nested binding as well, so the two bindings refresh and report state as one unit.
 */
package com.vallaro.menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.menu.BR;
import com.vallaro.menu.R;

public class IncludeLayoutCrustSizeToppingBindingImpl extends IncludeLayoutCrustSizeToppingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five tagged slots. The include of include_your_topping sits under root slot 0 and fills
        // index 3 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_your_topping"},
            new int[] {3},
            new int[] {R.layout.include_your_topping});
        // groupSpecial has an id but no expressions, so it is found by id and lands at index 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.groupSpecial, 4);
    }

    public IncludeLayoutCrustSizeToppingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public IncludeLayoutCrustSizeToppingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the nested binding, which onFieldChange
        // matches as case 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (com.vallaro.menu.databinding.IncludeYourToppingBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.ctCrustSizeCheese.setTag(null);
        this.tvChangeSizeCrust.setTag(null);
        this.tvCrustName.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone triggers every block because each mask contains it. The nested
                // binding is invalidated too, so all of its views are refreshed in the same pass.
                mDirtyFlags = 0x20L;
        }
        includeYourTopping.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, because executeBindings runs
        // it.
        if (includeYourTopping.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.currentCrustSize == variableId) {
            setCurrentCrustSize((java.lang.String) variable);
        }
        else if (BR.isVisible == variableId) {
            setIsVisible((boolean) variable);
        }
        else if (BR.isShowCustomToppings == variableId) {
            setIsShowCustomToppings((boolean) variable);
        }
        else if (BR.isSizeSelected == variableId) {
            setIsSizeSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentCrustSize(@Nullable java.lang.String CurrentCrustSize) {
        this.mCurrentCrustSize = CurrentCrustSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currentCrustSize);
        super.requestRebind();
    }
    @Override
    public void setIsShowCustomToppings(boolean IsShowCustomToppings) {
        this.mIsShowCustomToppings = IsShowCustomToppings;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowCustomToppings);
        super.requestRebind();
    }
    @Override
    public void setIsSizeSelected(boolean IsSizeSelected) {
        this.mIsSizeSelected = IsSizeSelected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isSizeSelected);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the nested binding observes with the same lifecycle owner as this
        // one.
        includeYourTopping.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested binding, registered by the local field count of 1.
        switch (localFieldId) {
        case 0 :
            return onChangeIncludeYourTopping((com.vallaro.menu.databinding.IncludeYourToppingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeYourTopping(com.vallaro.menu.databinding.IncludeYourToppingBinding IncludeYourTopping, int fieldId) {
        // Only a whole-binding change is recorded. Any other field id returns false and is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currentCrustSize = mCurrentCrustSize;
        boolean isVisible = mIsVisible;
        boolean isShowCustomToppings = mIsShowCustomToppings;
        boolean trueBoolean = true;
        boolean isSizeSelected = mIsSizeSelected;

        if ((dirtyFlags & 0x24L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ctCrustSizeCheese, isVisible);
        }
        // Runs only on a full refresh, so the divider flag is set to true once per invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.includeYourTopping.setIsShowDivider(trueBoolean);
        }
        // For example, setIsShowCustomToppings(false) alone gives mask 0x8. 0x8 & 0x28 is
        // non-zero, so the nested binding's isVisible becomes false, and no other block of this
        // layout runs.
        if ((dirtyFlags & 0x28L) != 0) {
            this.includeYourTopping.setIsVisible(isShowCustomToppings);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The crust name and the change-size text share isSizeSelected and always change
            // visibility together.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvChangeSizeCrust, isSizeSelected);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvCrustName, isSizeSelected);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrustName, currentCrustSize);
        }
        // Runs the nested binding's pending work after this layout's views are set, so the values
        // passed to it above take effect in the same pass.
        executeBindingsOn(includeYourTopping);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeYourTopping
        flag 1 (0x2L): currentCrustSize
        flag 2 (0x4L): isVisible
        flag 3 (0x8L): isShowCustomToppings
        flag 4 (0x10L): isSizeSelected
    flag mapping end*/
}
