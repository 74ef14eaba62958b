/*
 * Implements the ordering-address binding with dirty bits. Each setter stores its string, sets one
 * bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears the bits and
 * pushes only the changed strings into their text views. Bits 0x1, 0x2, 0x4 and 0x8 stand for
 * orderingTitle, addressName, address and time, and 0x10 marks a full refresh, which also applies
 * the title-case adapter. The methods here touch mDirtyFlags only inside synchronized(this), so
 * setters and the binding pass do not lose bits to each other.
 */
package com.vallaro.order_transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.BR;

public class ViewOrderingAddressBindingImpl extends ViewOrderingAddressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewOrderingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks the root views and fills a nine-slot array by each view's binding tag;
        // the other constructor casts the slots.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
    }
    public ViewOrderingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order differs from parameter order: tvOrderingTitle comes from slot 0,
        // guidelineStart from slot 2 and guidelineEnd from slot 3. The 0 means no observable
        // fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, roots[0]
            , 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.divider.setTag(null);
        this.guidelineEnd.setTag(null);
        this.guidelineStart.setTag(null);
        this.ivAddress.setTag(null);
        this.ivClock.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddressName.setTag(null);
        this.tvOrderingTitle.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(roots);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10, so the first pass sets
        // every text and the title case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests, so this one bit forces all
                // five view updates.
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
        // An unknown id returns false so the caller knows nothing was set; a non-String value for
        // a known id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.orderingTitle == variableId) {
            setOrderingTitle((java.lang.String) variable);
        }
        else if (BR.addressName == variableId) {
            setAddressName((java.lang.String) variable);
        }
        else if (BR.address == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderingTitle(@Nullable java.lang.String Title) {
        this.orderingTitle = Title;
        synchronized(this) {
            // requestRebind schedules executeBindings rather than running it, so several setters
            // called in a row are applied together in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderingTitle);
        super.requestRebind();
    }
    @Override
    public void setAddressName(@Nullable java.lang.String AddressName) {
        this.addressName = AddressName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addressName);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        this.address = Address;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.time = Time;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs after this point
        // sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String boundTitle = this.orderingTitle;
        java.lang.String boundAddressName = this.addressName;
        java.lang.String boundAddress = this.address;
        java.lang.String boundTime = this.time;
        long dirtyFlagsOrZero = 0L;
        // Example: after setAddress and setTime, dirtyFlags is 0xC. Then 0xC & 0x14 = 0x4 updates
        // tvAddress and 0xC & 0x18 = 0x8 updates tvTime, while masks 0x12, 0x10 and 0x11 give 0.
        dirtyFlagsOrZero = dirtyFlags & 0x11L;
        long dirtyFlagsOrZero1 = 0L;
        dirtyFlagsOrZero1 = dirtyFlags & 0x12L;
        long dirtyFlagsOrZero2 = 0L;
        dirtyFlagsOrZero2 = dirtyFlags & 0x18L;
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, boundAddress);
        }
        if (dirtyFlagsOrZero1 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressName, boundAddressName);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // No setter sets 0x10, so title case is reapplied only on a full refresh.
            com.vallaro.common.binding.BindingAdaptersKt.isTitleCase(this.tvOrderingTitle, true);
        }
        if (dirtyFlagsOrZero != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderingTitle, boundTitle);
        }
        if (dirtyFlagsOrZero2 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, boundTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
