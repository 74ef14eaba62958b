/*
 * Shows a coupon menu entry: the name in tvMenuTitle and the ticket number in tvTicketNum.
 * tvTicketNum is visible only when the badge flag is true. Each setter stores its value, sets its
 * own bit in mDirtyFlags under the lock, notifies listeners for its BR id and requests a rebind.
 * setVariable sends BR ids to the same setters. executeBindings takes and clears the flags, then
 * writes all three values to the views. mDirtyFlags links the setters, hasPendingBindings and the
 * pass.
 */
package com.vallaro.extra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.BR;

public class ItemCouponLeftMenuBindingImpl extends ItemCouponLeftMenuBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 follow slot 0, which mapBindings gives the root, so the array size is 3.
        sViewsWithIds.put(com.vallaro.extra.R.id.tvMenuTitle, 1);
        sViewsWithIds.put(com.vallaro.extra.R.id.tvTicketNum, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCouponLeftMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCouponLeftMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's binding tag is cleared and replaced by a reference to this instance, so bind
        // lookups on the root find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies above the three variable bits (0x1, 0x2 and 0x4), so the first pass
                // is pending before any setter runs.
                mDirtyFlags = 0x8L;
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
        // Each branch casts the value to the setter's type. A wrong type throws
        // ClassCastException, and an unknown id returns false without changing anything.
        if (BR.isShowBadge == variableId) {
            setIsShowBadge((java.lang.Boolean) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.ticketNum == variableId) {
            setTicketNum((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsShowBadge(@Nullable java.lang.Boolean isShowBadge) {
        this.mIsShowBadge = isShowBadge;
        synchronized(this) {
            // Each variable has its own bit. For example, calling setIsShowBadge(true) and then
            // setTicketNum("3") leaves the flags at 0x5 until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowBadge);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable java.lang.String name) {
        this.mName = name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public void setTicketNum(@Nullable java.lang.String ticketNum) {
        this.mTicketNum = ticketNum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ticketNum);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps any setter call made during the pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowBadge = mIsShowBadge;
        java.lang.String name = mName;
        java.lang.String ticketNum = mTicketNum;
        // All three views are written on every pass, whichever bits were set. A null name or
        // ticket number sets the text to null.
        tvMenuTitle.setText(name);
        tvTicketNum.setText(ticketNum);
        // safeUnbox turns null into false, so the ticket view is VISIBLE only when the flag is
        // Boolean.TRUE. Both null and false give GONE.
        tvTicketNum.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isShowBadge) ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
