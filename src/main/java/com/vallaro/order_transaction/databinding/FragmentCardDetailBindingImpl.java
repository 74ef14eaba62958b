/*
 * Implements the card detail binding. It locates eight view slots, two of them nested bindings for
 * a toolbar and a bottom checkout button, and keeps one adapter variable. setAdapter marks bit 0x4
 * and requests a rebind. executeBindings takes and clears the bits under the lock, sets the
 * RecyclerView adapter when that bit or the all bit 0x8 is set, and writes fixed texts and flags
 * into the nested bindings only on a full invalidate. The nested bindings are invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package com.vallaro.order_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.order_transaction.BR;

public class FragmentCardDetailBindingImpl extends FragmentCardDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots. Slot 0, the root, hosts include_toolbar bound into slot 4, and slot 1,
        // clCheckoutRoot, hosts include_bottom_checkout_button bound into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {4},
            new int[] {com.vallaro.core.R.layout.include_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"include_bottom_checkout_button"},
            new int[] {3},
            new int[] {com.vallaro.order_transaction.R.layout.include_bottom_checkout_button});
        // Views with ids but no expressions get slots 5 to 7, so mapBindings still stores them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.rootView2, 6);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.ctOrderDetail, 7);
    }

    public FragmentCardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is the toolbar binding and id 1 the checkout button binding, as
        // onFieldChange expects.
        super(bindingComponent, root, 2
            , (com.vallaro.order_transaction.databinding.IncludeBottomCheckoutButtonBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        // Clears the tags mapBindings used to locate the views that take expressions or host
        // includes.
        this.clCheckoutRoot.setTag(null);
        this.rcOrderDetail.setTag(null);
        this.rootView.setTag(null);
        // Tags the root so this binding can be looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects both the constant setup block and the adapter block in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        checkoutButtonView.invalidateAll();
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either nested binding still has bits set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (checkoutButtonView.hasPendingBindings()) {
            return true;
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.adapter is accepted, and any other id returns false; a value that is not a
        // CartAdapter throws ClassCastException.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.vallaro.order_transaction.view.adapter.CartAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        checkoutButtonView.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.vallaro.core.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCheckoutButtonView((com.vallaro.order_transaction.databinding.IncludeBottomCheckoutButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.vallaro.core.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        // Only BR._all sets 0x1. No section of executeBindings tests that bit, so it only keeps
        // hasPendingBindings true until the next pass clears it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutButtonView(com.vallaro.order_transaction.databinding.IncludeBottomCheckoutButtonBinding CheckoutButtonView, int fieldId) {
        // Same rule for the checkout button binding, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setAdapter(@Nullable com.vallaro.order_transaction.view.adapter.CartAdapter Adapter) {
        // Stores the adapter, marks bit 0x4 under the lock, tells observers of the adapter
        // property, then schedules a pass.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setAdapter call during the pass marks
        // a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vallaro.order_transaction.view.adapter.CartAdapter adapter = mAdapter;

        // Runs only on a full invalidate. The button text and toolbar title come from the root's
        // string resources, the button is set up as enabled with a non-empty cart, the toolbar
        // hides its right icon, and nested scrolling on the list is turned off.
        if ((dirtyFlags & 0x8L) != 0) {
            this.checkoutButtonView.setButtonName(this.getRoot().getResources().getString(com.vallaro.order_transaction.R.string.txt_checkout));
            this.checkoutButtonView.setIsCartEmpty(false);
            this.checkoutButtonView.setIsEnable(true);
            this.includeToolbar.setIsShowRightIcon(false);
            this.includeToolbar.setTitleName(this.getRoot().getResources().getString(com.vallaro.order_transaction.R.string.txt_toolbar_order_list));
            com.vallaro.common.binding.BindingAdaptersKt.setNestedScroll(this.rcOrderDetail, false);
        }
        // 0xc is adapter (0x4) plus all (0x8). Example: after setAdapter only 0x4 is set, so the
        // constant block is skipped and only the adapter is replaced.
        if ((dirtyFlags & 0xcL) != 0) {
            this.rcOrderDetail.setAdapter(adapter);
        }
        // Nested bindings run after the values set on them above, so this pass applies those
        // values.
        executeBindingsOn(checkoutButtonView);
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): checkoutButtonView
        flag 2 (0x4L): adapter
        flag 3 (0x8L): all (set by invalidateAll)
    flag mapping end*/
}
