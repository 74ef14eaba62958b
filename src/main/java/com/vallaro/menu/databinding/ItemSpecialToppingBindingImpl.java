/*
 * Implements the special-topping row: isShow drives showHide on the root ConstraintLayout, name
 * fills tvExtraCheese and price fills tvCrustPrice. swCheese is only located and never bound.
 * Setters mark 0x1 for isShow, 0x2 for name and 0x4 for price, and 0x8 means invalidate all.
 * executeBindings takes and clears the bits under the lock and updates only the matching views.
 */
package com.vallaro.menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.BR;
import com.vallaro.menu.R;

public class ItemSpecialToppingBindingImpl extends ItemSpecialToppingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // swCheese has an id but no expression, so this table tells mapBindings to place it in
        // slot 3; slots 0 to 2 hold the root and the two text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swCheese, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSpecialToppingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, matching the highest index used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSpecialToppingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, so onFieldChange has no case to
        // handle.
        super(bindingComponent, root, 0
            , (com.suke.widget.SwitchButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // swCheese gets no setTag(null), because it was found by its id rather than by a binding
        // tag.
        this.mboundView0.setTag(null);
        this.tvCrustPrice.setTag(null);
        this.tvExtraCheese.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Field initializers run right after super returns, so mDirtyFlags is already all ones
        // here; this call narrows it to 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0x9, 0xc and 0xa), so this one bit
                // refreshes all three bound views.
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
        boolean variableSet = true;
        if (BR.isShow == variableId) {
            // The cast to a primitive unboxes, so a null variable throws NullPointerException.
            setIsShow((boolean) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.price == variableId) {
            setPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShow(boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShow);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setter firing mid-pass sets a new
            // bit for the next pass instead of having it erased.
            mDirtyFlags = 0;
        }
        boolean iIsShow = mIsShow;
        java.lang.String iName = mName;
        java.lang.String iPrice = mPrice;

        // Example: setPrice alone leaves 0x4. Since 0x4 & 0xc is nonzero while 0x4 & 0x9 and 0x4 &
        // 0xa are zero, only tvCrustPrice is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.mboundView0, iIsShow);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrustPrice, iPrice);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The name variable lands in tvExtraCheese.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtraCheese, iName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
