/*
 * Connects the inflated map layout to its single Boolean variable and its two included
 * bottom-sheet bindings. The three-argument constructor unpacks a six-slot array that mapBindings
 * fills from the view tree, then invalidateAll schedules the first pass. Setting
 * needSetFitSystemWindow stores the value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later turns the dirty bits into a setFitsSystemWindows call on the root frame
 * and then runs the includes' own passes. mDirtyFlags is only touched inside synchronized(this)
 * blocks, and invalidateAll, hasPendingBindings and setLifecycleOwner each also forward to both
 * includes.
 */
package com.vallaro.localisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.BR;

public class FragmentDineInSelfCollectMapBindingImpl extends FragmentDineInSelfCollectMapBinding  {

    /**
     * Tells mapBindings that the view at slot 1 hosts two included layouts, the pin sheet at slot
     * 2 and the search sheet at slot 3, so it creates child bindings for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Finds views by ID alone: btnOutletNavigator goes to slot 4 and viewBottomSheet to slot 5,
     * matching the casts in the three-argument constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root frame, 1 inner frame, 2 and 3 the included bindings, 4 and 5 the
        // ID-mapped views; the size must be the highest index used plus one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_dine_in_map_bottom_sheet_pin", "include_collection_map_bottom_sheet_search"},
            new int[] {2, 3},
            new int[] {com.vallaro.localisation.R.layout.include_dine_in_map_bottom_sheet_pin, com.vallaro.localisation.R.layout.include_collection_map_bottom_sheet_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vallaro.localisation.R.id.btnOutletNavigator, 4);
        sViewsWithIds.put(com.vallaro.localisation.R.id.viewBottomSheet, 5);
    }
    /**
     * Inner frame at slot 1, the container named in sIncludes for both included sheets.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView1;

    public FragmentDineInSelfCollectMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentDineInSelfCollectMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed objects, matching localFieldId 0 and 1 in
        // onFieldChange; each index must agree with sIncludes and sViewsWithIds, or a cast
        // receives the wrong object.
        super(bindingComponent, root, 2
            , (com.vallaro.localisation.view.widgets.OutletNavigatorView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (com.vallaro.localisation.databinding.IncludeDineInMapBottomSheetPinBinding) bindings[2]
            , (com.vallaro.localisation.databinding.IncludeCollectionMapBottomSheetSearchBinding) bindings[3]
            , (com.vallaro.core.widgets.bottomsheet.BottomSheetLayout) bindings[5]
            );
        // Clears the tag that mapBindings used to locate this view, leaving the tag free after
        // binding.
        this.coordinatorCollectionMap.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root under the dataBinding key, so a later lookup on the same
        // view returns this object instead of mapping the tree again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Forces the first executeBindings pass to apply every value, including a null variable,
        // which is read as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone re-evaluates everything, so other pending
                // bits add nothing.
                mDirtyFlags = 0x8L;
        }
        // The includes keep their own dirty state, so they are invalidated separately before the
        // rebind is scheduled.
        includeCollectionMapBottomSheetPin.invalidateAll();
        includeCollectionMapBottomSheetSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then asks each include outside the
        // lock; any pending work returns true.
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
        // localFieldId is the slot the observed object was registered under, 0 the pin sheet and 1
        // the search sheet; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCollectionMapBottomSheetPin((com.vallaro.localisation.databinding.IncludeDineInMapBottomSheetPinBinding) object, fieldId);
            case 1 :
                return onChangeIncludeCollectionMapBottomSheetSearch((com.vallaro.localisation.databinding.IncludeCollectionMapBottomSheetSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCollectionMapBottomSheetPin(com.vallaro.localisation.databinding.IncludeDineInMapBottomSheetPinBinding IncludeCollectionMapBottomSheetPin, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1; other field ids leave the flags
        // alone and return false.
        if (fieldId == com.vallaro.localisation.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCollectionMapBottomSheetSearch(com.vallaro.localisation.databinding.IncludeCollectionMapBottomSheetSearchBinding IncludeCollectionMapBottomSheetSearch, int fieldId) {
        // Same rule as the pin sheet, using bit 0x2.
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
        // Passes the same owner to both includes, so anything they observe follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeCollectionMapBottomSheetPin.setLifecycleOwner(lifecycleOwner);
        includeCollectionMapBottomSheetSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the needSetFitSystemWindow id is handled; any other id returns false so the caller
        // knows it is not this layout's variable. A non-Boolean value fails the cast with
        // ClassCastException.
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
        // The view is not changed here; the stored value waits for the executeBindings pass that
        // requestRebind schedules.
        this.needSetFitSystemWindow = NeedSetFitSystemWindow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.needSetFitSystemWindow);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock: a setter that runs during this pass sets fresh bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // needSetFitSystemWindow
        Boolean NeedSetFitSystemWindow = needSetFitSystemWindow;
        // needSetFitSystemWindow unboxed, false when null
        boolean needSetFitSystemWindowUnboxed = false;

        // 0xc is bits 0x4 and 0x8, so the value is re-read on a variable change or a full
        // invalidation. For example, flags 0x1 (only the pin sheet changed) give 0x1 & 0xc = 0,
        // and the root frame is left untouched.
        if ((dirtyFlags & 0xcL) != 0) {
                needSetFitSystemWindowUnboxed = ViewDataBinding.safeUnbox(NeedSetFitSystemWindow);
        }

        if ((dirtyFlags & 0xcL) != 0) {
                // setFitsSystemWindows exists from API 14, so builds below that skip the call.
                if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 14) {
                        this.coordinatorCollectionMap.setFitsSystemWindows(needSetFitSystemWindowUnboxed);
                }
        }
        // Runs the includes' pending bindings after this layout's own, whatever bits this pass
        // held.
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
