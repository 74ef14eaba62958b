/*
 * Connects the cart fragment's layout to its data. The constructor maps 21 view slots, two of
 * which are nested bindings, and stores the typed views. Each setter stores its value, sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the instance lock, updates only the views tied to the set bits, and then runs the nested
 * addon and empty-cart bindings. invalidateAll sets the catch-all bit 0x400, which every mask in
 * executeBindings includes, so the first pass after construction applies everything.
 */
package com.vallaro.order_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.order_transaction.BR;

public class FragmentCardBindingImpl extends FragmentCardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for all 21 slots of the bindings array. Each setIncludes call gives the slot of
        // the view that hosts the include, the layout name, the slot its nested binding fills and
        // the layout resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Slot 2 hosts the addon layout, and its binding is stored in slot 8, which the
        // constructor passes on as the addon binding.
        sIncludes.setIncludes(2, 
            new String[] {"include_layout_addon"},
            new int[] {8},
            new int[] {com.vallaro.order_transaction.R.layout.include_layout_addon});
        // Slot 3 hosts the empty-cart layout, and its binding goes to slot 9.
        sIncludes.setIncludes(3, 
            new String[] {"include_cart_empty"},
            new int[] {9},
            new int[] {com.vallaro.order_transaction.R.layout.include_cart_empty});
        // Gives slots 10 to 20 to views that have an id but no binding expression, so mapBindings
        // still finds and stores them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.txtGoPayment, 10);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.containerCheckoutButtonView, 11);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.swipeRefreshLayout, 12);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.vContent, 13);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.viewAddress, 14);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.containerCartAddress, 15);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.flOrderDetail, 16);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.ctAddCoupon, 17);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.containerHutReward, 18);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.tvAddCoupon, 19);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.containerDonation, 20);
    }
    /**
     * The view in slot 3, which hosts the empty-cart include; it is not passed to the parent
     * constructor, so this class keeps its own reference.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    /**
     * Builds the slot array with mapBindings from the inflated root, then hands it to the array
     * constructor.
     */
    public FragmentCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields watched through onFieldChange, one for each nested
        // binding. Each cast takes a view from the slot mapBindings filled for it, in the order of
        // the parent constructor's parameters.
        super(bindingComponent, root, 2
            , (com.vallaro.order_transaction.databinding.IncludeLayoutAddonBinding) bindings[8]
            , (com.vallaro.order_transaction.databinding.IncludeCartEmptyBinding) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            , (com.vallaro.core.widgets.SessionAddressCheckoutView) bindings[14]
            );
        // Clears the tags that mapBindings read to locate these views, so they carry no leftover
        // marker.
        this.clCardView.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.nsVContent.setTag(null);
        this.rcCoupon.setTag(null);
        this.rootView.setTag(null);
        this.tvMinCart.setTag(null);
        this.vDivider2.setTag(null);
        this.vDivider3.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view alone,
        // for example through DataBindingUtil.getBinding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the all bit and schedules the first pass, so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the specific bits are dropped; 0x400 alone already
                // makes every section of executeBindings run.
                mDirtyFlags = 0x400L;
        }
        // Nested bindings are invalidated too, because executeBindings runs them at the end of its
        // pass.
        addonView.invalidateAll();
        cartEmpty1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the own bits under the same lock the setters use; the nested bindings are only
        // asked when no own bit is set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addonView.hasPendingBindings()) {
            return true;
        }
        if (cartEmpty1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was not taken. The boolean ids unbox their argument, so a null there throws
        // NullPointerException, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.couponAdapter == variableId) {
            setCouponAdapter((com.vallaro.common.adapter.BaseAdapter) variable);
        }
        else if (BR.isCouponNotEmpty == variableId) {
            setIsCouponNotEmpty((boolean) variable);
        }
        else if (BR.couponDivider == variableId) {
            setCouponDivider((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.isOrderListEmpty == variableId) {
            setIsOrderListEmpty((boolean) variable);
        }
        else if (BR.isCardEmpty == variableId) {
            setIsCardEmpty((boolean) variable);
        }
        else if (BR.isShowAddon == variableId) {
            setIsShowAddon((boolean) variable);
        }
        else if (BR.minCartWarning == variableId) {
            setMinCartWarning((java.lang.String) variable);
        }
        else if (BR.orderNowListener == variableId) {
            setOrderNowListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both nested bindings so that what they observe follows one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        addonView.setLifecycleOwner(lifecycleOwner);
        cartEmpty1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the empty-cart binding and 1 is the addon binding; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCartEmpty1((com.vallaro.order_transaction.databinding.IncludeCartEmptyBinding) object, fieldId);
            case 1 :
                return onChangeAddonView((com.vallaro.order_transaction.databinding.IncludeLayoutAddonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartEmpty1(com.vallaro.order_transaction.databinding.IncludeCartEmptyBinding CartEmpty1, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0x1 and returns true; any other field id
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddonView(com.vallaro.order_transaction.databinding.IncludeLayoutAddonBinding AddonView, int fieldId) {
        // Same rule as for the empty-cart binding, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCouponAdapter(@Nullable com.vallaro.common.adapter.BaseAdapter CouponAdapter) {
        // Stores the value before setting bit 0x4 under the lock, so the pass that follows reads
        // the new adapter. notifyPropertyChanged tells observers of this binding, and
        // requestRebind schedules the pass.
        this.mCouponAdapter = CouponAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.couponAdapter);
        super.requestRebind();
    }
    @Override
    public void setIsCouponNotEmpty(boolean IsCouponNotEmpty) {
        this.mIsCouponNotEmpty = IsCouponNotEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isCouponNotEmpty);
        super.requestRebind();
    }
    @Override
    public void setCouponDivider(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration CouponDivider) {
        this.mCouponDivider = CouponDivider;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.couponDivider);
        super.requestRebind();
    }
    @Override
    public void setIsOrderListEmpty(boolean IsOrderListEmpty) {
        this.mIsOrderListEmpty = IsOrderListEmpty;
    }
    @Override
    public void setIsCardEmpty(boolean IsCardEmpty) {
        this.mIsCardEmpty = IsCardEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isCardEmpty);
        super.requestRebind();
    }
    @Override
    public void setIsShowAddon(boolean IsShowAddon) {
        this.mIsShowAddon = IsShowAddon;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isShowAddon);
        super.requestRebind();
    }
    @Override
    public void setMinCartWarning(@Nullable java.lang.String MinCartWarning) {
        this.mMinCartWarning = MinCartWarning;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.minCartWarning);
        super.requestRebind();
    }
    @Override
    public void setOrderNowListener(@Nullable android.view.View.OnClickListener OrderNowListener) {
        this.mOrderNowListener = OrderNowListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.orderNowListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Takes and clears the bits in one locked step, so a setter that runs during the pass sets
        // a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so the whole pass works from one set of values.
        com.vallaro.common.adapter.BaseAdapter couponAdapter = this.mCouponAdapter;
        boolean isCouponNotEmpty = this.mIsCouponNotEmpty;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration couponDivider = this.mCouponDivider;
        boolean isCardEmpty = this.mIsCardEmpty;
        boolean isShowAddon = this.mIsShowAddon;
        java.lang.String minCartWarning = this.mMinCartWarning;
        android.view.View.OnClickListener orderNowListener = this.mOrderNowListener;

        boolean notCardEmpty = false;
        boolean hasMinCartWarning = false;

            // Derived values are computed only when their input bit or the all bit is set; 0x440
            // is isCardEmpty (0x40) plus all (0x400).
            if ((dirtyFlags & 0x440L) != 0) {
                notCardEmpty = !isCardEmpty;
            }

            // 0x500 is minCartWarning (0x100) plus all. A null or zero-length warning gives
            // hasMinCartWarning false.
            if ((dirtyFlags & 0x500L) != 0) {
                hasMinCartWarning = !android.text.TextUtils.isEmpty(minCartWarning);
            }

        // Example: setIsCardEmpty(true) sets 0x40, so this block makes the empty-cart include
        // visible and hides nsVContent; false does the reverse.
        if ((dirtyFlags & 0x440L) != 0) {
            this.cartEmpty1.setIsVisible(isCardEmpty);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.nsVContent, notCardEmpty);
        }
        // 0x600 is orderNowListener (0x200) plus all. The listener is handed to the empty-cart
        // include, and that include's own pass at the end of this method applies it.
        if ((dirtyFlags & 0x600L) != 0) {
            this.cartEmpty1.setOrderNowListener(orderNowListener);
        }
        // 0x480 is isShowAddon (0x80) plus all; the one flag shows or hides both clCardView and
        // vDivider2.
        if ((dirtyFlags & 0x480L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.clCardView, isShowAddon);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.vDivider2, isShowAddon);
        }
        // 0x404 is couponAdapter (0x4) plus all, so the adapter is only set again when it changed
        // or on a full invalidate.
        if ((dirtyFlags & 0x404L) != 0) {
            this.rcCoupon.setAdapter(couponAdapter);
        }
        // 0x410 is couponDivider (0x10) plus all.
        if ((dirtyFlags & 0x410L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.addDecorate(this.rcCoupon, couponDivider);
        }
        // Runs only on a full invalidate, since this setting depends on no variable.
        if ((dirtyFlags & 0x400L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.setNestedScroll(this.rcCoupon, false);
        }
        // 0x408 is isCouponNotEmpty (0x8) plus all; the coupon list and vDivider3 share one
        // visibility.
        if ((dirtyFlags & 0x408L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.rcCoupon, isCouponNotEmpty);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.vDivider3, isCouponNotEmpty);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // The text is set even when the warning is empty, so old text is replaced before the
            // view is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinCart, minCartWarning);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvMinCart, hasMinCartWarning);
        }
        // Nested bindings run last, so the visibility and listener set on them above take effect
        // in this same pass.
        executeBindingsOn(addonView);
        executeBindingsOn(cartEmpty1);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartEmpty1
        flag 1 (0x2L): addonView
        flag 2 (0x4L): couponAdapter
        flag 3 (0x8L): isCouponNotEmpty
        flag 4 (0x10L): couponDivider
        flag 6 (0x40L): isCardEmpty
        flag 7 (0x80L): isShowAddon
        flag 8 (0x100L): minCartWarning
        flag 9 (0x200L): orderNowListener
        flag 10 (0x400L): all (set by invalidateAll)
    flag mapping end*/
}
