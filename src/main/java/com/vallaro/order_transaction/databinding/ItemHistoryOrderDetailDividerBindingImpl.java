/*
 * Connects the divider layout to its binding: the root LinearLayout occupies slot 0 and the view
 * with id vDivider occupies slot 1. setColorId only stores its value and executeBindings only
 * clears the dirty flags, so this class writes no bound value to either view.
 */
package com.vallaro.order_transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.BR;
import com.vallaro.order_transaction.R;

public class ItemHistoryOrderDetailDividerBindingImpl extends ItemHistoryOrderDetailDividerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // vDivider is found by id rather than by tag and lands in slot 1 of the two-slot array.
        sViewsWithIds.put(R.id.vDivider, 1);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ItemHistoryOrderDetailDividerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemHistoryOrderDetailDividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag this class sets; setColorId leaves the flags untouched.
                mDirtyFlags = 0x2L;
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The (int) cast unboxes through Integer, so a null value throws NullPointerException and
        // a non-Integer value throws ClassCastException. Ids other than colorId return false.
        boolean variableSet = true;
        if (BR.colorId == variableId) {
            setColorId((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColorId(int ColorId) {
        // Only stores the value; no dirty bit, property notification or rebind request follows.
        this.colorId = ColorId;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
