/*
 * Concrete binding for the combo detail screen. Its dirty mask uses 0x1 for a toolbar-include
 * change, 0x2 for a loading-include change and 0x4 for full invalidation. executeBindings applies
 * one fixed value on full invalidation, hiding the toolbar's right icon, and then runs both
 * includes' bindings every pass. The remaining views are only located and held, not bound to any
 * value.
 */
package com.vallaro.menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.BR;

public class FragmentComboBindingImpl extends FragmentComboBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the toolbar include, 2 the loading include, and 3 to 6 the
        // views located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both includes are children of slot 0 and land in slots 1 and 2, in the same order as
        // their layout ids.
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar", "include_loading_inside_view"},
            new int[] {1, 2},
            new int[] {com.vallaro.core.R.layout.include_toolbar, com.vallaro.core.R.layout.include_loading_inside_view});
        // Maps each view id to its slot, so mapBindings can place views that have an id but no
        // binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.vallaro.menu.R.id.viewHeaderOrder, 3);
        sViewsWithIds.put(com.vallaro.menu.R.id.rcComboDetailItems, 4);
        sViewsWithIds.put(com.vallaro.menu.R.id.viewAddToBasket, 5);
        sViewsWithIds.put(com.vallaro.menu.R.id.viewTermAndCondition, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentComboBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentComboBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 makes the toolbar local field 0 and the loading include field
        // 1.
        super(bindingComponent, root, 2
            , (com.vallaro.core.databinding.IncludeLoadingInsideViewBinding) bindings[2]
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.vallaro.menu.widgets.halfhalf.AddBasketView) bindings[5]
            , (com.vallaro.menu.widgets.HeaderOrderPizzaView) bindings[3]
            , (com.vallaro.menu.widgets.TermAndConditionView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this instance lets a later bind call on the same view return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-invalidation bit, replacing the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated too, so their values are reapplied on the next pass.
        includeToolbar.invalidateAll();
        includeLoadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts here if this mask or either include still has unapplied bindings.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeLoadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the toolbar and 1 is the loading include; any other id is reported as
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.vallaro.core.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeLoadingView((com.vallaro.core.databinding.IncludeLoadingInsideViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.vallaro.core.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-binding change (BR._all) sets the bit; a change to a single property of the
        // include is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLoadingView(com.vallaro.core.databinding.IncludeLoadingInsideViewBinding IncludeLoadingView, int fieldId) {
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
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeLoadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so changes made during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidation bit hides the right icon. The include bits 0x1 and 0x2 have
        // no local step but still lead into the include passes below.
        if ((dirtyFlags & 0x4L) != 0) {
                this.includeToolbar.setIsShowRightIcon(false);
        }
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeLoadingView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
