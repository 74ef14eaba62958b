/*
 * Implements the nearest-hut row binding. Each setter stores its variable, sets its bit in
 * mDirtyFlags under the object lock, announces the property change and requests a rebind;
 * executeBindings later reads and clears the flags in one locked step and updates only the views
 * whose inputs changed. The position decides the root ConstraintLayout's background (even rows get
 * one selector drawable, odd rows the other), and the outlet fills the name and address text
 * views. Bit 0x4 means full invalidation and lies inside both masks, so the first pass after
 * construction writes every view.
 */
package com.vallaro.localisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.vallaro.core.data.model.outlet.Outlet;
import com.vallaro.localisation.BR;
import com.vallaro.localisation.R;

public class ItemNearestHutLayoutBindingImpl extends ItemNearestHutLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are reachable by id but bound to no expression; each value is the view's
        // slot in the bindings array, 3 for the icon and 4 for the guideline.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.guideline2, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNearestHutLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy into a five-slot array: 0 is the root, 1 and 2
        // are the bound text views, and 3 and 4 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemNearestHutLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tags that identified these views during mapping.
        this.mboundView0.setTag(null);
        this.txtAreaMame.setTag(null);
        this.txtSubArea.setTag(null);
        // Stores this binding on the root under the dataBinding key, so later bind or getBinding
        // calls on the same view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings fills all views even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone overlaps both 0x5 and 0x6, which is enough to
                // rebind the background and both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so callers can set variables generically by BR id; a value
        // of the wrong type for a known id throws ClassCastException.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.outlet == variableId) {
            setOutlet((com.vallaro.core.data.model.outlet.Outlet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Flag 0x1 feeds only the 0x5 mask, so a position change recomputes just the
            // background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setOutlet(@Nullable Outlet Outlet) {
        this.mOutlet = Outlet;
        synchronized(this) {
            // Flag 0x2 feeds only the 0x6 mask, so an outlet change rewrites just the two text
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.outlet);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets
            // fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.vallaro.core.data.model.outlet.Outlet outlet = mOutlet;
        java.lang.String outletName = null;
        java.lang.String outletAddress = null;
        boolean positionIsEven = false;
        android.graphics.drawable.Drawable backgroundColorDrawable = null;

        // Example: after setPosition alone the flags are 0x1, and 0x1 & 0x5 is nonzero while 0x1 &
        // 0x6 is zero, so only the background is rebound. Inside, safeUnbox turns a null position
        // into 0, so an unset position counts as even; -3 % 2 is -1, so negative odd positions
        // count as odd.
        if ((dirtyFlags & 0x5L) != 0) {
            // read position % 2 == 0
            positionIsEven = (androidx.databinding.ViewDataBinding.safeUnbox(position)) % 2 == (0);
            // The drawable chosen next is button_background1_selector for even rows and
            // button_background2_selector for odd ones, resolved through AppCompatResources with
            // the root's context.
            if((dirtyFlags & 0x5L) != 0) {
                if(positionIsEven) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read position % 2 == 0 ? @drawable/button_background1_selector : @drawable/button_background2_selector
                backgroundColorDrawable = positionIsEven ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.button_background1_selector) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.button_background2_selector);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null outlet leaves both strings null, so setting the outlet to null empties
                // the name and address views instead of keeping the old text.
                if (outlet != null) {
                    // read outlet.name
                    outletName = outlet.getName();
                    // read outlet.address
                    outletAddress = outlet.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Applied to the root ConstraintLayout, so the whole row takes the selector drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, backgroundColorDrawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAreaMame, outletName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubArea, outletAddress);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): outlet
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): position is odd
        flag 4 (0x10L): position is even
    flag mapping end*/
}
