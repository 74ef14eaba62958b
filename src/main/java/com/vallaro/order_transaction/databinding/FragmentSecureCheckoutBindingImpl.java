/*
 * Binds the secure checkout screen's views and toggles two of them from Boolean variables. The
 * constructor unpacks a slot array built by mapBindings into the view and included-binding fields.
 * Each setter stores a value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then clears the flags and updates only the views whose mask matches a set bit. The included
 * toolbar, cart-empty and checkout-button bindings are invalidated, queried for pending work,
 * given the lifecycle owner and executed together with this one.
 */
package com.vallaro.order_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.order_transaction.BR;

public class FragmentSecureCheckoutBindingImpl extends FragmentSecureCheckoutBinding  {

    /**
     * Maps included layouts to slots in the bindings array. Includes inside the view in slot 0
     * (the root) fill slots 4 and 5, and the include inside the view in slot 1 fills slot 6. The
     * 15 passed here is the total slot count, and it must match the count given to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar", "include_cart_empty"},
            new int[] {4, 5},
            new int[] {com.vallaro.core.R.layout.include_toolbar,
                com.vallaro.order_transaction.R.layout.include_cart_empty});
        sIncludes.setIncludes(1, 
            new String[] {"include_bottom_checkout_button"},
            new int[] {6},
            new int[] {com.vallaro.order_transaction.R.layout.include_bottom_checkout_button});
        // Views found by id rather than by binding tag take slots 7 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.nsVContent, 7);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.containerCheckoutAddress, 8);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.viewAddress, 9);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.containerGift, 10);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.llCheckoutContent, 11);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.containerCurbsidePickup, 12);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.containerContactLess, 13);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.tvGreenChili, 14);
    }
    // views
    @Nullable
    public final com.vallaro.order_transaction.databinding.IncludeCartEmptyBinding mboundView0;
    /**
     * Slot 1 of the bindings array; the checkout button include sits inside this container.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentSecureCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 15-slot array that the other
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentSecureCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count. The two observed fields are the included toolbar and
        // checkout button bindings, which match cases 0 and 1 of onFieldChange.
        super(bindingComponent, root, 2
            , (com.vallaro.order_transaction.orderreceipt.CheckOutOrderReceiptView) bindings[2]
            , (com.vallaro.order_transaction.databinding.IncludeBottomCheckoutButtonBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (com.vallaro.order_transaction.view.checkout.widget.hutreward.HutRewardView) bindings[3]
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.vallaro.core.widgets.SessionAddressCheckoutView) bindings[9]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.checkOutOrderReceipt.setTag(null);
        this.hutRewardView.setTag(null);
        this.mboundView0 = (com.vallaro.order_transaction.databinding.IncludeCartEmptyBinding) bindings[5];
        if (this.mboundView0 != null) {
            setContainedBinding(this.mboundView0);
        }
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        // Storing this binding on the root under the dataBinding key lets a later lookup from the
        // view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything pending, so the first pass sets both visibilities and the toolbar
        // constant.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to only the constant bit 0x20. The masks 0x24 and 0x30 in
                // executeBindings also contain that bit, so one pass refreshes both visibilities
                // and the toolbar.
                mDirtyFlags = 0x20L;
        }
        includeToolbar.invalidateAll();
        mboundView0.invalidateAll();
        checkoutButtonView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the same lock the setters use. It then asks each
        // included binding, because their work runs inside this binding's pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (checkoutButtonView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isShowHutReward == variableId) {
            setIsShowHutReward((java.lang.Boolean) variable);
        }
        else if (BR.isDelivery == variableId) {
            setIsDelivery((java.lang.Boolean) variable);
        }
        else if (BR.showCheckOutOrderReceipt == variableId) {
            setShowCheckOutOrderReceipt((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowHutReward(@Nullable java.lang.Boolean isShowHutReward) {
        // The value is stored before the bit is set and the rebind is requested, because the pass
        // reads the field.
        this.isShowHutReward = isShowHutReward;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowHutReward);
        super.requestRebind();
    }
    @Override
    public void setIsDelivery(@Nullable java.lang.Boolean isDelivery) {
        // Only stores the value. No dirty bit is set, no rebind is requested and executeBindings
        // never reads it, so no view changes.
        this.isDelivery = isDelivery;
    }
    @Override
    public void setShowCheckOutOrderReceipt(@Nullable java.lang.Boolean showCheckOutOrderReceipt) {
        this.showCheckOutOrderReceipt = showCheckOutOrderReceipt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showCheckOutOrderReceipt);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        checkoutButtonView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the included toolbar and checkout button bindings. Any other id returns
        // false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.vallaro.core.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCheckoutButtonView((com.vallaro.order_transaction.databinding.IncludeBottomCheckoutButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.vallaro.core.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change to a single field of the
        // toolbar binding returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutButtonView(com.vallaro.order_transaction.databinding.IncludeBottomCheckoutButtonBinding CheckoutButtonView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a setter that runs during
            // this pass sets its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowHutReward = this.isShowHutReward;
        java.lang.Boolean showCheckOutOrderReceipt = this.showCheckOutOrderReceipt;
        boolean getValueIsShowHutReward = false;
        boolean getValueShowCheckOutOrderReceipt = false;

        // Mask 0x24 is the hut reward bit plus the constant bit. Example: after only
        // setIsShowHutReward the flags are 0x4. This branch runs, but the 0x30 and 0x20 branches
        // do not, so only hutRewardView is updated.
        if ((dirtyFlags & 0x24L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag hides the view through
            // showHide.
            getValueIsShowHutReward = androidx.databinding.ViewDataBinding.safeUnbox(isShowHutReward);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            getValueShowCheckOutOrderReceipt = androidx.databinding.ViewDataBinding.safeUnbox(showCheckOutOrderReceipt);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.checkOutOrderReceipt, getValueShowCheckOutOrderReceipt);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.hutRewardView, getValueIsShowHutReward);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on the constant bit, which invalidateAll sets, so the toolbar's right icon
            // is hidden again after each full invalidation.
            this.includeToolbar.setIsShowRightIcon(false);
        }
        // The included bindings run on every pass whatever the state of bits 0x1 and 0x2, which no
        // mask here tests.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(mboundView0);
        executeBindingsOn(checkoutButtonView);
    }
    // dirty flag bits: 0x1 includeToolbar, 0x2 checkoutButtonView, 0x4 isShowHutReward,
    // 0x10 showCheckOutOrderReceipt, 0x20 constant bindings
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
