/*
 * Binds a saved-address row whose root ConstraintLayout holds two included layouts,
 * include_item_saved_location_no_name and include_item_saved_location_name, and passes all binding
 * work to their child bindings. The static tables tell mapBindings to put the root in slot 0 and
 * the includes in slots 1 and 2. The constructor hands those slots to the parent class and then
 * invalidates everything. Invalidation, pending checks, the lifecycle owner and execution each fan
 * out to both children, while mDirtyFlags records whole-object changes reported by either child.
 */
package com.vallaro.localisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.localisation.BR;

public class ItemSavedAddressBindingImpl extends ItemSavedAddressBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots; the includes are registered under index 0, the root view, because
        // that view is their parent.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The names map in order to slots 1 and 2 and to their layout resources, which is why the
        // constructor casts bindings[1] to the no-name binding and bindings[2] to the name
        // binding.
        sIncludes.setIncludes(0, 
            new String[] {"include_item_saved_location_no_name", "include_item_saved_location_name"},
            new int[] {1, 2},
            new int[] {com.vallaro.localisation.R.layout.include_item_saved_location_no_name, 
                com.vallaro.localisation.R.layout.include_item_saved_location_name});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSavedAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a three-slot array using the tables above,
        // and the other constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSavedAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields: the two child bindings, watched as local
        // fields 0 and 1 (see onFieldChange).
        super(bindingComponent, root, 2
            , (com.vallaro.localisation.databinding.IncludeItemSavedLocationNameBinding) bindings[2]
            , (com.vallaro.localisation.databinding.IncludeItemSavedLocationNoNameBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding under the dataBinding id lets a later lookup on the root view
        // return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here; the children are invalidated on their own just below.
                mDirtyFlags = 0x4L;
        }
        // Both included bindings are invalidated too, so a full refresh reaches their views.
        itemNoName.invalidateAll();
        itemName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding's flags are set or if either child still
            // has pending bindings; the lock covers only the read of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemNoName.hasPendingBindings()) {
            return true;
        }
        if (itemName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the name include and 1 the no-name include; any other id is reported as
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeItemName((com.vallaro.localisation.databinding.IncludeItemSavedLocationNameBinding) object, fieldId);
            case 1 :
                return onChangeItemNoName((com.vallaro.localisation.databinding.IncludeItemSavedLocationNoNameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemName(com.vallaro.localisation.databinding.IncludeItemSavedLocationNameBinding ItemName, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNoName(com.vallaro.localisation.databinding.IncludeItemSavedLocationNoNameBinding ItemNoName, int fieldId) {
        // Same rule as above, raising bit 0x2 for the no-name include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner as this binding.
        itemNoName.setLifecycleOwner(lifecycleOwner);
        itemName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because this method binds no views of its
            // own.
            mDirtyFlags = 0;
        }
        // Each child's pending bindings run in the same pass, no-name first.
        androidx.databinding.ViewDataBinding.executeBindingsOn(itemNoName);
        androidx.databinding.ViewDataBinding.executeBindingsOn(itemName);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item_name
        flag 1 (0x2L): item_noName
        flag 2 (0x4L): null
    flag mapping end*/
}
