/*
 * Fills a coupon list item: the image, code and name come from the Coupon, and a validity line
 * shows either an unlimited text or a formatted range of two date strings. Setters record one bit
 * each in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, computes
 * values only for dirty groups, and sets views only for those groups. Bits 0x20 and 0x40 are added
 * only to the local copy during a pass, to choose which validity string to build.
 */
package com.vallaro.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.coupon.BR;
import com.vallaro.coupon.R;

public class ItemCouponBindingImpl extends ItemCouponBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views get the fixed slots 5 and 6, which is why the array size below is 7.
        sViewsWithIds.put(R.id.ivArrow, 5);
        sViewsWithIds.put(R.id.tvCodeLabel, 6);
    }

    public ItemCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: ivArrow, ivCoupon, ticketView,
        // tvCode, tvCodeLabel, tvCouponName, tvValidUntil.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.vallaro.core.widgets.AutoFitWidthImageView) bindings[1]
            , (com.vallaro.coupon.widgets.TicketLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.ivCoupon.setTag(null);
        this.ticketView.setTag(null);
        this.tvCode.setTag(null);
        this.tvCouponName.setTag(null);
        this.tvValidUntil.setTag(null);
        // lets the root view be mapped back to this binding
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both masks, 0x11 and 0x1e, so it refreshes the coupon fields and
                // the validity text.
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
        // A null value for isUnlimited throws on unboxing; the other three variables accept null.
        if (BR.itemCoupon == variableId) {
            setItemCoupon((com.vallaro.coupon.domain.model.Coupon) variable);
        }
        else if (BR.expiredTo == variableId) {
            setExpiredTo((java.lang.String) variable);
        }
        else if (BR.expiredFrom == variableId) {
            setExpiredFrom((java.lang.String) variable);
        }
        else if (BR.isUnlimited == variableId) {
            setIsUnlimited((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpiredTo(@Nullable java.lang.String ExpiredTo) {
        this.mExpiredTo = ExpiredTo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expiredTo);
        super.requestRebind();
    }
    @Override
    public void setExpiredFrom(@Nullable java.lang.String ExpiredFrom) {
        this.mExpiredFrom = ExpiredFrom;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.expiredFrom);
        super.requestRebind();
    }
    @Override
    public void setIsUnlimited(boolean IsUnlimited) {
        this.mIsUnlimited = IsUnlimited;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isUnlimited);
        super.requestRebind();
    }
    @Override
    public void setItemCoupon(@Nullable com.vallaro.coupon.domain.model.Coupon ItemCoupon) {
        this.mItemCoupon = ItemCoupon;
        synchronized(this) {
            // Bit 0x1 marks the coupon; it drives the image, code and name but not the validity
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemCoupon);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vallaro.coupon.domain.model.Coupon itemCoupon = mItemCoupon;
        java.lang.String expiredTo = mExpiredTo;
        java.lang.String expiredFrom = mExpiredFrom;
        boolean isUnlimited = mIsUnlimited;
        java.lang.String ItemCouponCode = null;
        java.lang.String ItemCouponName = null;
        java.lang.String expiredToExpiredFromComAndroidxAppcompatWidgetAppCompatTextViewTvValidUntilGetResourcesGetStringRString = null;
        java.lang.String isUnlimitedTvValidUntilGetResourcesGetStringRStringTvValidUntilGetResourcesGetStringRStringComAndroidxAppcompatWidgetAppCompatTextViewTvValidUntilGetResourcesGetStringRString = null;

        // The mask 0x11 is the coupon bit plus invalidateAll. With a null coupon, code and name
        // stay null and are passed to the text views as null.
        if ((dirtyFlags & 0x11L) != 0) {



                if (itemCoupon != null) {
                    // read itemCoupon.code
                    ItemCouponCode = itemCoupon.getCode();
                    // read itemCoupon.name
                    ItemCouponName = itemCoupon.getName();
                }
        }
        // The mask 0x1e covers expiredTo, expiredFrom, isUnlimited and invalidateAll. Any of them
        // picks a branch bit: 0x40 for unlimited, 0x20 for a date range.
        if ((dirtyFlags & 0x1eL) != 0) {

                if (isUnlimited) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }

        // The range text is formatted only when the item is not unlimited, with expiredFrom and
        // expiredTo as the format arguments in that order.
        if ((dirtyFlags & 0x20L) != 0) {

                    // read com.vallaro.coupon.R.string.txt_valid_from_to
                    expiredToExpiredFromComAndroidxAppcompatWidgetAppCompatTextViewTvValidUntilGetResourcesGetStringRString = tvValidUntil.getResources().getString(R.string.txt_valid_from_to, expiredFrom, expiredTo);
        }

        // Example: isUnlimited is false and only expiredTo changed, so the bits are 0x2, the 0x1e
        // test adds 0x20, the range is formatted, and tvValidUntil gets it. The coupon views are
        // skipped because 0x11 does not match.
        if ((dirtyFlags & 0x1eL) != 0) {

                    // read isUnlimited ? txt_unlimited : txt_valid_from_to
                    isUnlimitedTvValidUntilGetResourcesGetStringRStringTvValidUntilGetResourcesGetStringRStringComAndroidxAppcompatWidgetAppCompatTextViewTvValidUntilGetResourcesGetStringRString = ((isUnlimited) ? (tvValidUntil.getResources().getString(R.string.txt_unlimited)) : (expiredToExpiredFromComAndroidxAppcompatWidgetAppCompatTextViewTvValidUntilGetResourcesGetStringRString));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The whole coupon, possibly null, goes to the image loader.
            com.vallaro.coupon.binding.BindingCouponAdapterKt.loadImageCouponTopRadius(this.ivCoupon, itemCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, ItemCouponCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponName, ItemCouponName);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidUntil, isUnlimitedTvValidUntilGetResourcesGetStringRStringTvValidUntilGetResourcesGetStringRStringComAndroidxAppcompatWidgetAppCompatTextViewTvValidUntilGetResourcesGetStringRString);
        }
    }
    /**
     * The field starts with every bit set, and the constructor's invalidateAll replaces that with
     * 0x10.
     */
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0	(0x1L): itemCoupon
        flag 1	(0x2L): expiredTo
        flag 2	(0x4L): expiredFrom
        flag 3	(0x8L): isUnlimited
        flag 4	(0x10L): invalidateAll
        flag 5	(0x20L): isUnlimited false
        flag 6	(0x40L): isUnlimited true
    flag mapping end*/
}
