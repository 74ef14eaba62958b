/*
 * Fills the coupon row from the six bound values. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies property observers and requests a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose inputs changed. Two views get formatted
 * resource strings, and two get their show/hide state from boolean flags.
 */
package com.vallaro.order_transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallaro.common.binding.BindingAdaptersKt;
import com.vallaro.order_transaction.BR;
import com.vallaro.order_transaction.R;

public class ItemCouponInCardBindingImpl extends ItemCouponInCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so every view is located through its binding tag. That gives four
        // slots in this order: root, tvCouponCode, tvRemove, tvCouponDetail.
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemCouponInCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCouponInCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each view is now held in a field, so its tag is cleared.
        this.tvCouponCode.setTag(null);
        this.tvCouponDetail.setTag(null);
        this.tvRemove.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 is enough, because every mask tested in executeBindings
                // includes that bit.
                mDirtyFlags = 0x40L;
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
        // Routes a generic variable id to its typed setter and returns false for ids this layout
        // does not own. A value of the wrong type throws ClassCastException. A null throws
        // NullPointerException for isShowDetail and quantity, because those unbox to primitives.
        boolean variableSet = true;
        if (BR.isShowDetail == variableId) {
            setIsShowDetail((boolean) variable);
        }
        else if (BR.isAuto == variableId) {
            setIsAuto((java.lang.Boolean) variable);
        }
        else if (BR.couponName == variableId) {
            setCouponName((java.lang.String) variable);
        }
        else if (BR.coupoDiscountValue == variableId) {
            setCoupoDiscountValue((java.lang.String) variable);
        }
        else if (BR.quantity == variableId) {
            setQuantity((java.lang.Integer) variable);
        }
        else if (BR.couponCode == variableId) {
            setCouponCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowDetail(boolean IsShowDetail) {
        this.isShowDetail = IsShowDetail;
        synchronized(this) {
            // Bit 0x1 belongs to isShowDetail; the following setters use 0x2, 0x4, 0x8, 0x10 and
            // 0x20 in order.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any registered property-change callbacks of the new value; the view update
        // itself waits for the rebind.
        notifyPropertyChanged(BR.isShowDetail);
        super.requestRebind();
    }
    @Override
    public void setIsAuto(@Nullable java.lang.Boolean IsAuto) {
        this.isAuto = IsAuto;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isAuto);
        super.requestRebind();
    }
    @Override
    public void setCouponName(@Nullable java.lang.String CouponName) {
        this.couponName = CouponName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.couponName);
        super.requestRebind();
    }
    @Override
    public void setCoupoDiscountValue(@Nullable java.lang.String CoupoDiscountValue) {
        this.coupoDiscountValue = CoupoDiscountValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.coupoDiscountValue);
        super.requestRebind();
    }
    @Override
    public void setQuantity(int Quantity) {
        this.quantity = Quantity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.quantity);
        super.requestRebind();
    }
    @Override
    public void setCouponCode(@Nullable java.lang.String CouponCode) {
        this.couponCode = CouponCode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.couponCode);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter that runs during this pass then sets
        // a fresh bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowDetail = false;
        java.lang.Boolean isAuto = null;
        java.lang.String couponName = null;
        java.lang.String couponDetailValue = null;
        int quantity = 0;
        java.lang.String couponCode = null;
        boolean isAutoNot = false;
        java.lang.String stringFormatCouponNameTxtCouponNameQuantityQuantityCouponCodeCouponCode = null;
        java.lang.String stringFormatCouponDetailTxtCouponDetailValueCoupoDiscountValue = null;

        isShowDetail = this.isShowDetail;
        isAuto = this.isAuto;
        couponName = this.couponName;
        couponDetailValue = this.coupoDiscountValue;
        quantity = this.quantity;
        couponCode = this.couponCode;

        // 0x42 means isAuto (0x2) changed or a full rebind (0x40) is due. safeUnbox turns a null
        // isAuto into false, so with no value set isAutoNot is true.
        if ((dirtyFlags & 0x42L) != 0) {

                // read !isAuto
                isAutoNot = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(isAuto)));
        }
        // 0x74 joins couponName 0x4, quantity 0x10, couponCode 0x20 and the full-rebind bit,
        // because all three values feed one formatted string. Example: after setQuantity(3) alone
        // the flags are 0x10. Then 0x10 & 0x74 is nonzero, so the code text is rebuilt. Both 0x10
        // & 0x48 and 0x10 & 0x42 are zero, so the detail text and the remove icon stay as they
        // were.
        if ((dirtyFlags & 0x74L) != 0) {

                // read tvCouponCode.getResources().getString(R.string.txt_coupon_name, couponName, quantity, couponCode)
                stringFormatCouponNameTxtCouponNameQuantityQuantityCouponCodeCouponCode = tvCouponCode.getResources().getString(R.string.txt_coupon_name, couponName, quantity, couponCode);
        }
        // 0x48 means the discount value (0x8) changed or a full rebind is due; the discount value
        // fills the only argument of txt_coupon_detail_value.
        if ((dirtyFlags & 0x48L) != 0) {

                // read tvCouponDetail.getResources().getString(R.string.txt_coupon_detail_value, couponDetailValue)
                stringFormatCouponDetailTxtCouponDetailValueCoupoDiscountValue = tvCouponDetail.getResources().getString(R.string.txt_coupon_detail_value, couponDetailValue);
        }
        if ((dirtyFlags & 0x74L) != 0) {
            TextViewBindingAdapter.setText(this.tvCouponCode, stringFormatCouponNameTxtCouponNameQuantityQuantityCouponCodeCouponCode);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.tvCouponDetail, stringFormatCouponDetailTxtCouponDetailValueCoupoDiscountValue);
        }
        // 0x41: only the isShowDetail flag decides how tvCouponDetail is shown, independent of its
        // text.
        if ((dirtyFlags & 0x41L) != 0) {
            BindingAdaptersKt.showHide(this.tvCouponDetail, isShowDetail);
        }
        // tvRemove gets the negation of isAuto, so it follows the opposite of the auto flag.
        if ((dirtyFlags & 0x42L) != 0) {
            BindingAdaptersKt.showHide(this.tvRemove, isAutoNot);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
    // one bit per variable, 0x40 forces a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
