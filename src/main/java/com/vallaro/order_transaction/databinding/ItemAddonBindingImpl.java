/*
 * Implements ItemAddonBinding by pushing its five variables into the item_addon views. Each setter
 * stores the value, ORs its own bit into mDirtyFlags under the lock and requests a rebind.
 * executeBindings then takes and clears the bits and calls a text or image adapter only for views
 * whose variable changed, or for all of them after invalidateAll. The old-price text gets its
 * strike-through only on a full rebind, since that input is a constant.
 */
package com.vallaro.order_transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.BR;
import com.vallaro.order_transaction.R;

public class ItemAddonBindingImpl extends ItemAddonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // vDivider and tvAdd bind no variable; they are found by their ids and placed into slots 5
        // and 6.
        sViewsWithIds.put(R.id.vDivider, 5);
        sViewsWithIds.put(R.id.tvAdd, 6);
    }
    /**
     * The root ConstraintLayout from slot 0; here it is used only to clear its tag.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAddonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the image, 2 the price, 3 the name, 4 the old price, and 5
        // and 6 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemAddonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (me.grantland.widget.AutofitTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Tags are cleared on the views bound to variables and on the root; tvAdd and vDivider,
        // found by id, are left alone.
        this.ivItemImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvPrice.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial flags with 0x20 so the first executeBindings sets every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.beforeReducePrice == variableId) {
            setBeforeReducePrice((java.lang.String) variable);
        }
        else if (BR.isShowBasePrice == variableId) {
            // Unboxes the argument, so passing null for isShowBasePrice throws
            // NullPointerException.
            setIsShowBasePrice((boolean) variable);
        }
        else if (BR.imgUrl == variableId) {
            setImgUrl((java.lang.String) variable);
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
    public void setBeforeReducePrice(@Nullable java.lang.String BeforeReducePrice) {
        this.mBeforeReducePrice = BeforeReducePrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.beforeReducePrice);
        super.requestRebind();
    }
    @Override
    public void setImgUrl(@Nullable java.lang.String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.imgUrl);
        super.requestRebind();
    }
    @Override
    public void setIsShowBasePrice(boolean IsShowBasePrice) {
        this.mIsShowBasePrice = IsShowBasePrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowBasePrice);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during binding mark the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // name
        java.lang.String name = mName;
        // beforeReducePrice
        java.lang.String beforeReducePrice = mBeforeReducePrice;
        // isShowBasePrice
        boolean isShowBasePrice = mIsShowBasePrice;
        // imgUrl
        java.lang.String imgUrl = mImgUrl;
        // price
        java.lang.String price = mPrice;
        // Each mask is one variable's bit or 0x20. For example, 0x28 is imgUrl (0x8) or a full
        // rebind, so setImgUrl alone leaves 0x8 and only bindImage runs.
        if ((dirtyFlags & 0x28L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.bindImage(this.ivItemImage, imgUrl);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPrice, beforeReducePrice);
        }
        // The strike-through argument is the constant true, so it is applied only when the
        // full-rebind bit is set.
        if ((dirtyFlags & 0x20L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.setStrikeText(this.tvOldPrice, true);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // 0x24 ties the old price's visibility to isShowBasePrice (0x4) alone; changing
            // beforeReducePrice does not recheck it.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvOldPrice, isShowBasePrice);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // 0x30 is price (0x10) or a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, price);
        }
    }
    /* dirty flags:
        0x1L: name
        0x2L: beforeReducePrice
        0x4L: isShowBasePrice
        0x8L: imgUrl
        0x10L: price
        0x20L: rebind everything
    */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
