/*
 * Implements the delivery tracker binding, which finds its views, keeps two Boolean inputs and
 * shows or hides tvMessage from them. Each setter sets a bit in mDirtyFlags under the object's
 * lock and asks for a rebind. executeBindings later takes and clears those bits in one locked step
 * and applies only what they cover. invalidateAll sets its own bit, so the constructor forces one
 * full pass before any variable is set.
 */
package com.vallaro.order_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.common.binding.BindingAdaptersKt;
import com.vallaro.order_transaction.BR;
import com.vallaro.order_transaction.R;

public class LayoutOrderTrackerDeliveryBindingImpl extends LayoutOrderTrackerDeliveryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views not driven by expressions to their slots in the bindings array;
        // slots 0 and 1 are found through the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvTrackerSteps, 2);
        sViewsWithIds.put(R.id.rvProcess, 3);
        sViewsWithIds.put(R.id.vpProcess, 4);
        sViewsWithIds.put(R.id.tvProcessStep, 5);
        sViewsWithIds.put(R.id.containerCurbsidePickup, 6);
    }

    public LayoutOrderTrackerDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one for each view index from 0 to 6 used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutOrderTrackerDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.vallaro.core.widgets.NoneSwipeViewPager) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate these two views, once they have
        // served their purpose.
        this.clDelivery.setTag(null);
        this.tvMessage.setTag(null);
        // Links the root view to this object, so bind and DataBindingUtil lookups can find it
        // again from the root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; 0x1 and 0x2 belong to the two setters.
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
        // Any other id returns false; a value that is not a Boolean throws ClassCastException at
        // the cast.
        if (BR.isPandaFood == variableId) {
            setIsPandaFood((Boolean) variable);
        }
        else if (BR.isDeliveryOrder == variableId) {
            setIsDeliveryOrder((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPandaFood(@Nullable Boolean IsPandaFood) {
        this.mIsPandaFood = IsPandaFood;
        synchronized(this) {
            // The field is set before the flag, so the scheduled rebind reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isPandaFood);
        super.requestRebind();
    }

    @Override
    public void setIsDeliveryOrder(@Nullable Boolean IsDeliveryOrder) {
        this.mIsDeliveryOrder = IsDeliveryOrder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDeliveryOrder);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits in one locked step means a setter that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPandaFood = mIsPandaFood;
        java.lang.Boolean isDeliveryOrder = mIsDeliveryOrder;

        boolean unboxedIsDeliveryOrder = false;
        boolean unboxedIsPandaFood = false;
        boolean showMessage = false;

        if ((dirtyFlags & 0x7L) != 0) {
                // safeUnbox turns null into false.
                unboxedIsDeliveryOrder = ViewDataBinding.safeUnbox(isDeliveryOrder);
            if((dirtyFlags & 0x7L) != 0) {
                if(unboxedIsDeliveryOrder) {
                        // Bits 0x10 and 0x8 exist only in this local copy; they record which
                        // branch of the delivery test holds, and 0x10 gates the read of
                        // isPandaFood.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // isPandaFood is only read when the order is a delivery
        if ((dirtyFlags & 0x10L) != 0) {
                unboxedIsPandaFood = ViewDataBinding.safeUnbox(isPandaFood);
        }

        if ((dirtyFlags & 0x7L) != 0) {
                // Example: delivery true and isPandaFood null gives false; delivery false gives
                // false whatever isPandaFood holds; both true gives true.
                showMessage = ((unboxedIsDeliveryOrder) ? (unboxedIsPandaFood) : (false));
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Runs after any setter or invalidateAll, because 0x7 covers all three bits.
            BindingAdaptersKt.showHide(this.tvMessage, showMessage);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
