/*
 * Concrete binding for the nutrition fragment: it maps the root container, the RecyclerView and an
 * included loading-view binding, then pushes the adapter and decoration into the list. Setters set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits and applies
 * only the matching updates. It then runs the included binding's own pending work on every pass.
 * The included binding is also observed, so any change it reports marks this binding dirty.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all reach into that child too.
 */
package com.vallaro.menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.common.adapter.BaseMultiTypeAdapter;
import com.vallaro.common.binding.BindingAdaptersKt;
import com.vallaro.core.R;
import com.vallaro.core.databinding.IncludeLoadingInsideViewBinding;
import com.vallaro.menu.BR;

public class FragmentNutritionBindingImpl extends FragmentNutritionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots; setIncludes(0, ...) says the include sits under the view in slot 0 and its
        // binding goes into slot 2, inflated from include_loading_inside_view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"include_loading_inside_view"}
            , new int[] {2}
            , new int[] {R.layout.include_loading_inside_view});
        sViewsWithIds = null;
    }

    public FragmentNutritionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout, slot 1 the RecyclerView and slot 2 the included
        // binding; sViewsWithIds is null because no id-only views are kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentNutritionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field: the included loading binding, handled as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (IncludeLoadingInsideViewBinding) bindings[2]
            , (RecyclerView) bindings[1]
            );
        // Clears the binding tags used during mapping so the views no longer carry them.
        this.clNutrition.setTag(null);
        this.rcNutrition.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, dropping other pending bits; the adapter and item masks both
                // include 0x8, so nothing is skipped.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the child here means a full rebind also redraws the loading view, not just
        // this layout's own views.
        idLoadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the child is dirty, since executeBindings would still
        // need to run for it.
        if (idLoadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.vallaro.common.adapter.BaseMultiTypeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Item) {
        this.mItem = Item;
        synchronized(this) {
            // In this binding, item uses bit 0x2 and 0x1 belongs to the included binding, unlike
            // the bottom-sheet binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.vallaro.common.adapter.BaseMultiTypeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the child's own bindings use the same lifecycle as the parent.
        idLoadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIdLoadingView((com.vallaro.core.databinding.IncludeLoadingInsideViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdLoadingView(com.vallaro.core.databinding.IncludeLoadingInsideViewBinding IdLoadingView, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; other property ids are ignored and
        // return false.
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RecyclerView.ItemDecoration item = mItem;
        BaseMultiTypeAdapter adapter = mAdapter;

        // 0xc is adapter (0x4) or full rebind (0x8). A change reported only by the child sets 0x1,
        // which matches neither this mask nor the next.
        if ((dirtyFlags & 0xcL) != 0) {
            this.rcNutrition.setAdapter(adapter);
        }
        // 0xa is item (0x2) or full rebind. For example, with flags 0x6 after both setters, both
        // this block and the adapter block run.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdaptersKt.addDecorate(this.rcNutrition, item);
        }
        // Runs on every pass, whatever the flags, so the child's pending bindings are applied with
        // the parent's.
        executeBindingsOn(idLoadingView);
    }
    /**
     * The -1 start value is overwritten by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): idLoadingView
        flag 1 (0x2L): item
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
