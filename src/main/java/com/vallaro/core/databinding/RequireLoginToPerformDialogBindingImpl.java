/*
 * Binds the require-login dialog, which has no variables of its own, and passes its work on to the
 * included coupon binding. Invalidation, the pending check, the lifecycle owner and execution all
 * reach the child as well. Any change reported by the child sets bit 0x1 here, so this binding
 * runs again and runs the child's pending bindings.
 */
package com.vallaro.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vallaro.core.BR;
import com.vallaro.core.R;

public class RequireLoginToPerformDialogBindingImpl extends RequireLoginToPerformDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the three slots. The root in slot 0 holds the include_require_login_coupon
        // include, whose binding goes into slot 1 with the given layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_require_login_coupon"},
            new int[] {1},
            new int[] {R.layout.include_require_login_coupon});
        sViewsWithIds = new SparseIntArray();
        // The close text view takes slot 2, after the root and the include.
        sViewsWithIds.put(R.id.tvClose, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RequireLoginToPerformDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RequireLoginToPerformDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field: the included binding, watched as field id 0.
        super(bindingComponent, root, 1
            , (com.vallaro.core.databinding.IncludeRequireLoginCouponBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit; the child is invalidated as well so both sides rebind.
                mDirtyFlags = 0x2L;
        }
        ilRequireLoginCoupon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending work here.
        if (ilRequireLoginCoupon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so any lifecycle-aware values in the included layout follow the same
        // owner.
        ilRequireLoginCoupon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the included coupon binding registered by the constructor.
                return onChangeIlRequireLoginCoupon((com.vallaro.core.databinding.IncludeRequireLoginCouponBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlRequireLoginCoupon(com.vallaro.core.databinding.IncludeRequireLoginCouponBinding ilRequireLoginCoupon, int fieldId) {
        // BR._all signals a change of any kind in the child. Setting 0x1 and returning true
        // reports this binding as dirty; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions of its own need applying, so the bits are simply cleared before the
            // child's pending bindings are run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(ilRequireLoginCoupon);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilRequireLoginCoupon
        flag 1 (0x2L): null
    flag mapping end*/
}
