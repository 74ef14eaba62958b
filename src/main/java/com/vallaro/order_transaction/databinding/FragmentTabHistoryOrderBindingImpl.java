/*
 * Drives the order history screen: a pager with an adapter, current page and page listener, a
 * recent-order panel shown from a Boolean, a tab include and a toolbar include. The setters store
 * a value, set one bit in mDirtyFlags and request a rebind. executeBindings clears the flags and
 * applies only the branches whose mask matches a set bit. Bit 0x80, set by invalidateAll, is part
 * of every mask, so the first pass applies everything, including the fixed tab selection and
 * toolbar title. The included toolbar and tab bindings follow this binding's invalidation, pending
 * checks, lifecycle owner and execution.
 */
package com.vallaro.order_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.order_transaction.BR;

public class FragmentTabHistoryOrderBindingImpl extends FragmentTabHistoryOrderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root (0), clRecentOrder (1), the container of the tab include (2), the
        // pager (3), the toolbar include in the root (4), the tab include inside slot 2 (5) and
        // the two text views found by id (6, 7).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {4},
            new int[] {com.vallaro.core.R.layout.include_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"include_tab_history_order"},
            new int[] {5},
            new int[] {com.vallaro.order_transaction.R.layout.include_tab_history_order});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.tvRecentOrder, 6);
        sViewsWithIds.put(com.vallaro.order_transaction.R.id.tvViewDetail, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentTabHistoryOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 8-slot array that the next constructor unpacks by index. The count
        // must equal the count in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentTabHistoryOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 covers the toolbar and tab includes, matching cases 0 and 1 of
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.vallaro.order_transaction.databinding.IncludeTabHistoryOrderBinding) bindings[5]
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.vallaro.core.widgets.NoneSwipeViewPager) bindings[3]
            );
        this.clRecentOrder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.viewPager.setTag(null);
        // Storing this binding on the root under the dataBinding key lets a later lookup from the
        // view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Makes the first pass apply every binding, including the constants.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the constant bit 0x80. Every mask in executeBindings includes it, so
                // one pass reapplies all values.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        tabHistoryOrder.invalidateAll();
        requestRebind();
    }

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
        if (tabHistoryOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.openPageChangeListener == variableId) {
            setOpenPageChangeListener((androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener) variable);
        }
        else if (BR.currentItem == variableId) {
            setCurrentItem((java.lang.Integer) variable);
        }
        else if (BR.viewPagerAdapter == variableId) {
            setViewPagerAdapter((androidx.fragment.app.FragmentPagerAdapter) variable);
        }
        else if (BR.isRecentOrderShow == variableId) {
            setIsRecentOrderShow((java.lang.Boolean) variable);
        }
        else if (BR.isFilterOrderType == variableId) {
            setIsFilterOrderType((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentItem(@Nullable java.lang.Integer currentItem) {
        // The value is stored before bit 0x8 is set, because the pass reads the field and not the
        // argument.
        this.currentItem = currentItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.currentItem);
        super.requestRebind();
    }
    @Override
    public void setIsFilterOrderType(@Nullable java.lang.Boolean isFilterOrderType) {
        // Only stores the value. No bit is set and executeBindings never reads it, so the view is
        // unchanged.
        this.isFilterOrderType = isFilterOrderType;
    }
    @Override
    public void setIsRecentOrderShow(@Nullable java.lang.Boolean isRecentOrderShow) {
        this.isRecentOrderShow = isRecentOrderShow;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isRecentOrderShow);
        super.requestRebind();
    }
    @Override
    public void setOpenPageChangeListener(@Nullable androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener openPageChangeListener) {
        this.openPageChangeListener = openPageChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.openPageChangeListener);
        super.requestRebind();
    }
    @Override
    public void setViewPagerAdapter(@Nullable androidx.fragment.app.FragmentPagerAdapter viewPagerAdapter) {
        this.viewPagerAdapter = viewPagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewPagerAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        tabHistoryOrder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.vallaro.core.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeTabHistoryOrder((com.vallaro.order_transaction.databinding.IncludeTabHistoryOrderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.vallaro.core.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any single-field change is reported
        // as needing no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabHistoryOrder(com.vallaro.order_transaction.databinding.IncludeTabHistoryOrderBinding TabHistoryOrder, int fieldId) {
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
            // this pass sets its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener openPageChangeListener = this.openPageChangeListener;
        java.lang.Integer currentItem = this.currentItem;
        int getValueIntZeroOrCurrentItem = 0;
        androidx.fragment.app.FragmentPagerAdapter viewPagerAdapter = this.viewPagerAdapter;
        java.lang.Boolean isRecentOrderShow = this.isRecentOrderShow;
        boolean getValueIsRecentOrderShow = false;

        // Mask 0x88 is the currentItem bit plus the constant bit. Example: after setCurrentItem(2)
        // alone the flags are 0x8. Only this branch and the one that moves the pager run, and the
        // pager goes to page 2. A null currentItem unboxes to 0.
        if ((dirtyFlags & 0x88L) != 0) {
            getValueIntZeroOrCurrentItem = androidx.databinding.ViewDataBinding.safeUnbox(currentItem);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            getValueIsRecentOrderShow = androidx.databinding.ViewDataBinding.safeUnbox(isRecentOrderShow);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Mask 0xa0 combines the isRecentOrderShow bit 0x20 with the constant bit. A null flag
            // unboxes to false, so the panel is hidden until the flag is set to true.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.clRecentOrder, getValueIsRecentOrderShow);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Fixed starting state on every full invalidation: the delivery tab is selected, the
            // collection tab is not, the right icon is hidden and the title comes from the
            // txt_history_order string resource.
            this.tabHistoryOrder.setIsTabCollectionSelected(false);
            this.tabHistoryOrder.setIsTabDeliverySelected(true);
            this.toolbar.setIsShowRightIcon(false);
            this.toolbar.setTitleName(getRoot().getResources().getString(com.vallaro.order_transaction.R.string.txt_history_order));
        }
        // The adapter is applied before the current item. ViewPager ignores setCurrentItem when it
        // has no adapter or an empty one, so this order lets a page index given in the same pass
        // take effect.
        if ((dirtyFlags & 0x90L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.setViewPagerAdapter(this.viewPager, viewPagerAdapter);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Adds the current listener whenever bit 0x4 or 0x80 is set, and bit 0x80 is set on
            // the first pass after invalidateAll.
            this.viewPager.addOnPageChangeListener(openPageChangeListener);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // ViewPager limits an index past its last page to the last page.
            this.viewPager.setCurrentItem(getValueIntZeroOrCurrentItem);
        }
        // The included bindings run on every pass whatever the state of bits 0x1 and 0x2, which no
        // mask here tests.
        executeBindingsOn(toolbar);
        executeBindingsOn(tabHistoryOrder);
    }
    // dirty flag bits: 0x1 toolbar, 0x2 tabHistoryOrder, 0x4 openPageChangeListener, 0x8 currentItem,
    // 0x10 viewPagerAdapter, 0x20 isRecentOrderShow, 0x80 constant bindings
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
