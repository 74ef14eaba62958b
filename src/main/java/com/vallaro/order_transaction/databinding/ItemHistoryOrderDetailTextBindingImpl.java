/*
 * Shows the message string in the row's single text view, which is also the layout's root.
 * setMessage stores the value, sets bit 0x1, notifies observers and requests a rebind.
 * executeBindings then takes and clears the flags and pushes the message into tvName when that bit
 * or the invalidateAll bit 0x2 is set.
 */
package com.vallaro.order_transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.vallaro.order_transaction.BR;

public class ItemHistoryOrderDetailTextBindingImpl extends ItemHistoryOrderDetailTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table and one slot, bindings[0] is the root itself, which is the tvName view.
        sViewsWithIds = null;
    }

    public ItemHistoryOrderDetailTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemHistoryOrderDetailTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[0]
            );
        this.tvName.setTag(null);
        // R here is the data binding library's resource class, so this is the library's
        // dataBinding tag id, used to find the binding from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the message id is accepted; a non-String value throws ClassCastException, and null
        // is stored as null.
        boolean variableSet = true;
        if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.message = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags under the lock means a setMessage during this pass marks a new bit
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = null;

        message = this.message;

        // 0x3 covers a new message (0x1) and the invalidateAll state (0x2); either one rewrites
        // the text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, message);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
