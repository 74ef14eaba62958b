/*
 * Binds the order tracker screen's variables to its views. Each setter stores a value, ORs its own
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose masks match. The static tables tell mapBindings which slots
 * hold the three included layouts and which view ids fill the remaining slots, and the constructor
 * hands those slots to the superclass. Bit 0x2000 belongs to nearly every mask, so invalidateAll
 * forces a full pass, and the included toolbar, delivery and loading bindings are invalidated,
 * checked, given the lifecycle owner and executed together with this one.
 */
package com.vallaro.order_transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallaro.common.binding.BindingAdaptersKt;
import com.vallaro.order_transaction.BR;
import com.vallaro.order_transaction.R;

public class FragmentOrderTrackerBindingImpl extends FragmentOrderTrackerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) holds include_toolbar in slot 10 and include_loading_inside_view in
        // slot 12. Slot 2 holds layout_order_tracker_delivery in slot 11. The size 24 must match
        // the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar", "include_loading_inside_view"},
            new int[] {10, 12},
            new int[] {com.vallaro.core.R.layout.include_toolbar, com.vallaro.core.R.layout.include_loading_inside_view});
        sIncludes.setIncludes(2, 
            new String[] {"layout_order_tracker_delivery"},
            new int[] {11},
            new int[] {R.layout.layout_order_tracker_delivery});
        // Maps each view that is found only by its id to its slot in the bindings array, covering
        // slots 13 to 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvThanks, 13);
        sViewsWithIds.put(R.id.tvYourOrder, 14);
        sViewsWithIds.put(R.id.tvEstimateTime, 15);
        sViewsWithIds.put(R.id.tvAddress, 16);
        sViewsWithIds.put(R.id.tvNoOrder, 17);
        sViewsWithIds.put(R.id.tvNoOrderMessage, 18);
        sViewsWithIds.put(R.id.ivHome, 19);
        sViewsWithIds.put(R.id.btnBackToHome, 20);
        sViewsWithIds.put(R.id.tvViewOrderSummary, 21);
        sViewsWithIds.put(R.id.ivOpenOrderSummary, 22);
        sViewsWithIds.put(R.id.flDeliveryContainer, 23);
    }
    /**
     * Holds one bit per input, as given in the flag mapping. It starts with every bit set, and the
     * constructor's invalidateAll replaces it with 0x2000. Every read or write of it is guarded by
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * Builds the 24-slot bindings array from the root using sIncludes and sViewsWithIds, then
     * delegates to the array constructor.
     */
    public FragmentOrderTrackerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public FragmentOrderTrackerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per included binding, and onFieldChange uses ids 0,
        // 1 and 2 for them. The casts pick each view out of its slot, so their order must match
        // the superclass constructor's parameters.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (com.vallaro.core.databinding.IncludeLoadingInsideViewBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.vallaro.order_transaction.databinding.LayoutOrderTrackerDeliveryBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (com.vallaro.common.custom.NestedScrollViewCustom) bindings[1]
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (me.grantland.widget.AutofitTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clears the layout tags that mapBindings used to find these views in the array.
        this.clBottomView.setTag(null);
        this.clNoOrder.setTag(null);
        this.groupOrderTrackerInfo.setTag(null);
        this.llBackToHome.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.svOrderTracker.setTag(null);
        this.tvErrorDetails.setTag(null);
        this.tvOrderPrice.setTag(null);
        this.tvOrderTrackerError.setTag(null);
        // Stores this binding under the dataBinding tag, so later lookups on the root view find
        // this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty, so the first executeBindings applies every variable.
        invalidateAll();
    }

    /**
     * Invalidates the three included bindings as well, then requests a single rebind for all of
     * them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR. Any earlier bits are dropped, but 0x2000 alone selects
                // every mask that tests an input bit.
                mDirtyFlags = 0x2000L;
        }
        toolbar.invalidateAll();
        layoutDelivery.invalidateAll();
        idLoadingView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of the three included bindings has changes not yet
     * applied. The checks stop at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutDelivery.hasPendingBindings()) {
            return true;
        }
        if (idLoadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a BR id to its typed setter and returns false for ids this layout does not declare.
     * isHaveData, loadingImg and isLoading are cast with unboxing, so they need a non-null value;
     * the Boolean, String and listener variables accept null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderSummaryClickListener == variableId) {
            setOrderSummaryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isHaveData == variableId) {
            setIsHaveData((boolean) variable);
        }
        else if (BR.loadingImg == variableId) {
            setLoadingImg((int) variable);
        }
        else if (BR.isPandaFood == variableId) {
            setIsPandaFood((Boolean) variable);
        }
        else if (BR.haveNoOrder == variableId) {
            setHaveNoOrder((Boolean) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (BR.isDeliveryOrder == variableId) {
            setIsDeliveryOrder((Boolean) variable);
        }
        else if (BR.price == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (BR.backToHomeListener == variableId) {
            setBackToHomeListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.hasTrackerError == variableId) {
            setHasTrackerError((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter works in the same order: store the field, OR its bit under the lock, notify
     * property observers, then request a rebind. For example, setPrice sets 0x400, so the next
     * pass runs only the 0x2400 block and updates tvOrderPrice.
     */
    @Override
    public void setOrderSummaryClickListener(@Nullable android.view.View.OnClickListener OrderSummaryClickListener) {
        this.mOrderSummaryClickListener = OrderSummaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.orderSummaryClickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds two masks. Mask 0x2010 drives clBottomView and svOrderTracker, and mask
     * 0x2090 drives the back-to-home choice through flags 14 and 15.
     */
    @Override
    public void setIsHaveData(boolean IsHaveData) {
        this.mIsHaveData = IsHaveData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isHaveData);
        super.requestRebind();
    }
    /**
     * No view of this layout reads the value; executeBindings forwards it to idLoadingView.
     */
    @Override
    public void setLoadingImg(int LoadingImg) {
        this.mLoadingImg = LoadingImg;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.loadingImg);
        super.requestRebind();
    }
    /**
     * executeBindings forwards the value to layoutDelivery unchanged, null included.
     */
    @Override
    public void setIsPandaFood(@Nullable Boolean IsPandaFood) {
        this.mIsPandaFood = IsPandaFood;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isPandaFood);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in both 0x2080 and 0x2090, so a change updates clNoOrder and llBackToHome.
     */
    @Override
    public void setHaveNoOrder(@Nullable Boolean HaveNoOrder) {
        this.mHaveNoOrder = HaveNoOrder;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.haveNoOrder);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setIsDeliveryOrder(@Nullable Boolean IsDeliveryOrder) {
        this.mIsDeliveryOrder = IsDeliveryOrder;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isDeliveryOrder);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    @Override
    public void setBackToHomeListener(@Nullable android.view.View.OnClickListener BackToHomeListener) {
        this.mBackToHomeListener = BackToHomeListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.backToHomeListener);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 combined with 0x2000 makes mask 0x3000, which drives the tracker info group and
     * both error views.
     */
    @Override
    public void setHasTrackerError(@Nullable Boolean HasTrackerError) {
        this.mHasTrackerError = HasTrackerError;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.hasTrackerError);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the three included bindings, so they use the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutDelivery.setLifecycleOwner(lifecycleOwner);
        idLoadingView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change to the handler for its local field id. Ids 0 to 2 follow the local field
     * count given in the constructor, and unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.vallaro.core.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIdLoadingView((com.vallaro.core.databinding.IncludeLoadingInsideViewBinding) object, fieldId);
            case 2 :
                return onChangeLayoutDelivery((com.vallaro.order_transaction.databinding.LayoutOrderTrackerDeliveryBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, a change to the whole included binding. It records bit 0x1 and
     * returns true; a change to one field returns false.
     */
    private boolean onChangeToolbar(com.vallaro.core.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeToolbar, but records bit 0x2 for the loading include.
     */
    private boolean onChangeIdLoadingView(com.vallaro.core.databinding.IncludeLoadingInsideViewBinding IdLoadingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeToolbar, but records bit 0x4 for the delivery include.
     */
    private boolean onChangeLayoutDelivery(com.vallaro.order_transaction.databinding.LayoutOrderTrackerDeliveryBinding LayoutDelivery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. It takes the dirty bits, reads every variable, derives
     * the unboxed and combined values, writes each view whose mask matches, then runs the included
     * bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter called during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener orderSummaryClickListener = this.mOrderSummaryClickListener;
        boolean isHaveData = this.mIsHaveData;
        int loadingImg = this.mLoadingImg;
        java.lang.Boolean isPandaFood = this.mIsPandaFood;
        java.lang.Boolean haveNoOrder = this.mHaveNoOrder;
        boolean isLoading = this.mIsLoading;
        java.lang.Boolean isDeliveryOrder = this.mIsDeliveryOrder;
        java.lang.String price = this.mPrice;
        android.view.View.OnClickListener backToHomeListener = this.mBackToHomeListener;
        java.lang.Boolean hasTrackerError = this.mHasTrackerError;
        // These defaults stay in place when their input bit is not set, and in that case their
        // views are not touched.
        boolean safeUnboxHaveNoOrder = false;
        boolean safeUnboxHasTrackerError = false;
        boolean safeUnboxNotHasTrackerError = false;
        boolean isHaveDataBooleanTrueHaveNoOrder = false;

        // Picks flag 15 (isHaveData true) or flag 14 (false) for the combined value isHaveData ?
        // true : haveNoOrder.
        if ((dirtyFlags & 0x2090L) != 0) {
                if (isHaveData) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
        }
        // safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x2080L) != 0) {
                safeUnboxHaveNoOrder = ViewDataBinding.safeUnbox(haveNoOrder);
        }
        // For example, hasTrackerError null gives false, and its negation true.
        // groupOrderTrackerInfo then receives true and both error views receive false.
        if ((dirtyFlags & 0x3000L) != 0) {
                safeUnboxHasTrackerError = ViewDataBinding.safeUnbox(hasTrackerError);
                safeUnboxNotHasTrackerError = ViewDataBinding.safeUnbox(!safeUnboxHasTrackerError);
        }
        // Needed when isHaveData turns false while haveNoOrder did not change, because mask 0x2080
        // missed but the combined value still needs haveNoOrder. For example, with only 0x10
        // dirty, isHaveData false and haveNoOrder true, 0x4000 is set and this yields true.
        if ((dirtyFlags & 0x4000L) != 0) {
                safeUnboxHaveNoOrder = ViewDataBinding.safeUnbox(haveNoOrder);
        }
        if ((dirtyFlags & 0x2090L) != 0) {
                // When isHaveData is true the result is true whatever haveNoOrder holds.
                isHaveDataBooleanTrueHaveNoOrder = isHaveData ? true : safeUnboxHaveNoOrder;
        }
        if ((dirtyFlags & 0x2008L) != 0) {
                this.clBottomView.setOnClickListener(orderSummaryClickListener);
        }
        // The scroll content and the bottom bar both receive isHaveData directly.
        if ((dirtyFlags & 0x2010L) != 0) {
                BindingAdaptersKt.showHide(this.clBottomView, isHaveData);
                BindingAdaptersKt.showHide(this.svOrderTracker, isHaveData);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
                BindingAdaptersKt.showHide(this.clNoOrder, safeUnboxHaveNoOrder);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
                BindingAdaptersKt.showHide(this.groupOrderTrackerInfo, safeUnboxNotHasTrackerError);
                BindingAdaptersKt.showHide(this.tvErrorDetails, safeUnboxHasTrackerError);
                BindingAdaptersKt.showHide(this.tvOrderTrackerError, safeUnboxHasTrackerError);
        }
        // Loading state and image are set on the included binding and take effect when
        // executeBindingsOn runs it below.
        if ((dirtyFlags & 0x2100L) != 0) {
                this.idLoadingView.setIsLoading(isLoading);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
                this.idLoadingView.setLoadingImg(loadingImg);
        }
        // The delivery include receives isPandaFood and isDeliveryOrder unchanged, null included.
        if ((dirtyFlags & 0x2040L) != 0) {
                this.layoutDelivery.setIsPandaFood(isPandaFood);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
                this.layoutDelivery.setIsDeliveryOrder(isDeliveryOrder);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
                this.llBackToHome.setOnClickListener(backToHomeListener);
        }
        // llBackToHome gets the combined value, which is true when there is data or when
        // haveNoOrder is true.
        if ((dirtyFlags & 0x2090L) != 0) {
                BindingAdaptersKt.showHide(this.llBackToHome, isHaveDataBooleanTrueHaveNoOrder);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
                // A null price is passed on to the adapter as it is.
                TextViewBindingAdapter.setText(this.tvOrderPrice, price);
        }
        // Runs the included bindings after their variables were set above, so they apply those
        // values in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutDelivery);
        executeBindingsOn(idLoadingView);
    }

    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): idLoadingView
        flag 2 (0x4L): layoutDelivery
        flag 3 (0x8L): orderSummaryClickListener
        flag 4 (0x10L): isHaveData
        flag 5 (0x20L): loadingImg
        flag 6 (0x40L): isPandaFood
        flag 7 (0x80L): haveNoOrder
        flag 8 (0x100L): isLoading
        flag 9 (0x200L): isDeliveryOrder
        flag 10 (0x400L): price
        flag 11 (0x800L): backToHomeListener
        flag 12 (0x1000L): hasTrackerError
        flag 13 (0x2000L): null
        flag 14 (0x4000L): isHaveData ? true : haveNoOrder, isHaveData false
        flag 15 (0x8000L): isHaveData ? true : haveNoOrder, isHaveData true
    flag mapping end*/
}
