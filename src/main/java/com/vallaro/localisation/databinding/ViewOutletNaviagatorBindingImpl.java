/*
 * Takes a laid-out view and pushes the binding's three values onto its views. Each setter stores
 * its value, sets one bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits, and updates only the views whose mask they
 * hit. invalidateAll runs at the end of the constructor and sets the one bit that every mask
 * contains, so the first pass writes all three views.
 */
package com.vallaro.localisation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallaro.localisation.BR;

/**
 * Puts the click listener on the root, the distance text on tvDistance and the angle on the
 * arrow's rotation.
 */
public class ViewOutletNaviagatorBindingImpl extends ViewOutletNaviagatorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewOutletNaviagatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 flArrow, 2 tvDistance.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewOutletNaviagatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // Slot 0 is the root ConstraintLayout, which the abstract class does not hold, so it is
        // kept here to receive the click listener.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the lookup tags now that each view sits in its slot.
        this.mboundView0.setTag(null);
        this.flArrow.setTag(null);
        this.tvDistance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * An unknown variable id returns false, so a caller setting variables by id can tell that this
     * binding has no such variable; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (BR.distanceOutlet == variableId) {
            setDistanceOutlet((String) variable);
        }
        else if (BR.angle == variableId) {
            setAngle((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // The flag is set under the same lock that executeBindings takes, so a change made during
        // a pass is kept for the next pass rather than lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setDistanceOutlet(@Nullable String DistanceOutlet) {
        this.mDistanceOutlet = DistanceOutlet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.distanceOutlet);
        super.requestRebind();
    }
    public void setAngle(@Nullable Float Angle) {
        this.mAngle = Angle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.angle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means any setter that runs after this point
            // starts a fresh set of bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setAngle(90f) the flags are 0x4. Both 0x4 & 0x9 and 0x4 & 0xa are 0,
        // while 0x4 & 0xc is 4, so only the rotation is rewritten. After invalidateAll the flags
        // are 0x8, which each of the three masks contains.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setOnClickListener(mOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvDistance, mDistanceOutlet);
        }
        // A null angle leaves the arrow pointing up.
        if ((dirtyFlags & 0xcL) != 0) {
            this.flArrow.setRotation(ViewDataBinding.safeUnbox(mAngle));
        }
    }
    // dirty flag bits: 0x1 onClickListener, 0x2 distanceOutlet, 0x4 angle, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
