/*
 * Concrete binding for fragment_custom_combo: it maps the tree into twelve slots, wires four
 * included layouts, and pushes the adapter, item decoration and total text into the list and price
 * label. Each setter and each include's change callback ORs a bit into mDirtyFlags under the
 * object lock and requests a rebind. executeBindings copies and clears the bits, then updates only
 * the views whose bits are set. invalidateAll sets the constant-binding bit 0x80, so fixed
 * settings and all three values are applied on the first pass and after every full invalidation.
 */
package com.vallaro.menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.BR;

public class FragmentCustomComboBindingImpl extends FragmentCustomComboBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 root, 1 to 4 views with expressions or nested includes, 5 to 8 the four
        // include bindings, 9 to 11 views found by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The root (slot 0) holds the toolbar and terms includes, bound into slots 5 and 8.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar", "include_term_n_condition"},
            new int[] {5, 8},
            new int[] {com.vallaro.core.R.layout.include_toolbar, com.vallaro.menu.R.layout.include_term_n_condition});
        // The header include sits inside the container at slot 1, which is kept as mboundView1.
        sIncludes.setIncludes(1, 
            new String[] {"include_header_customize_order_menu_item"},
            new int[] {6},
            new int[] {com.vallaro.menu.R.layout.include_header_customize_order_menu_item});
        // The quantity include sits inside AddToBasketView at slot 3.
        sIncludes.setIncludes(3, 
            new String[] {"include_menu_item_quantiy"},
            new int[] {7},
            new int[] {com.vallaro.menu.R.layout.include_menu_item_quantiy});
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no expressions, so they are found by id rather than by
        // tag.
        sViewsWithIds.put(com.vallaro.menu.R.id.nscCustomPizza, 9);
        sViewsWithIds.put(com.vallaro.menu.R.id.tvAddToBasket, 10);
        sViewsWithIds.put(com.vallaro.menu.R.id.ivBasket, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentCustomComboBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentCustomComboBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed fields, the four include bindings, numbered 0 to 3 in
        // onFieldChange. Arguments follow the superclass parameter order, not slot order; for
        // example, the toolbar comes from slot 5 but is the fourth binding argument.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.vallaro.menu.databinding.IncludeHeaderCustomizeOrderMenuItemBinding) bindings[6]
            , (com.vallaro.menu.databinding.IncludeMenuItemQuantiyBinding) bindings[7]
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.vallaro.menu.databinding.IncludeTermNConditionBinding) bindings[8]
            );
        // Views matched by tag during mapping get their tags cleared; views found by id keep
        // theirs.
        this.AddToBasketView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rcComboDetailItems.setTag(null);
        this.rootView.setTag(null);
        this.tvCurrentTotalPrice.setTag(null);
        setRootTag(root);
        // This call comes last so the first pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 drops any other bits. On the next pass every check below includes
                // 0x80, so the adapter, decoration and text are set even if still null.
                mDirtyFlags = 0x80L;
        }
        includeToolbar.invalidateAll();
        includeHeader.invalidateAll();
        includeQuantityView.invalidateAll();
        vTermCondition.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts here or in any child, so a child's unflushed change also reports
        // true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        if (includeQuantityView.hasPendingBindings()) {
            return true;
        }
        if (vTermCondition.hasPendingBindings()) {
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
        else if (BR.total == variableId) {
            setTotal((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.vallaro.common.adapter.BaseAdapter) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 marks the item; the decoration check in executeBindings tests for it.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding hear of the change, and requestRebind then schedules a pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setTotal(@Nullable java.lang.String Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.total);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.vallaro.common.adapter.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
        includeQuantityView.setLifecycleOwner(lifecycleOwner);
        vTermCondition.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.vallaro.core.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVTermCondition((com.vallaro.menu.databinding.IncludeTermNConditionBinding) object, fieldId);
            case 2 :
                return onChangeIncludeQuantityView((com.vallaro.menu.databinding.IncludeMenuItemQuantiyBinding) object, fieldId);
            case 3 :
                return onChangeIncludeHeader((com.vallaro.menu.databinding.IncludeHeaderCustomizeOrderMenuItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.vallaro.core.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change of the toolbar binding counts; other field ids return false
        // and schedule nothing. The three handlers below work the same way with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVTermCondition(com.vallaro.menu.databinding.IncludeTermNConditionBinding VTermCondition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeQuantityView(com.vallaro.menu.databinding.IncludeMenuItemQuantiyBinding IncludeQuantityView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHeader(com.vallaro.menu.databinding.IncludeHeaderCustomizeOrderMenuItemBinding IncludeHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three values are read once so every view in this pass uses the same snapshot.
        androidx.recyclerview.widget.RecyclerView.ItemDecoration item = mItem;
        java.lang.String total = mTotal;
        com.vallaro.common.adapter.BaseAdapter adapter = mAdapter;
        // Fixed settings: the toolbar's right icon is hidden and nested scrolling is turned off on
        // the list, only on full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.includeToolbar.setIsShowRightIcon(false);
            com.vallaro.common.binding.BindingAdaptersKt.setNestedScroll(this.rcComboDetailItems, (boolean) false);
        }
        // 0xc0 is the adapter bit 0x40 plus 0x80. With dirtyFlags 0x40 the test is non-zero and
        // the adapter is set; with 0x20 it is zero and skipped.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.rcComboDetailItems.setAdapter(adapter);
        }
        // 0x90 is the item bit 0x10 plus 0x80, so the decoration is re-added only when the item
        // changes or on full invalidation.
        if ((dirtyFlags & 0x90L) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.addDecorate(this.rcComboDetailItems, item);
        }
        // 0xa0 is the total bit 0x20 plus 0x80. A null total still reaches setText.
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentTotalPrice, total);
        }
        // Child bits 0x1 to 0x8 trigger no view update above; they only cause this pass, and the
        // four includes flush their own bindings here in this fixed order.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeHeader);
        executeBindingsOn(includeQuantityView);
        executeBindingsOn(vTermCondition);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): vTermCondition
        flag 2 (0x4L): includeQuantityView
        flag 3 (0x8L): includeHeader
        flag 4 (0x10L): item
        flag 5 (0x20L): total
        flag 6 (0x40L): adapter
        flag 7 (0x80L): null
    flag mapping end*/
}
