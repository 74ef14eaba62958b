/*
 * Binds the collect-map layout with a pin sheet and a search sheet to the bindable
 * mNeedSetFitSystemWindow declared in the abstract parent. mapBindings fills six slots from the
 * view tree, and the constructor hands them to the parent and starts a full invalidation. The
 * setter records the value and bit 0x4 in mDirtyFlags and requests a rebind. executeBindings reads
 * those bits to set fitsSystemWindows on the root frame and then runs both includes' passes.
 * Dirty-state changes from the two includes arrive through onFieldChange as bits 0x1 and 0x2.
 */
package com.vallaro.localisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.BR;

public class FragmentFindAPizzaHutCollectMapBindingImpl extends FragmentFindAPizzaHutCollectMapBinding  {

    /**
     * The view at slot 1 hosts both included layouts; the pin sheet binding lands in slot 2 and
     * the search sheet binding in slot 3.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached by ID only: btnOutletNavigator in slot 4 and viewBottomSheet in slot 5.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 6 matches the highest slot used, 5, plus one, and the size passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_find_a_pizza_hut_bottom_sheet_pin", "include_collection_map_bottom_sheet_search"},
            new int[] {2, 3},
            new int[] {com.vallaro.localisation.R.layout.include_find_a_pizza_hut_bottom_sheet_pin, com.vallaro.localisation.R.layout.include_collection_map_bottom_sheet_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vallaro.localisation.R.id.btnOutletNavigator, 4);
        sViewsWithIds.put(com.vallaro.localisation.R.id.viewBottomSheet, 5);
    }
    /**
     * Inner frame at slot 1 that contains both bottom-sheet includes.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView1;

    public FragmentFindAPizzaHutCollectMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once; its array is unpacked by the three-argument constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentFindAPizzaHutCollectMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observed includes that onFieldChange accepts as ids 0 and 1; the
        // slot indices in the casts must match sIncludes and sViewsWithIds.
        super(bindingComponent, root, 2
            , (com.vallaro.localisation.view.widgets.OutletNavigatorView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (com.vallaro.localisation.databinding.IncludeFindAPizzaHutBottomSheetPinBinding) bindings[2]
            , (com.vallaro.localisation.databinding.IncludeCollectionMapBottomSheetSearchBinding) bindings[3]
            , (com.vallaro.core.widgets.bottomsheet.BottomSheetLayout) bindings[5]
            );
        // Drops the tags used to locate these views during mapping.
        this.coordinatorCollectionMap.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Lets a later lookup on the root find this binding instead of mapping the views a second
        // time.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first pass so the root frame gets a fitsSystemWindows value even if the
        // setter is never called; the null value becomes false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; assigning it replaces whatever bits were
                // pending.
                mDirtyFlags = 0x8L;
        }
        // Each include is invalidated through its own call, because its dirty state is separate
        // from mDirtyFlags.
        includeCollectionMapBottomSheetPin.invalidateAll();
        includeCollectionMapBottomSheetSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; the includes are asked only when this binding has
        // nothing pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCollectionMapBottomSheetPin.hasPendingBindings()) {
            return true;
        }
        if (includeCollectionMapBottomSheetSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by registration slot; an unknown slot reports no change by returning false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCollectionMapBottomSheetPin((com.vallaro.localisation.databinding.IncludeFindAPizzaHutBottomSheetPinBinding) object, fieldId);
            case 1 :
                return onChangeIncludeCollectionMapBottomSheetSearch((com.vallaro.localisation.databinding.IncludeCollectionMapBottomSheetSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCollectionMapBottomSheetPin(com.vallaro.localisation.databinding.IncludeFindAPizzaHutBottomSheetPinBinding IncludeCollectionMapBottomSheetPin, int fieldId) {
        // A whole-binding change (BR._all) of the pin sheet sets bit 0x1 and returns true; other
        // field ids return false without touching the flags.
        if (fieldId == com.vallaro.localisation.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCollectionMapBottomSheetSearch(com.vallaro.localisation.databinding.IncludeCollectionMapBottomSheetSearchBinding IncludeCollectionMapBottomSheetSearch, int fieldId) {
        // The search sheet uses bit 0x2 under the same BR._all rule.
        if (fieldId == com.vallaro.localisation.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes so their observers share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeCollectionMapBottomSheetPin.setLifecycleOwner(lifecycleOwner);
        includeCollectionMapBottomSheetSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.needSetFitSystemWindow is accepted. For other ids variableSet becomes false, and
        // a value that is not a Boolean throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.needSetFitSystemWindow == variableId) {
            setNeedSetFitSystemWindow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNeedSetFitSystemWindow(@Nullable Boolean NeedSetFitSystemWindow) {
        // Sets bit 0x4 and notifies property observers; the view changes only when the scheduled
        // executeBindings runs.
        this.mNeedSetFitSystemWindow = NeedSetFitSystemWindow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.needSetFitSystemWindow);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change made during this pass marks
        // a new bit instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // needSetFitSystemWindow
        Boolean NeedSetFitSystemWindow = mNeedSetFitSystemWindow;
        // needSetFitSystemWindow unboxed, false when null
        boolean needSetFitSystemWindowUnboxed = false;

        // Mask 0xc covers bits 0x4 (variable set) and 0x8 (invalidate all). For example, after
        // setNeedSetFitSystemWindow(true) the flags are 0x4, 0x4 & 0xc = 0x4, so safeUnbox yields
        // true and the frame fits system windows.
        if ((dirtyFlags & 0xcL) != 0) {
                needSetFitSystemWindowUnboxed = ViewDataBinding.safeUnbox(NeedSetFitSystemWindow);
        }

        if ((dirtyFlags & 0xcL) != 0) {
                // The call is guarded because setFitsSystemWindows needs API 14 or later.
                if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 14) {
                        this.coordinatorCollectionMap.setFitsSystemWindows(needSetFitSystemWindowUnboxed);
                }
        }
        // Included bindings run after the root frame update on every pass, even when only bits 0x1
        // or 0x2 were set.
        executeBindingsOn(includeCollectionMapBottomSheetPin);
        executeBindingsOn(includeCollectionMapBottomSheetSearch);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCollectionMapBottomSheetPin
        flag 1 (0x2L): includeCollectionMapBottomSheetSearch
        flag 2 (0x4L): needSetFitSystemWindow
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
