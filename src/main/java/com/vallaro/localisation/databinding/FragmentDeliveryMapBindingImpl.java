/*
 * Concrete binding for the delivery map layout. It stores no variables and exists to drive its two
 * bottom-sheet includes. The root BottomSheetLayout is slot 0, and a FrameLayout at slot 1 hosts
 * both includes, whose bindings land in slots 2 and 3. Invalidation, lifecycle owner, pending
 * checks and each binding pass are all forwarded to both includes. A whole-object change in either
 * include sets its own bit in mDirtyFlags.
 */
package com.vallaro.localisation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vallaro.core.widgets.bottomsheet.BottomSheetLayout;
import com.vallaro.localisation.BR;
import com.vallaro.localisation.R;

public class FragmentDeliveryMapBindingImpl extends FragmentDeliveryMapBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root, 1 is the FrameLayout, and 2 and 3 are the pin and search
        // includes. No view is looked up by id, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"include_delivery_map_bottom_sheet_pin", "include_delivery_map_bottom_sheet_search"}, new int[]{2, 3}, new int[]{R.layout.include_delivery_map_bottom_sheet_pin, R.layout.include_delivery_map_bottom_sheet_search});
        sViewsWithIds = null;
    }

    @NonNull
    public final FrameLayout mboundView1;

    public FragmentDeliveryMapBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills the four-slot array from the include table before the second
        // constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentDeliveryMapBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Local field count 2 reserves ids 0 and 1 for the pin and search includes, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2, (IncludeDeliveryMapBottomSheetPinBinding) bindings[2], (IncludeDeliveryMapBottomSheetSearchBinding) bindings[3], (BottomSheetLayout) bindings[0]);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.viewBottomSheet.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies outside the two include bits. Its only effect here is to make
            // hasPendingBindings report true until executeBindings clears it.
            mDirtyFlags = 0x4L;
        }
        includeDeliveryMapBottomSheetPin.invalidateAll();
        includeDeliveryMapBottomSheetSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts; the pin include is checked first, then the search
        // include.
        if (includeDeliveryMapBottomSheetPin.hasPendingBindings()) {
            return true;
        }
        if (includeDeliveryMapBottomSheetSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeDeliveryMapBottomSheetPin.setLifecycleOwner(lifecycleOwner);
        includeDeliveryMapBottomSheetSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeIncludeDeliveryMapBottomSheetPin((IncludeDeliveryMapBottomSheetPinBinding) object, fieldId);
            }
            case 1: {
                return onChangeIncludeDeliveryMapBottomSheetSearch((IncludeDeliveryMapBottomSheetSearchBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeIncludeDeliveryMapBottomSheetPin(
            IncludeDeliveryMapBottomSheetPinBinding IncludeDeliveryMapBottomSheetPin, int fieldId) {
        // Only a whole-object change (BR._all) of the pin include is recorded, as bit 0x1; any
        // other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeDeliveryMapBottomSheetSearch(
            IncludeDeliveryMapBottomSheetSearchBinding IncludeDeliveryMapBottomSheetSearch,
            int fieldId) {
        // Same rule for the search include, recorded as bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No view here depends on a variable, so the bits are simply cleared, and the pass
        // consists of running both includes, pin first.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeDeliveryMapBottomSheetPin);
        executeBindingsOn(includeDeliveryMapBottomSheetSearch);
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeDeliveryMapBottomSheetPin
        flag 1 (0x2L): includeDeliveryMapBottomSheetSearch
    flag mapping end*/
}
