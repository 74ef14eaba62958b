/*
 * Holds a dirty-bit mask for the order-history item and applies only the view updates whose
 * variables changed. Three setters store their value, OR a bit into mDirtyFlags under the instance
 * lock, notify observers and request a rebind; setHistoryOrder only stores its field.
 * executeBindings takes and clears the mask under the same lock, unboxes the two Boolean flags,
 * then sets the order type image, the track-order click listener and the track-order visibility.
 * invalidateAll sets a bit that every mask includes, so the next pass does all three.
 */
package com.vallaro.order_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.common.binding.BindingAdaptersKt;
import com.vallaro.core.helpers.OrderBindingAdaptersKt;
import com.vallaro.order_transaction.BR;
import com.vallaro.order_transaction.R;
import com.vallaro.order_transaction.model.data.HistoryOrder;

public class ItemOrderHistoryBindingImpl extends ItemOrderHistoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 3 to 13 of the bindings array; slots 0 to 2 are the views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderId, 3);
        sViewsWithIds.put(R.id.ivOrderStatus, 4);
        sViewsWithIds.put(R.id.tvOrderStatus, 5);
        sViewsWithIds.put(R.id.vDivider, 6);
        sViewsWithIds.put(R.id.ivAddress, 7);
        sViewsWithIds.put(R.id.tvAddress, 8);
        sViewsWithIds.put(R.id.tvSubAddress, 9);
        sViewsWithIds.put(R.id.tvTime, 10);
        sViewsWithIds.put(R.id.vDivider1, 11);
        sViewsWithIds.put(R.id.tvTotalPrice, 12);
        sViewsWithIds.put(R.id.tvViewDetail, 13);
    }

    public ItemOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, holding slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by the id map above; for example ivAddress is slot 7 and
        // tvTotalPrice is slot 12.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            );
        this.ctAddressTime.setTag(null);
        this.imgOrderType.setTag(null);
        this.tvOpenTrackOrder.setTag(null);
        // Tags the root with this binding so a later bind() on the same view returns this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Forces a full first pass so the image, listener and visibility are set even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and it appears in all three masks (0x11, 0x12, 0x18), so every
                // update step runs.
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
        // Unknown ids return false; all four targets are reference types, so null is accepted, and
        // a value of the wrong type throws ClassCastException.
        if (BR.showOpenTrackOrder == variableId) {
            setShowOpenTrackOrder((Boolean) variable);
        }
        else if (BR.onClickOpenTrackOrder == variableId) {
            setOnClickOpenTrackOrder((android.view.View.OnClickListener) variable);
        }
        else if (BR.historyOrder == variableId) {
            setHistoryOrder((com.vallaro.order_transaction.model.data.HistoryOrder) variable);
        }
        else if (BR.isDeliveryOrder == variableId) {
            setIsDeliveryOrder((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowOpenTrackOrder(@Nullable Boolean ShowOpenTrackOrder) {
        this.mShowOpenTrackOrder = ShowOpenTrackOrder;
        synchronized(this) {
            // Flag 0, which only 0x11 contains, so only the unboxing and showHide for
            // tvOpenTrackOrder rerun.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showOpenTrackOrder);
        super.requestRebind();
    }
    @Override
    public void setOnClickOpenTrackOrder(@Nullable android.view.View.OnClickListener OnClickOpenTrackOrder) {
        this.mOnClickOpenTrackOrder = OnClickOpenTrackOrder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickOpenTrackOrder);
        super.requestRebind();
    }
    @Override
    public void setHistoryOrder(@Nullable HistoryOrder HistoryOrder) {
        this.mHistoryOrder = HistoryOrder;
    }
    @Override
    public void setIsDeliveryOrder(@Nullable Boolean IsDeliveryOrder) {
        this.mIsDeliveryOrder = IsDeliveryOrder;
        synchronized(this) {
            // Flag 3, which only 0x18 contains, so the next pass only reselects the order type
            // image.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isDeliveryOrder);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share one lock, so a bit set by a setter during this pass stays
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean showOpenTrackOrder = mShowOpenTrackOrder;
        android.view.View.OnClickListener onClickOpenTrackOrder = mOnClickOpenTrackOrder;
        java.lang.Boolean isDeliveryOrder = mIsDeliveryOrder;
        boolean showOpenTrackOrderBoolean = false;
        boolean isDeliveryOrderBoolean = false;

        // Example: setShowOpenTrackOrder(null) sets 0x1, 0x1 & 0x11 is nonzero, safeUnbox turns
        // null into false, and showHide receives false.
        if ((dirtyFlags & 0x11L) != 0) {
            // read safeUnbox(showOpenTrackOrder)
            showOpenTrackOrderBoolean = ViewDataBinding.safeUnbox(showOpenTrackOrder);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read safeUnbox(isDeliveryOrder)
            isDeliveryOrderBoolean = ViewDataBinding.safeUnbox(isDeliveryOrder);
        }
        // The same 0x18 mask guards both the unboxing above and this call, so the image is only
        // set after a fresh flag value has been read.
        if ((dirtyFlags & 0x18L) != 0) {

            OrderBindingAdaptersKt.bindOrderTypeSrc(this.imgOrderType, isDeliveryOrderBoolean);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Passing null here removes any listener earlier set on tvOpenTrackOrder.
            this.tvOpenTrackOrder.setOnClickListener(onClickOpenTrackOrder);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            BindingAdaptersKt.showHide(this.tvOpenTrackOrder, showOpenTrackOrderBoolean);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showOpenTrackOrder
        flag 1 (0x2L): onClickOpenTrackOrder
        flag 2 (0x4L): historyOrder
        flag 3 (0x8L): isDeliveryOrder
        flag 4 (0x10L): null
    flag mapping end*/
}
