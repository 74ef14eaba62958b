/*
 * Binds the collection map layout, which has no variables of its own, so its work is to pass
 * invalidation, the lifecycle owner and execution down to its two included bottom-sheet bindings.
 * The includes are observed as local fields 0 and 1, and a change in either sets a bit in
 * mDirtyFlags. executeBindings clears the flags and runs each child's pending bindings.
 */
package com.vallaro.localisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.vallaro.localisation.BR;
import com.vallaro.localisation.R;

public class FragmentCollectionMapBindingImpl extends FragmentCollectionMapBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, 0 to 5, are mapped. The includes sit inside the view at slot 1 and their
        // bindings go to slots 2 and 3, which the constructor casts to the two include binding
        // types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_collection_map_bottom_sheet_pin", "include_collection_map_bottom_sheet_search"},
            new int[] {2, 3},
            new int[] {com.vallaro.localisation.R.layout.include_collection_map_bottom_sheet_pin,
                com.vallaro.localisation.R.layout.include_collection_map_bottom_sheet_search});
        sViewsWithIds = new android.util.SparseIntArray();
        // The navigator and bottom sheet are found by id and go to slots 4 and 5.
        sViewsWithIds.put(R.id.btnOutletNavigator, 4);
        sViewsWithIds.put(R.id.viewBottomSheet, 5);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    // 0x1: pin include changed, 0x2: search include changed, 0x4: full rebind
    public long mDirtyFlags = -1L;
    public FragmentCollectionMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentCollectionMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one for each include; its ids 0 and 1 are the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.vallaro.localisation.view.widgets.OutletNavigatorView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (com.vallaro.localisation.databinding.IncludeCollectionMapBottomSheetPinBinding) bindings[2]
            , (com.vallaro.localisation.databinding.IncludeCollectionMapBottomSheetSearchBinding) bindings[3]
            , (com.vallaro.core.widgets.bottomsheet.BottomSheetLayout) bindings[5]
            );
        this.coordinatorCollectionMap.setTag(null);
        // Slot 1 is the FrameLayout that holds the includes; it has no public field in the parent
        // class, so it is kept here.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full rebind reaches the whole tree rather than
        // only this binding.
        includeCollectionMapBottomSheetPin.invalidateAll();
        includeCollectionMapBottomSheetSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are clear.
        if (includeCollectionMapBottomSheetPin.hasPendingBindings()) {
            return true;
        }
        if (includeCollectionMapBottomSheetSearch.hasPendingBindings()) {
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
        // Passing the owner down lets the included bindings use it in the same way as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeCollectionMapBottomSheetPin.setLifecycleOwner(lifecycleOwner);
        includeCollectionMapBottomSheetSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCollectionMapBottomSheetPin((com.vallaro.localisation.databinding.IncludeCollectionMapBottomSheetPinBinding) object, fieldId);
            case 1 :
                return onChangeIncludeCollectionMapBottomSheetSearch((com.vallaro.localisation.databinding.IncludeCollectionMapBottomSheetSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCollectionMapBottomSheetPin(com.vallaro.localisation.databinding.IncludeCollectionMapBottomSheetPinBinding IncludeCollectionMapBottomSheetPin, int fieldId) {
        // Only a BR._all change marks the include dirty; any other field id is reported as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCollectionMapBottomSheetSearch(com.vallaro.localisation.databinding.IncludeCollectionMapBottomSheetSearchBinding IncludeCollectionMapBottomSheetSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read, because no view in this layout takes a value
        // directly; the remaining work happens in the children.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeCollectionMapBottomSheetPin);
        executeBindingsOn(includeCollectionMapBottomSheetSearch);
    }
}
