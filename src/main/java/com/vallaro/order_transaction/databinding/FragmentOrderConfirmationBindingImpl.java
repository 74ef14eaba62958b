/*
 * Binds the order-confirmation screen's views to eight nullable screen variables and four included
 * sub-layouts. The constructor gets every view from a 41-slot array filled by mapBindings, then
 * calls invalidateAll to schedule the first bind. Each setter stores its value, ORs one bit into
 * mDirtyFlags under a lock, notifies listeners and requests a rebind. executeBindings takes and
 * clears those bits, then recomputes only the expressions whose masks intersect them: visibility,
 * the order-type image, the loading image, the list adapter and the payment text. It then runs the
 * included bindings, which also share its lifecycle owner, invalidation and pending-binding
 * checks.
 */
package com.vallaro.order_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.common.adapter.BaseMultiTypeAdapter;
import com.vallaro.order_transaction.BR;
import com.vallaro.order_transaction.model.data.OrderDetail;

/**
 * Slot indexes in the bindings array are fixed: 0 is the root, 1 to 11 are views bound by
 * expressions, 12 to 15 are included layouts and 16 to 40 are views found by id; the constructor
 * casts by these indexes.
 */
public class FragmentOrderConfirmationBindingImpl extends FragmentOrderConfirmationBinding {

