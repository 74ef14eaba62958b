/*
 * Fills the half-half binding from a seven-slot view map. On a full invalidation it sets the
 * toolbar's show-right-icon flag to false and its title to the customizing string. This binding
 * holds no variables of its own, and the only observed field is the included toolbar, whose
 * whole-object changes set bit 0. Invalidation, pending checks, the lifecycle owner and execution
 * are all passed on to the toolbar, so both update in the same pass.
 */
package com.vallaro.menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.core.R;
import com.vallaro.menu.BR;

public class FragmentCustomHalfHalfBindingImpl extends FragmentCustomHalfHalfBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout, slot 1 the toolbar include nested in it, and slots 2
        // to 6 the views listed in the id map below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        // These five views are found by their ids and stored at the given slots, which the second
        // constructor reads back by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vallaro.menu.R.id.viewHalfHalfPicker, 2);
        sViewsWithIds.put(com.vallaro.menu.R.id.groupChangeCrustSize, 3);
        sViewsWithIds.put(com.vallaro.menu.R.id.viewHalfHalfSelector, 4);
        sViewsWithIds.put(com.vallaro.menu.R.id.viewToppingNPizza, 5);
        sViewsWithIds.put(com.vallaro.menu.R.id.viewAddToBasket, 6);
    }

    // bit 0: includeToolbar, 1: constant bindings
    public long mDirtyFlags = -1L;
    public FragmentCustomHalfHalfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentCustomHalfHalfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so the slot indices are not
        // ascending: 3, 1, 0, 6, 2, 4, 5.
        super(bindingComponent, root, 1
            , (com.vallaro.core.widgets.PreviewFrameLayout) bindings[3]
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.vallaro.core.widgets.PreviewFrameLayout) bindings[6]
            , (com.vallaro.menu.widgets.halfhalf.HalfHalfPickerView) bindings[2]
            , (com.vallaro.menu.widgets.halfhalf.HalfHalfSelectorView) bindings[4]
            , (com.vallaro.menu.widgets.halfhalf.ToppingNPizzaView) bindings[5]
            );
        // Only the root's mapping tag is cleared; the views found by id are left as they are.
        this.rootView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The first pass therefore applies the toolbar title and icon flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant bit is set; the toolbar's own bit is not needed because
                // executeBindingsOn runs the toolbar on every pass.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeIncludeToolbar(com.vallaro.core.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change marks bit 0; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.vallaro.core.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a change flagged after this point causes a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            includeToolbar.setIsShowRightIcon((java.lang.Boolean) false);
            // The title is read from the root's resources each time bit 0x2 is set, so it matches
            // the strings current at that pass.
            includeToolbar.setTitleName(getRoot().getResources().getString(com.vallaro.menu.R.string.txt_title_customizing));
        }
        // Runs the toolbar's pending bindings, including the two values set above, in this same
        // pass.
        executeBindingsOn(includeToolbar);
    }
}
