/*
 * Implements the order detail row binding, turning four bindable values into view updates. Each
 * setter stores its value, sets one dirty bit (name 0x1, delete flag 0x2, quantity 0x4, price
 * 0x8), announces the change and requests a rebind. executeBindings takes and clears the bits
 * under the lock, then updates only the views whose own bit or the invalidate-all bit 0x10 is set.
 * The constructor maps six views, passes them to the superclass, clears the bound views' tags,
 * registers on the root and invalidates, so the first pass fills every view.
 */
package com.vallaro.order_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallaro.order_transaction.BR;
import com.vallaro.order_transaction.R;

public class ItemOrderDetailInCardBindingImpl extends ItemOrderDetailInCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 is the only one mapped by id, and it matches the bindings[5] cast passed to the
        // superclass as llDetailInfo.
        sViewsWithIds.put(R.id.llDetailInfo, 5);
    }

    public ItemOrderDetailInCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: container at 0, name at 1, quantity at 2, price at 3, clear icon at 4, info
        // layout at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemOrderDetailInCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass wants container, clear icon, info layout, name, price, quantity in that
        // order, which is why the indexes are out of sequence.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.clContent.setTag(null);
        this.ivClear.setTag(null);
        this.tvItemName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvQuantity.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, and it appears in every mask in executeBindings, so all
                // four views get refreshed.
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
        // Every cast targets a boxed or reference type, so null is accepted for any of the four.
        // An id matching none of them returns false.
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.isCanDelete == variableId) {
            setIsCanDelete((java.lang.Boolean) variable);
        }
        else if (BR.quantity == variableId) {
            setQuantity((java.lang.String) variable);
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
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // OR merges with bits already pending, so an earlier price or quantity change still
            // applies.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setIsCanDelete(@Nullable java.lang.Boolean IsCanDelete) {
        this.mIsCanDelete = IsCanDelete;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCanDelete);
        super.requestRebind();
    }
    @Override
    public void setQuantity(@Nullable java.lang.String Quantity) {
        this.mQuantity = Quantity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.quantity);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String name = mName;
        java.lang.Boolean isCanDelete = mIsCanDelete;
        java.lang.String quantity = mQuantity;
        java.lang.String price = mPrice;
        // Each mask pairs one value bit with 0x10. For example, setPrice then setQuantity leaves
        // 0xC. 0xC & 0x18 and 0xC & 0x14 are nonzero, so price and quantity update. 0xC & 0x11 and
        // 0xC & 0x12 are zero, so the name and clear icon keep their state.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.tvItemName, name);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox passes false when the flag is null, so an unset flag reaches
            // visibleOrInvisible as false.
            com.vallaro.common.binding.BindingAdaptersKt.visibleOrInvisible(this.ivClear, androidx.databinding.ViewDataBinding.safeUnbox(isCanDelete));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, price);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.tvQuantity, quantity);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): isCanDelete
        flag 2 (0x4L): quantity
        flag 3 (0x8L): price
        flag 4 (0x10L): null (invalidate all)
    flag mapping end*/
}
