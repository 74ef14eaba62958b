/*
 * Concrete title-row binding. Its views are found partly by id and partly by binding tag, and the
 * single variable isShowPriceInCenter decides whether tvQuantity moves to index 1 or 0 within its
 * parent. Setting the variable sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes both
 * bits and repositions the view when either is set.
 */
package com.vallaro.order_transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.BR;
import com.vallaro.order_transaction.R;

public class ItemOrderInCardTitleBindingImpl extends ItemOrderInCardTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvQuantity has no entry here; it reaches slot 1 through its binding tag, which is why
        // its tag is cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
        sViewsWithIds.put(R.id.ivClear, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemOrderInCardTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, tvQuantity 1, tvName 2, tvPrice 3, ivClear 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemOrderInCardTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the base constructor's order, ivClear comes from slot 4, tvName from 2,
        // tvPrice from 3 and tvQuantity from 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQuantity.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with the full-refresh bit set so the first pass positions tvQuantity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1 the variable bit, so the mask 0x3 in
                // executeBindings covers both.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false; a null or non-Boolean value throws when it is unboxed.
        if (BR.isShowPriceInCenter == variableId) {
            setIsShowPriceInCenter((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowPriceInCenter(boolean IsShowPriceInCenter) {
        this.mIsShowPriceInCenter = IsShowPriceInCenter;
        synchronized(this) {
                // The bit is set under the same lock executeBindings uses to read and clear the
                // flags.
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowPriceInCenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked block means a setter that runs during this pass sets
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowPriceInCenter = this.mIsShowPriceInCenter;

        // Bits 0x4 and 0x8 only record the branch taken; nothing reads them afterwards.
        if ((dirtyFlags & 0x3L) != 0) {
            // mark which branch of isShowPriceInCenter is taken
            if (isShowPriceInCenter) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
        }
        // Example: after setIsShowPriceInCenter(true) the flags are 0x1. 0x1 & 0x3 is nonzero, so
        // setPositionInViewGroup receives 1.
        if ((dirtyFlags & 0x3L) != 0) {

            // position: the quantity sits second (index 1, in the centre) when the config asks for it,
            // else first (index 0).
            com.vallaro.common.binding.BindingAdaptersKt.setPositionInViewGroup(this.tvQuantity, isShowPriceInCenter ? 1 : 0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