    /**
     * Tells mapBindings which included layouts sit inside which parent slots, so their bindings
     * land at slots 12 to 15.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the slots 16 to 40 that mapBindings fills when it finds views carrying
     * those ids.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 equals the number of slots that mapBindings is asked for in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // The root view (slot 0) hosts the toolbar include, whose binding goes to slot 12.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {12},
            new int[] {com.vallaro.core.R.layout.include_toolbar});
        // Slot 2 hosts two includes, so the arrays are parallel: the error layout goes to slot 13
        // and the header to slot 14.
        sIncludes.setIncludes(2, 
            new String[] {"partial_order_error_layout", "partial_header_confirmation_page"},
            new int[] {13, 14},
            new int[] {com.vallaro.order_transaction.R.layout.partial_order_error_layout,
                com.vallaro.order_transaction.R.layout.partial_header_confirmation_page});
        sIncludes.setIncludes(10, 
            new String[] {"include_bottom_total_price2"},
            new int[] {15},
            new int[] {com.vallaro.order_transaction.R.layout.include_bottom_total_price2});
        // The constructor passes the slots 16 to 40 listed here straight to the superclass as
        // typed views. Changing a slot number here without changing the matching cast there breaks
        // the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.tvNoOrder, 16);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.tvNoOrderMessage, 17);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.svOrderDetails, 18);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.flDeliveryContainer, 19);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.barrierTop, 20);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.tvThanks, 21);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.tvYourOrder, 22);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.tvEstimateTime, 23);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.tvContactlessText, 24);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.tvOrderId, 25);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.vDivider, 26);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.barrierLeft, 27);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.barrierGroupStore, 28);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.ivStore, 29);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.tvStore, 30);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.tvStoreAddress, 31);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.tvOutletPhone, 32);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.groupStore, 33);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.tvSubAddress, 34);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.tvUserExtendNote, 35);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.ivPayment, 36);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.tvPaymentLabel, 37);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.containerDetailOrderInFo, 38);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.containerCurbsidePickup, 39);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.btnBackToHome, 40);
    }
    /**
     * Root ConstraintLayout from slot 0, kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Inflation entry point: builds the 41-slot array from the root view, then delegates.
     */
    public FragmentOrderConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    public FragmentOrderConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching the four cases that onFieldChange
        // handles.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[40]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.vallaro.order_transaction.databinding.IncludeBottomTotalPrice2Binding) bindings[15]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (com.vallaro.order_transaction.databinding.PartialHeaderConfirmationPageBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (com.vallaro.order_transaction.databinding.PartialOrderErrorLayoutBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (me.grantland.widget.AutofitTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[26]
            );
        // The bound views' tags are cleared once mapBindings has located them through those tags.
        this.ctAddressTime.setTag(null);
        this.ctOrderDetail.setTag(null);
        this.groupNoOrder.setTag(null);
        this.imgOrderType.setTag(null);
        this.ivAddress.setTag(null);
        this.ivLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootView.setTag(null);
        this.rvOrderItem.setTag(null);
        this.tvAddress.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvUserAddress.setTag(null);
        // Stores this binding on the root under the dataBinding tag id, so the binding can be
        // looked up later from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Must run last, after every field is assigned, because it reaches into the included
        // bindings and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        includeToolbar.invalidateAll();
        orderErrorView.invalidateAll();
        headerView.invalidateAll();
        ctlPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding or any included binding still has unexecuted changes. The
        // checks stop at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (orderErrorView.hasPendingBindings()) {
            return true;
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (ctlPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (BR.isOrderFailed == variableId) {
            setIsOrderFailed((Boolean) variable);
        }
        else if (BR.orderDetail == variableId) {
            setOrderDetail((com.vallaro.order_transaction.model.data.OrderDetail) variable);
        }
        else if (BR.isNoOrderAvailable == variableId) {
            setIsNoOrderAvailable((Boolean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.vallaro.common.adapter.BaseMultiTypeAdapter) variable);
        }
        else if (BR.isShowEmptyMsg == variableId) {
            setIsShowEmptyMsg((Boolean) variable);
        }
        else if (BR.loadingImg == variableId) {
            setLoadingImg((Integer) variable);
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
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setIsOrderFailed(@Nullable Boolean IsOrderFailed) {
        this.mIsOrderFailed = IsOrderFailed;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isOrderFailed);
        super.requestRebind();
    }
    @Override
    public void setOrderDetail(@Nullable OrderDetail OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }
    @Override
    public void setIsNoOrderAvailable(@Nullable Boolean IsNoOrderAvailable) {
        this.mIsNoOrderAvailable = IsNoOrderAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isNoOrderAvailable);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable BaseMultiTypeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setIsShowEmptyMsg(@Nullable Boolean IsShowEmptyMsg) {
        this.mIsShowEmptyMsg = IsShowEmptyMsg;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isShowEmptyMsg);
        super.requestRebind();
    }
    @Override
    public void setLoadingImg(@Nullable Integer LoadingImg) {
        this.mLoadingImg = LoadingImg;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.loadingImg);
        super.requestRebind();
    }
    @Override
    public void setIsDeliveryOrder(@Nullable Boolean IsDeliveryOrder) {
        this.mIsDeliveryOrder = IsDeliveryOrder;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.isDeliveryOrder);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        orderErrorView.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
        ctlPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.vallaro.order_transaction.databinding.PartialHeaderConfirmationPageBinding) object, fieldId);
            case 1 :
                return onChangeCtlPrice((com.vallaro.order_transaction.databinding.IncludeBottomTotalPrice2Binding) object, fieldId);
            case 2 :
                return onChangeIncludeToolbar((com.vallaro.core.databinding.IncludeToolbarBinding) object, fieldId);
            case 3 :
                return onChangeOrderErrorView((com.vallaro.order_transaction.databinding.PartialOrderErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the include dirty with bit 0x1. Other field ids
     * return false, and the same holds for the three handlers below with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeHeaderView(com.vallaro.order_transaction.databinding.PartialHeaderConfirmationPageBinding HeaderView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtlPrice(com.vallaro.order_transaction.databinding.IncludeBottomTotalPrice2Binding CtlPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.vallaro.core.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderErrorView(com.vallaro.order_transaction.databinding.PartialOrderErrorLayoutBinding OrderErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step. A setter that runs during this pass
        // therefore sets bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so each expression uses one consistent value for this
        // pass.
        java.lang.Boolean isLoading = this.mIsLoading;
        java.lang.Boolean isOrderFailed = this.mIsOrderFailed;
        com.vallaro.order_transaction.model.data.OrderDetail orderDetail = this.mOrderDetail;
        java.lang.Boolean isNoOrderAvailable = this.mIsNoOrderAvailable;
        com.vallaro.common.adapter.BaseMultiTypeAdapter adapter = this.mAdapter;
        java.lang.Boolean isShowEmptyMsg = this.mIsShowEmptyMsg;
        java.lang.Integer loadingImg = this.mLoadingImg;
        java.lang.Boolean isDeliveryOrder = this.mIsDeliveryOrder;

        // These defaults are what a view receives when its inputs are not recomputed. safeUnbox
        // also turns null wrappers into false or 0.
        boolean isLoadingBooleanValue = false;
        boolean notIsLoading = false;
        boolean showOrderContent = false;
        boolean isOrderFailedBooleanValue = false;
        boolean notIsOrderFailed = false;
        java.lang.String orderDetailPaymentMethod = null;
        boolean isNoOrderAvailableBooleanValue = false;
        int loadingImg1 = 0;
        boolean isDeliveryOrderBooleanValue = false;
        boolean noOrderAndNotLoading = false;
        boolean isShowEmptyMsgBooleanValue = false;
        boolean showNoOrder = false;

        // 0x1010 means isLoading changed or everything is invalid. A null isLoading counts as
        // false, so the order content is shown.
        if ((dirtyFlags & 0x1010L) != 0) {
            // read isLoading.booleanValue()
            isLoadingBooleanValue = safeUnbox(isLoading);
            // read !(isLoading.booleanValue())
            notIsLoading = !isLoadingBooleanValue;
            showOrderContent = safeUnbox(notIsLoading);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            // read isOrderFailed.booleanValue()
            isOrderFailedBooleanValue = safeUnbox(isOrderFailed);
            // Header visibility is the negation of isOrderFailed, so a null value shows the
            // header.
            notIsOrderFailed = safeUnbox(!isOrderFailedBooleanValue);
        }
        // If orderDetail is null, the payment text stays null.
        if ((dirtyFlags & 0x1040L) != 0) {
                    if (orderDetail != null) {
                        // read orderDetail.getPaymentMethod()
                        orderDetailPaymentMethod = orderDetail.getPaymentMethod();
                    }
        }
        // 0x1290 covers isLoading, isNoOrderAvailable, isShowEmptyMsg and full invalidation, the
        // three inputs of the no-order expression. Bits 0x8000 and 0x10000 are local branch
        // markers, never stored back to mDirtyFlags.
        if ((dirtyFlags & 0x1290L) != 0) {
            // read isNoOrderAvailable.booleanValue()
            isNoOrderAvailableBooleanValue = safeUnbox(isNoOrderAvailable);

            if ((dirtyFlags & 0x1290L) != 0) {
                if (isNoOrderAvailableBooleanValue) {
                        // Marks that the no-order branch needs !isLoading, which is read below
                        // even if isLoading itself did not change.
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // read loadingImg
            loadingImg1 = safeUnbox(loadingImg);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // read isDeliveryOrder.booleanValue()
            isDeliveryOrderBooleanValue = safeUnbox(isDeliveryOrder);
        }

        // Example: only setIsShowEmptyMsg ran, so dirtyFlags is 0x200. The 0x1010 block skipped
        // isLoading, but isNoOrderAvailable is true, so 0x10000 is set and isLoading is read here.
        if ((dirtyFlags & 0x10000L) != 0) {
            // !(isLoading.booleanValue()) is needed by the no-order expression
            isLoadingBooleanValue = safeUnbox(isLoading);
            notIsLoading = !isLoadingBooleanValue;
        }

        // Short-circuit AND written as a ternary. If isNoOrderAvailable is false, notIsLoading is
        // not used.
        if ((dirtyFlags & 0x1290L) != 0) {
            // read isNoOrderAvailable.booleanValue() && !(isLoading.booleanValue())
            noOrderAndNotLoading = isNoOrderAvailableBooleanValue ? notIsLoading : false;

            if ((dirtyFlags & 0x1290L) != 0) {
                if (noOrderAndNotLoading) {
                        // 0x4000 requests the isShowEmptyMsg read. The 0x2000 marker that follows
                        // is set but nothing reads it.
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // read isShowEmptyMsg.booleanValue()
            isShowEmptyMsgBooleanValue = safeUnbox(isShowEmptyMsg);
        }
        if ((dirtyFlags & 0x1290L) != 0) {
            // read isNoOrderAvailable.booleanValue() && !(isLoading.booleanValue()) && isShowEmptyMsg.booleanValue()
            showNoOrder = noOrderAndNotLoading ? isShowEmptyMsgBooleanValue : false;
        }

        // Loading and content are exclusive: the spinner shows when isLoading is true, and the
        // address and detail containers show when it is false.
        if ((dirtyFlags & 0x1010L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ctAddressTime, showOrderContent);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ctOrderDetail, showOrderContent);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ivLoading, isLoadingBooleanValue);
        }
        if ((dirtyFlags & 0x1290L) != 0) {
            // Uses the 0x1290 mask, so a change to any of the three inputs refreshes the group.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.groupNoOrder, showNoOrder);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            // Header and error layouts are exclusive, both driven by isOrderFailed.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.headerView.getRoot(), notIsOrderFailed);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.orderErrorView.getRoot(), isOrderFailedBooleanValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // One flag drives both the order-type icon and the three address views. A null value
            // counts as a non-delivery order and hides the address views.
            com.vallaro.core.helpers.OrderBindingAdaptersKt.bindOrderTypeSrc(this.imgOrderType, isDeliveryOrderBooleanValue);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ivAddress, isDeliveryOrderBooleanValue);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvAddress, isDeliveryOrderBooleanValue);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvUserAddress, isDeliveryOrderBooleanValue);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // A null loadingImg is unboxed to 0 before it reaches the adapter.
            com.vallaro.common.binding.BindingAdaptersKt.bindGiftImage(this.ivLoading, loadingImg1);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            // The adapter is assigned as given, so null detaches the list's adapter.
            this.rvOrderItem.setAdapter(adapter);
        }
        // Runs only on full invalidation (0x1000), which after the constructor means the first
        // bind. Later single-variable changes skip it.
        if ((dirtyFlags & 0x1000L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.setNestedScroll(this.rvOrderItem, false);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            // orderDetail stays null when it or its payment method is null, so the text view gets
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethod, orderDetailPaymentMethod);
        }
        // Included bindings run after this layout's views are set, and each executes only if it
        // has pending changes.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(orderErrorView);
        executeBindingsOn(headerView);
        executeBindingsOn(ctlPrice);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
