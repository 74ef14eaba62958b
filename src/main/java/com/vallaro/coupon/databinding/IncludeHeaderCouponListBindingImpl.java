/*
 * Wires a two-section coupon header, an "adding" section and a "redeem" section, to four nullable
 * Boolean flags and two click listeners. Each setter stores its value, ORs one bit into
 * mDirtyFlags under a lock, notifies listeners and asks for a rebind. executeBindings then takes
 * and clears those bits and updates only the views whose bits are set. Bit 0x80, set by
 * invalidateAll, is part of every mask, so it forces a full pass. setIsShowToolbar only stores its
 * value and sets no bit.
 */
package com.vallaro.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.common.binding.BindingAdaptersKt;
import com.vallaro.coupon.BR;
import com.vallaro.coupon.R;

public class IncludeHeaderCouponListBindingImpl extends IncludeHeaderCouponListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here get the fixed slots 8, 9 and 10 in the array that mapBindings fills;
        // slots 0 to 7 are the views cast in the second constructor.
        sViewsWithIds.put(R.id.tvRedeemTitleHeader, 8);
        sViewsWithIds.put(R.id.etEnterCouponCode, 9);
        sViewsWithIds.put(R.id.etAddingCouponCode, 10);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public IncludeHeaderCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 must exceed the highest slot used, which is 10; a smaller size
        // would leave the cast of bindings[10] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public IncludeHeaderCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the super constructor's parameter order exactly. The 0 means no
        // observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.vallaro.core.widgets.ClearableEditText) bindings[10]
            , (com.vallaro.core.widgets.ClearableEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[4]
            );
        // Clears the tag of each bound view once the view is mapped to its slot.
        this.clAddingCouponCode.setTag(null);
        this.clRedeemCouponCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdding.setTag(null);
        this.tvAddingTitle.setTag(null);
        this.tvRedeem.setTag(null);
        this.tvRedeemTitle.setTag(null);
        this.viewDivider.setTag(null);
        // lets the root view be mapped back to this binding
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets every branch dirty, so the first executeBindings applies all values, including
        // unset nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x80 alone matches every mask tested in
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call or invalidateAll until executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A value of the wrong type makes the
        // cast throw. For isShowToolbar, a null value throws when it is unboxed to a primitive
        // boolean.
        boolean variableSet = true;
        if (BR.isDisableRedeem == variableId) {
            setIsDisableRedeem((java.lang.Boolean) variable);
        }
        else if (BR.enableAdding == variableId) {
            setEnableAdding((java.lang.Boolean) variable);
        }
        else if (BR.isShowExternalCoupon == variableId) {
            setIsShowExternalCoupon((java.lang.Boolean) variable);
        }
        else if (BR.enableRedeem == variableId) {
            setEnableRedeem((java.lang.Boolean) variable);
        }
        else if (BR.isShowToolbar == variableId) {
            setIsShowToolbar((boolean) variable);
        }
        else if (BR.onRedeemListener == variableId) {
            setOnRedeemListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onAddingListener == variableId) {
            setOnAddingListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDisableRedeem(@Nullable java.lang.Boolean IsDisableRedeem) {
        this.mIsDisableRedeem = IsDisableRedeem;
        synchronized(this) {
            // Bit 0x1 belongs to isDisableRedeem; the mapping at the end of the class lists every
            // bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDisableRedeem);
        super.requestRebind();
    }
    @Override
    public void setEnableAdding(@Nullable java.lang.Boolean EnableAdding) {
        this.mEnableAdding = EnableAdding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enableAdding);
        super.requestRebind();
    }
    @Override
    public void setIsShowExternalCoupon(@Nullable java.lang.Boolean IsShowExternalCoupon) {
        this.mIsShowExternalCoupon = IsShowExternalCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowExternalCoupon);
        super.requestRebind();
    }
    @Override
    public void setEnableRedeem(@Nullable java.lang.Boolean EnableRedeem) {
        this.mEnableRedeem = EnableRedeem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.enableRedeem);
        super.requestRebind();
    }
    @Override
    public void setIsShowToolbar(boolean IsShowToolbar) {
        // Stores the value only. No bit is set, no rebind is requested, and executeBindings never
        // reads this field.
        this.mIsShowToolbar = IsShowToolbar;
    }

    @Override
    public void setOnRedeemListener(@Nullable android.view.View.OnClickListener OnRedeemListener) {
        this.mOnRedeemListener = OnRedeemListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onRedeemListener);
        super.requestRebind();
    }
    @Override
    public void setOnAddingListener(@Nullable android.view.View.OnClickListener OnAddingListener) {
        this.mOnAddingListener = OnAddingListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onAddingListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so there is never a field change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed in one locked step, so a setter that runs during this pass
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies into locals so every view in this pass sees the same set of values, even if a
        // setter runs mid-pass.
        java.lang.Boolean isDisableRedeem = mIsDisableRedeem;
        java.lang.Boolean enableAdding = mEnableAdding;
        java.lang.Boolean isShowExternalCoupon = mIsShowExternalCoupon;
        java.lang.Boolean enableRedeem = mEnableRedeem;
        android.view.View.OnClickListener onRedeemListener = mOnRedeemListener;
        android.view.View.OnClickListener onAddingListener = mOnAddingListener;

        boolean isShowLayoutRedeem = false;
        boolean enableAdding1 = false;
        boolean isShowAddingLayout = false;
        boolean enableRedeem1 = false;

        // The mask 0x81 is this flag's bit 0x1 plus invalidateAll. A null or false isDisableRedeem
        // unboxes to false and negates to true, so the redeem section shows; only true hides it.
        if ((dirtyFlags & 0x81L) != 0) {
                // read !isDisableRedeem
                isShowLayoutRedeem = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(isDisableRedeem));
        }
        // A null enableAdding unboxes to false, which leaves tvAdding disabled.
        if ((dirtyFlags & 0x82L) != 0) {
                // read enableAdding
                enableAdding1 = androidx.databinding.ViewDataBinding.safeUnbox(enableAdding);
        }
        // A null isShowExternalCoupon unboxes to false, so the adding container, its title and the
        // divider are all hidden.
        if ((dirtyFlags & 0x84L) != 0) {
                // read isShowExternalCoupon
                isShowAddingLayout = androidx.databinding.ViewDataBinding.safeUnbox(isShowExternalCoupon);
        }
        if ((dirtyFlags & 0x88L) != 0) {
                // read enableRedeem
                enableRedeem1 = androidx.databinding.ViewDataBinding.safeUnbox(enableRedeem);
        }

        // The container, title and divider get the same value, so they always appear and disappear
        // together.
        if ((dirtyFlags & 0x84L) != 0) {
            BindingAdaptersKt.showHide(this.clAddingCouponCode, isShowAddingLayout);
            BindingAdaptersKt.showHide(this.tvAddingTitle, isShowAddingLayout);
            BindingAdaptersKt.showHide(this.viewDivider, isShowAddingLayout);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            BindingAdaptersKt.showHide(this.clRedeemCouponCode, isShowLayoutRedeem);
            BindingAdaptersKt.showHide(this.tvRedeemTitle, isShowLayoutRedeem);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.tvAdding.setEnabled(enableAdding1);
        }
        // The mask 0xc0 is listener bit 0x40 plus invalidateAll. A null listener is passed
        // through, so the view's earlier listener is removed.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.tvAdding.setOnClickListener(onAddingListener);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.tvRedeem.setEnabled(enableRedeem1);
        }
        // The mask 0xa0 is listener bit 0x20 plus invalidateAll.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.tvRedeem.setOnClickListener(onRedeemListener);
        }
    }
    /**
     * The field starts with every bit set, and the constructor's invalidateAll then replaces that
     * with 0x80. Bit 0x10 appears in no mask.
     */
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0	(0x1L): isDisableRedeem
        flag 1	(0x2L): enableAdding
        flag 2	(0x4L): isShowExternalCoupon
        flag 3	(0x8L): enableRedeem
        flag 5	(0x20L): onRedeemListener
        flag 6	(0x40L): onAddingListener
        flag 7	(0x80L): invalidateAll
    flag mapping end*/
}
