/*
 * Concrete binding for layout_order_tracker_collection. It writes an OrderDetail's outlet name and
 * address into two text views and passes an inverted delivery flag to showHide for the container.
 * Each setter stores its variable, ORs in bit 0x1 for orderDetail or 0x2 for isDeliveryOrder,
 * notifies listeners and requests a rebind. executeBindings snapshots and clears the bits, derives
 * values from the current fields, and writes only the views tied to the set bits. Bit 0x4 from
 * invalidateAll covers every view.
 */
package com.vallaro.order_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.BR;
import com.vallaro.order_transaction.R;
import com.vallaro.order_transaction.model.data.OrderDetail;

public class LayoutOrderTrackerCollectionBindingImpl extends LayoutOrderTrackerCollectionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only ivPizza is found by id, in slot 3. Slots 0 to 2 hold the container and the two text
        // views, which receive bound values.
        sViewsWithIds.put(R.id.ivPizza, 3);
    }

    public LayoutOrderTrackerCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutOrderTrackerCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the container, the image, the address and then the name, so slots 0, 3,
        // 2 and 1 are passed in that order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root container and both text views receive bound values, so their layout tags are
        // cleared.
        this.clCollection.setTag(null);
        this.tvStoreAddress.setTag(null);
        this.tvStoreName.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; 0x1 is orderDetail and 0x2 is isDeliveryOrder.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false, and a value of the wrong type throws at the cast.
        if (BR.orderDetail == variableId) {
            setOrderDetail((com.vallaro.order_transaction.model.data.OrderDetail) variable);
        }
        else if (BR.isDeliveryOrder == variableId) {
            setIsDeliveryOrder((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsDeliveryOrder(@Nullable Boolean IsDeliveryOrder) {
        this.mIsDeliveryOrder = IsDeliveryOrder;
        synchronized(this) {
            // Bit 0x2 marks only the container for refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDeliveryOrder);
        super.requestRebind();
    }

    @Override
    public void setOrderDetail(@Nullable OrderDetail OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // Bit 0x1 marks both store texts for refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderDetail);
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
            // Copying and clearing under the lock means a setter that runs during the view updates
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailOutletAddress = null;
        java.lang.String orderDetailOutletName = null;
        com.vallaro.order_transaction.model.data.OrderDetail orderDetail = mOrderDetail;
        java.lang.Boolean isDeliveryOrder = mIsDeliveryOrder;
        // The false default is never used for a view, because the showHide call runs only under
        // the same 0x6 test that assigns this value.
        java.lang.Boolean isDeliveryOrderBoolean = false;

        // 0x5 is the orderDetail bit 0x1 plus the invalidate bit 0x4. With a null orderDetail, the
        // name and address stay null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (orderDetail != null) {
                    // read orderDetail.outletAddress
                    orderDetailOutletAddress = orderDetail.getOutletAddress();
                    // read orderDetail.outletName
                    orderDetailOutletName = orderDetail.getOutletName();
                }
        }
        // safeUnbox turns a null Boolean into false, and the ternary then inverts it. So null or
        // false gives true, and true gives false.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isDeliveryOrder) ? false : true
                isDeliveryOrderBoolean = (androidx.databinding.ViewDataBinding.safeUnbox(isDeliveryOrder)) ? false : true;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // showHide receives the inverted delivery flag.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.clCollection, isDeliveryOrderBoolean);
        }
        // Both texts come from orderDetail, so they are always refreshed together under the same
        // bits.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreAddress, orderDetailOutletAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, orderDetailOutletName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): isDeliveryOrder
        flag 2 (0x4L): null
    flag mapping end*/
}
