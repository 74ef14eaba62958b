/*
 * Concrete binding for item_order_process. It maps the line view and the two status images out of
 * the view tree and stores the process variable. Two dirty bits are declared: 0x1 for process and
 * 0x2 for full invalidation. setProcess only stores its value and sets no bit, and executeBindings
 * only clears the flags, so no view is written from process here.
 */
package com.vallaro.order_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.BR;
import com.vallaro.order_transaction.R;
import com.vallaro.order_transaction.model.data.OrderProcessStatus;

public class ItemOrderProcessBindingImpl extends ItemOrderProcessBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow the view ids: slot 1 holds the line view and slots 2 and 3 hold the images,
        // with slot 0 left for the root.
        sViewsWithIds.put(R.id.viewHorizontalLine, 1);
        sViewsWithIds.put(R.id.ivProcessStatus, 2);
        sViewsWithIds.put(R.id.ivProcessingStatus, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemOrderProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes ivProcessStatus, ivProcessingStatus and then viewHorizontalLine, so
        // slots 2, 3 and 1 are passed in that order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding under the dataBinding tag lets a later bind on the same root return
        // this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 belongs to process.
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
        boolean variableSet = true;
        // Only BR.process is recognised. Any other id returns false, and a value that is not an
        // OrderProcessStatus throws at the cast.
        if (BR.process == variableId) {
            setProcess((com.vallaro.order_transaction.model.data.OrderProcessStatus) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProcess(@Nullable OrderProcessStatus Process) {
        // Stores the value without setting a dirty bit, notifying listeners or requesting a
        // rebind.
        this.mProcess = Process;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so a binding pass only clears the pending flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): process
        flag 1 (0x2L): null
    flag mapping end*/
}
