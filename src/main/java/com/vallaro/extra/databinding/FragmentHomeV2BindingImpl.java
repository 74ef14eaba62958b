/*
 * Concrete binding for fragment_home_v2 that maps the inflated tree into a five-slot array and
 * hands the slots to the parent constructor. It keeps the toolbar and both order-tracker includes
 * in step with itself, forwarding invalidation, pending checks, the lifecycle owner and execution
 * to each of them. Its own state is a single dirty-flag word guarded by the object's lock.
 * executeBindings has no view updates of its own: it clears the flags and runs each include's
 * pending bindings.
 */
package com.vallaro.extra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.BR;

public class FragmentHomeV2BindingImpl extends FragmentHomeV2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root ConstraintLayout, 1 the toolbar include, 2 and 3 the two
        // order-tracker includes, and 4 the RecyclerView. setIncludes(0, …) places these three
        // layouts directly under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar", "include_home_order_tracker", "include_home_order_tracker"},
            new int[] {1, 2, 3},
            new int[] {com.vallaro.core.R.layout.include_toolbar,
                com.vallaro.core.R.layout.include_home_order_tracker,
                com.vallaro.core.R.layout.include_home_order_tracker});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by its id and stored in slot 4.
        sViewsWithIds.put(com.vallaro.extra.R.id.rvHome, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array, creating the included bindings in slots
        // 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentHomeV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, matching onFieldChange cases 0 to 2; slot 2 goes to
        // clHomeOrderTracker and slot 3 to orderTrackerEntryPoint.
        super(bindingComponent, root, 3
            , (com.vallaro.core.databinding.IncludeHomeOrderTrackerBinding) bindings[2]
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[1]
            , (com.vallaro.core.databinding.IncludeHomeOrderTrackerBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag after mapping leaves no binding marker on the root layout.
        this.mboundView0.setTag(null);
        // Storing this instance under the dataBinding tag lets later bind or getBinding calls on
        // root return it instead of mapping again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 (0x8) is set here; the includes are invalidated by the calls below
                // rather than through flags 0 to 2.
                mDirtyFlags = 0x8L;
        }
        clHomeToolbar.invalidateAll();
        clHomeOrderTracker.invalidateAll();
        orderTrackerEntryPoint.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own flag, or any include that is still pending, counts; the checks stop at the
            // first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clHomeToolbar.hasPendingBindings()) {
            return true;
        }
        if (clHomeOrderTracker.hasPendingBindings()) {
            return true;
        }
        if (orderTrackerEntryPoint.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clHomeToolbar.setLifecycleOwner(lifecycleOwner);
        clHomeOrderTracker.setLifecycleOwner(lifecycleOwner);
        orderTrackerEntryPoint.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot in which an observed include was registered; ids outside 0 to 2
        // are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderTrackerEntryPoint((com.vallaro.core.databinding.IncludeHomeOrderTrackerBinding) object, fieldId);
            case 1 :
                return onChangeClHomeToolbar((com.vallaro.core.databinding.IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onChangeClHomeOrderTracker((com.vallaro.core.databinding.IncludeHomeOrderTrackerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClHomeOrderTracker(com.vallaro.core.databinding.IncludeHomeOrderTrackerBinding ClHomeOrderTracker, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; a change to a single property of the
        // include returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClHomeToolbar(com.vallaro.core.databinding.IncludeToolbarBinding ClHomeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderTrackerEntryPoint(com.vallaro.core.databinding.IncludeHomeOrderTrackerBinding OrderTrackerEntryPoint, int fieldId) {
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
            // Flags are cleared before the includes run, so a change that arrives during the run
            // sets fresh flags for the next pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(clHomeToolbar);
        ViewDataBinding.executeBindingsOn(clHomeOrderTracker);
        ViewDataBinding.executeBindingsOn(orderTrackerEntryPoint);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderTrackerEntryPoint
        flag 1 (0x2L): clHomeToolbar
        flag 2 (0x4L): clHomeOrderTracker
        flag 3 (0x8L): null
    flag mapping end*/
}
