/*
 * Binds a layout made of a toolbar include and a RecyclerView, and pushes a layout manager, an
 * item decoration and an adapter from three settable variables onto the list. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and reapplies only the list properties whose own bit, or the
 * constant bit 0x10, is set. The included toolbar binding is invalidated, checked for pending
 * work, given the lifecycle owner and executed along with this one, so both update in the same
 * pass.
 */
package com.vallaro.menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.core.R;
import com.vallaro.menu.BR;

public class FragmentCustomComboGroupBindingImpl extends FragmentCustomComboGroupBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots are mapped: 0 is the root ConstraintLayout, 1 the RecyclerView and 2 the
        // toolbar binding, which this call places inside slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {R.layout.include_toolbar});
        // No view is located by id alone, so there is no id map.
        sViewsWithIds = null;
    }

    // bit 0: includeToolbar, 1: manager, 2: item, 3: adapter, 4: constant bindings
    public long mDirtyFlags = -1L;
    public FragmentCustomComboGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a three-element array by the slots above; the
        // second constructor reads it back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentCustomComboGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields; onFieldChange shows that local field 0 is
        // the toolbar binding.
        super(bindingComponent, root, 1
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapping used to find these two views.
        this.rcTabMenu.setTag(null);
        this.rootView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The first pass therefore applies the toolbar constant and all three list values, even
        // while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant bit is set, but each mask in executeBindings includes 0x10, so
                // adapter, decoration and layout manager are all reapplied on the next pass.
                mDirtyFlags = 0x10L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; the toolbar is asked only when this binding has nothing
            // pending.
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
        // An unknown id returns false and changes nothing; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.manager == variableId) {
            setManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.item == variableId) {
            setItem((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.vallaro.menu.view.adapter.ComboMenuItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeIncludeToolbar(com.vallaro.core.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        // Only the whole-object notice marks bit 0, and any other field id returns false.
        // executeBindings never tests bit 0, but it keeps hasPendingBindings true until the next
        // pass.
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
    public void setManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager Manager) {
        // All three setters follow the same steps. Example: setAdapter sets 0x8, so on the next
        // pass 0x8 & 0x18 is nonzero and the adapter is replaced, while 0x8 & 0x14 and 0x8 & 0x12
        // are zero and the decoration and layout manager are left alone.
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.manager);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.vallaro.menu.view.adapter.ComboMenuItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the same lock the setters use, so a setter
            // called after this point sets its bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.LayoutManager manager = this.mManager;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration item = this.mItem;
        com.vallaro.menu.view.adapter.ComboMenuItemAdapter adapter = this.mAdapter;
        // Each mask pairs one variable's bit with the constant bit 0x10: 0x12 for the manager,
        // 0x14 for the decoration and 0x18 for the adapter.
        long dirtyFlagsOrMask = 0x12L;
        long dirtyFlagsOrMask1 = 0x14L;
        long dirtyFlagsOrMask2 = 0x18L;
        if ((dirtyFlags & 0x10L) != 0) {
            // Applied only after a full invalidation, because no setter sets 0x10.
            includeToolbar.setIsShowRightIcon((java.lang.Boolean) false);
        }
        if ((dirtyFlags & dirtyFlagsOrMask2) != 0) {
            this.rcTabMenu.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) adapter);
        }
        if ((dirtyFlags & dirtyFlagsOrMask1) != 0) {
            // The decoration is passed to addDecorate with the list unchanged, including when it
            // is null.
            com.vallaro.common.binding.BindingAdaptersKt.addDecorate(this.rcTabMenu, item);
        }
        if ((dirtyFlags & dirtyFlagsOrMask) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.setLayoutManager(this.rcTabMenu, manager);
        }
        // Runs on every pass, so the toolbar applies its own pending values, including the flag
        // set above, before this method returns.
        executeBindingsOn(includeToolbar);
    }
}
