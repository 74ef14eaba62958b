/*
 * Binding implementation for the custom topping layout that has no binding expressions. It only
 * maps the root and the topping RecyclerView and stores isSelectTopping when it is set.
 * executeBindings writes nothing to any view and only clears the dirty bits.
 */
package com.vallaro.menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.BR;
import com.vallaro.menu.R;

public class IncludeCustomToppingPizzaBindingImpl extends IncludeCustomToppingPizzaBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // rcTopping has an ID but no expression, so it gets slot 1 after the root in slot 0, which
        // gives the 2 slots allocated below.
        sViewsWithIds.put(R.id.rcTopping, 1);
    }

    public IncludeCustomToppingPizzaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public IncludeCustomToppingPizzaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root is the only tagged view, so it is the only tag cleared.
        this.rootView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        boolean variableSet = true;
        if (BR.isSelectTopping == variableId) {
            // The Object is cast straight to the primitive boolean, which unboxes a Boolean.
            setIsSelectTopping((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelectTopping(boolean IsSelectTopping) {
        // Only stores the value. No dirty bit, notification or rebind request follows, so
        // hasPendingBindings is not changed by this call.
        this.mIsSelectTopping = IsSelectTopping;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the bits is all a pass does, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
