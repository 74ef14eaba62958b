/*
 * Concrete binding for item_order_topping that copies its name and price variables into the two
 * text views. Each setter stores its value, ORs in its own dirty bit, notifies listeners and
 * requests a rebind. executeBindings takes a snapshot of the bits, clears them, and writes only
 * the views whose variable or invalidate bit is set. For example, after setName alone the flags
 * are 0x1, so only tvAddonName is written.
 */
package com.vallaro.order_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.vallaro.order_transaction.BR;

public class ItemOrderToppingBindingImpl extends ItemOrderToppingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here is looked up by id; mapBindings still fills three slots: the root
     * and the two text views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderToppingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemOrderToppingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both text views receive bound values, so their layout tags are cleared along with the
        // root's.
        this.tvAddonName.setTag(null);
        this.tvAddonPrice.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; 0x1 is name and 0x2 is price.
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
        // Unknown ids return false, and a non-String value throws at the cast.
        if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.price == variableId) {
            setPrice((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // OR rather than assignment keeps any pending price or invalidate bit from an earlier
            // call.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is queued.
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            // Bit 0x2 marks only the price view for refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.price);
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
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.String price = mPrice;
        // 0x5 is the name bit 0x1 plus the invalidate bit 0x4. After invalidateAll the flags are
        // 0x4, so this test and the 0x6 test both pass and both views are written.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddonName, name);
        }
        // 0x6 is the price bit 0x2 plus the invalidate bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddonPrice, price);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): price
        flag 2 (0x4L): null
    flag mapping end*/
}
