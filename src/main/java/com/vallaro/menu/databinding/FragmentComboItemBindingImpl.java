/*
 * Concrete binding for fragment_combo_item: it maps the inflated tree into three slots, wires the
 * included toolbar, and on each full pass tells the toolbar to hide its right icon. Pending work
 * is tracked as bits in mDirtyFlags. invalidateAll and the toolbar's change callback set those
 * bits under the object lock. executeBindings copies and clears the bits, then acts only on those
 * set.
 */
package com.vallaro.menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.BR;

public class FragmentComboItemBindingImpl extends FragmentComboItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 for the root ConstraintLayout, 1 for the included toolbar's binding, 2
        // for the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Inside the root (slot 0), the include_toolbar layout is bound into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.vallaro.core.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // rcPickCombo is looked up by id and stored at slot 2, matching the cast passed to the
        // superclass below.
        sViewsWithIds.put(com.vallaro.menu.R.id.rcPickCombo, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentComboItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 3-entry array from the two tables above. The
        // second constructor then casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentComboItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; the toolbar binding is the only one and arrives
        // as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared after mapping, and setRootTag stores this binding on the root
        // so a later bind(view) can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only 0x2, the constant-binding bit, so the
                // next pass reapplies the fixed toolbar setting.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.vallaro.core.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.vallaro.core.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id returns false and
        // schedules nothing.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets bits
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation sets 0x2. A toolbar-only change (dirtyFlags 0x1) gives 0x1 &
        // 0x2 = 0, so the icon call is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.includeToolbar.setIsShowRightIcon(false);
        }
        // The toolbar's own pending bindings run after this binding's, so the value set above is
        // applied in the same pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
