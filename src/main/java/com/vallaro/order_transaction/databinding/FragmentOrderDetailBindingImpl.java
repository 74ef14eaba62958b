/*
 * Implements the order detail binding by tracking which bindable values changed and writing only
 * those into the views. The constructor fills a 25-slot array from the inflated tree, using the
 * include table and the id table to place each view. Every setter ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then reads and clears that mask and runs only the view
 * updates whose mask overlaps it. The toolbar and bottom-price bindings are included layouts: they
 * are invalidated, given the same lifecycle owner, and executed together with this binding.
 */
package com.vallaro.order_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.common.adapter.BaseMultiTypeAdapter;
import com.vallaro.order_transaction.BR;
import com.vallaro.order_transaction.model.data.OrderDetail;

public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the total slot count; slots 0 to 12 hold views written by bindings, 13 and 14 hold
        // the two includes, and 15 to 24 hold views found by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The include inside slot 0, the root LinearLayout, is placed in slot 13 and bound with
        // the toolbar layout.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {13},
            new int[] {com.vallaro.core.R.layout.include_toolbar});
        // The include inside slot 11, the ctOrderDetail container, is placed in slot 14.
        sIncludes.setIncludes(11, 
            new String[] {"include_bottom_total_price2"},
            new int[] {14},
            new int[] {com.vallaro.order_transaction.R.layout.include_bottom_total_price2});
        // Views that have an id but no binding expression; mapBindings finds them by id and puts
        // them in slots 15 to 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.rootView, 15);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.tvOrderId, 16);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.ivOrderStatus, 17);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.tvOrderStatus, 18);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.vDivider, 19);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.ivAddress, 20);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.tvAddress, 21);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.tvSubAddress, 22);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.tvContactLess, 23);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.tvTime, 24);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the other
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public FragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches local field ids 0 (ctlPrice) and 1 (includeToolbar) in onFieldChange, and
        // each cast relies on the slot numbers set up in the static block.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.vallaro.order_transaction.databinding.IncludeBottomTotalPrice2Binding) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[19]
            );
        // Clears the tags that mapBindings used to find each view that bindings write to, once
        // that view is in its slot.
        this.ctAddressTime.setTag(null);
        this.ctOrderDetail.setTag(null);
        this.imgOrderType.setTag(null);
        this.ivLoading.setTag(null);
        this.ivPayment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvOrderItem.setTag(null);
        this.tvPaymentLabel.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvReferenceNumber.setTag(null);
        this.tvReferenceNumberValue.setTag(null);
        this.tvTransaction.setTag(null);
        this.tvTransactionId.setTag(null);
        // Tagging the root with this instance lets a later lookup on the same root view return
        // this binding instead of creating a second one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Forces a first full pass, so every view is written before any setter has been called.
        invalidateAll();
    }

    /**
     * Sets only bit 12 (0x1000), which every update block in executeBindings includes in its mask,
     * so one pass rewrites every view; the includes are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        includeToolbar.invalidateAll();
        ctlPrice.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding still has dirty state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (ctlPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a BR id to its typed setter; an unknown id returns false and changes nothing, and a
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loadingImg == variableId) {
            setLoadingImg((java.lang.Integer) variable);
        }
        else if (BR.referenceNumber == variableId) {
            setReferenceNumber((java.lang.String) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (BR.isDeliveryOrder == variableId) {
            setIsDeliveryOrder((java.lang.Boolean) variable);
        }
        else if (BR.orderDetail == variableId) {
            setOrderDetail((com.vallaro.order_transaction.model.data.OrderDetail) variable);
        }
        else if (BR.isShowTransaction == variableId) {
            setIsShowTransaction((java.lang.Boolean) variable);
        }
        else if (BR.isShowReferenceNumber == variableId) {
            setIsShowReferenceNumber((java.lang.Boolean) variable);
        }
        else if (BR.isShowPaymentMethod == variableId) {
            setIsShowPaymentMethod((java.lang.Boolean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.vallaro.common.adapter.BaseMultiTypeAdapter) variable);
        }
        else if (BR.transactionId == variableId) {
            setTransactionId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows one pattern: store the value, OR in its bit, notify listeners, and
     * schedule executeBindings.
     */
    @Override
    public void setLoadingImg(@Nullable Integer LoadingImg) {
        this.mLoadingImg = LoadingImg;
        // The lock pairs with the one in executeBindings, so a bit set here is either seen by the
        // current pass or kept for the next one, never lost.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loadingImg);
        super.requestRebind();
    }
    @Override
    public void setReferenceNumber(@Nullable String ReferenceNumber) {
        this.mReferenceNumber = ReferenceNumber;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.referenceNumber);
        super.requestRebind();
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
    public void setIsDeliveryOrder(@Nullable Boolean IsDeliveryOrder) {
        this.mIsDeliveryOrder = IsDeliveryOrder;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isDeliveryOrder);
        super.requestRebind();
    }
    /**
     * Bit 0x40 reruns only the payment method text; the other views ignore a new order detail.
     */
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
    public void setIsShowTransaction(@Nullable Boolean IsShowTransaction) {
        this.mIsShowTransaction = IsShowTransaction;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isShowTransaction);
        super.requestRebind();
    }
    @Override
    public void setIsShowReferenceNumber(@Nullable Boolean IsShowReferenceNumber) {
        this.mIsShowReferenceNumber = IsShowReferenceNumber;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isShowReferenceNumber);
        super.requestRebind();
    }
    /**
     * Bit 0x200 toggles the payment icon, label and value together.
     */
    @Override
    public void setIsShowPaymentMethod(@Nullable Boolean IsShowPaymentMethod) {
        this.mIsShowPaymentMethod = IsShowPaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isShowPaymentMethod);
        super.requestRebind();
    }
    /**
     * Bit 0x400 makes the next pass call rvOrderItem.setAdapter with this value, null included.
     */
    @Override
    public void setAdapter(@Nullable BaseMultiTypeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x800 rewrites only tvTransaction's text; its visibility depends on isShowTransaction.
     */
    @Override
    public void setTransactionId(@Nullable String TransactionId) {
        this.mTransactionId = TransactionId;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.transactionId);
        super.requestRebind();
    }

    /**
     * Passing the owner on to the includes means any lifecycle-aware values inside them are tied
     * to the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        ctlPrice.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is ctlPrice and 1 is includeToolbar, matching the count of 2 given to the
     * base constructor; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCtlPrice((com.vallaro.order_transaction.databinding.IncludeBottomTotalPrice2Binding) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.vallaro.core.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCtlPrice(com.vallaro.order_transaction.databinding.IncludeBottomTotalPrice2Binding object, int fieldId) {
        // Only a change reported as BR._all marks this binding dirty and returns true; a change to
        // a single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.vallaro.core.databinding.IncludeToolbarBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the mask in one locked step, so setters called during or after this pass
     * set bits that the next pass will see.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are copied to locals, so one pass works from a single snapshot even if a setter
        // runs meanwhile.
        java.lang.Integer loadingImg = mLoadingImg;
        java.lang.String referenceNumber = mReferenceNumber;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isDeliveryOrder = mIsDeliveryOrder;
        com.vallaro.order_transaction.model.data.OrderDetail orderDetail = mOrderDetail;
        java.lang.Boolean isShowTransaction = mIsShowTransaction;
        java.lang.Boolean isShowReferenceNumber = mIsShowReferenceNumber;
        java.lang.Boolean isShowPaymentMethod = mIsShowPaymentMethod;
        com.vallaro.common.adapter.BaseMultiTypeAdapter adapter = mAdapter;
        java.lang.String transactionId = mTransactionId;
        int loadingImgValue;
        boolean isLoadingValue;
        boolean showContent;
        boolean isDeliveryOrderValue;
        java.lang.String paymentMethod;
        boolean isShowTransactionValue;
        boolean isShowReferenceNumberValue;
        boolean isShowPaymentMethodValue;

        // Each mask pairs a variable's bit with 0x1000, so the block runs when that variable
        // changed or after invalidateAll; for example, dirty 0x4 gives 0x4 & 0x1004 = 0x4, which
        // is non-zero.
        if ((dirtyFlags & 0x1004L) != 0) {
            loadingImgValue = ViewDataBinding.safeUnbox(loadingImg);
        } else {
            // Default values in the else branches are never written to views, because each view
            // block below tests the same mask.
            loadingImgValue = 0;
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            // For example, setIsLoading(true) leaves dirty 0x10, so this branch runs with
            // isLoadingValue true and showContent false.
            isLoadingValue = ViewDataBinding.safeUnbox(isLoading);
            // content is shown only while not loading
            showContent = ViewDataBinding.safeUnbox(!isLoadingValue);
        } else {
            showContent = false;
            isLoadingValue = false;
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            isDeliveryOrderValue = ViewDataBinding.safeUnbox(isDeliveryOrder);
        } else {
            isDeliveryOrderValue = false;
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            // A null order detail yields null payment text.
            if (orderDetail != null) {
                paymentMethod = orderDetail.getPaymentMethod();
            } else {
                paymentMethod = null;
            }
        } else {
            paymentMethod = null;
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            isShowTransactionValue = ViewDataBinding.safeUnbox(isShowTransaction);
        } else {
            isShowTransactionValue = false;
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            isShowReferenceNumberValue = ViewDataBinding.safeUnbox(isShowReferenceNumber);
        } else {
            isShowReferenceNumberValue = false;
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            isShowPaymentMethodValue = ViewDataBinding.safeUnbox(isShowPaymentMethod);
        } else {
            isShowPaymentMethodValue = false;
        }

        // With isLoading true, both content containers are hidden and ivLoading is shown; with
        // null or false, the reverse holds.
        if ((dirtyFlags & 0x1010L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ctAddressTime, showContent);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ctOrderDetail, showContent);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ivLoading, isLoadingValue);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            com.vallaro.core.helpers.OrderBindingAdaptersKt.bindOrderTypeSrc(this.imgOrderType, isDeliveryOrderValue);
        }
        // loadingImgValue is 0 when loadingImg is null, because safeUnbox maps null to 0.
        if ((dirtyFlags & 0x1004L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.bindGiftImage(this.ivLoading, loadingImgValue);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ivPayment, isShowPaymentMethodValue);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvPaymentLabel, isShowPaymentMethodValue);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvPaymentMethod, isShowPaymentMethodValue);
        }
        // Runs on an adapter change or on a full invalidation, so the first pass attaches whatever
        // adapter has been set, even null.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.rvOrderItem.setAdapter(adapter);
        }
        // This value never changes, so it is written only on a full invalidation (bit 0x1000
        // alone).
        if ((dirtyFlags & 0x1000L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.setNestedScroll(this.rvOrderItem, false);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethod, paymentMethod);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvReferenceNumber, isShowReferenceNumberValue);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvReferenceNumberValue, isShowReferenceNumberValue);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReferenceNumberValue, referenceNumber);
        }
        // transactionId fills tvTransaction, while tvTransactionId is only shown or hidden by the
        // block below.
        if ((dirtyFlags & 0x1800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransaction, transactionId);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvTransaction, isShowTransactionValue);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvTransactionId, isShowTransactionValue);
        }
        // Included bindings are executed last, so the toolbar and price layouts update in the same
        // pass as this layout.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(ctlPrice);
    }
    /**
     * Guarded by this object's monitor. It starts with every bit set, but the constructor's
     * invalidateAll replaces that with the single full-refresh bit 0x1000.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctlPrice
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): loadingImg
        flag 3 (0x8L): referenceNumber
        flag 4 (0x10L): isLoading
        flag 5 (0x20L): isDeliveryOrder
        flag 6 (0x40L): orderDetail
        flag 7 (0x80L): isShowTransaction
        flag 8 (0x100L): isShowReferenceNumber
        flag 9 (0x200L): isShowPaymentMethod
        flag 10 (0x400L): adapter
        flag 11 (0x800L): transactionId
        flag 12 (0x1000L): null
    flag mapping end*/
}
