/*
 * Drives the left menu layout: puts the adapter and item-decoration variables onto the
 * RecyclerView and applies title case to the greeting text. Each setter stores its value, sets one
 * bit in mDirtyFlags under the instance lock, notifies listeners and requests a rebind.
 * executeBindings then snapshots and clears the flags and updates only the views whose bits are
 * set. Bit 1 stands for item, bit 2 for adapter and bit 4 for a full invalidation. No observable
 * fields are watched.
 */
package com.vallaro.extra.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.common.adapter.BaseMultiTypeAdapter;
import com.vallaro.common.binding.BindingAdaptersKt;
import com.vallaro.extra.BR;

/**
 * The Java base for 'FragmentLeftMenuBinding'
 * It is generated from the data binding layout 'fragment_left_menu.xml'.
 *
 **/
public class FragmentLeftMenuBindingImpl extends FragmentLeftMenuBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout includes no other layouts, so mapBindings receives null here.
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline and version text take fixed slots 3 and 4; slots 0 to 2 (root,
        // tvHelloName, rcLeftMenu) are filled by mapBindings without an id entry here.
        sViewsWithIds.put(com.vallaro.extra.R.id.guide_line, 3);
        sViewsWithIds.put(com.vallaro.extra.R.id.tvVersion, 4);
    }

    /**
     * Starts fully set; the constructor's invalidateAll replaces it with 4.
     */
    public long mDirtyFlags = -1L;

    /**
     * Root ConstraintLayout from slot 0, held here because the parent class has no field for it.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLeftMenuBindingImpl(
        @androidx.annotation.Nullable
        androidx.databinding.DataBindingComponent bindingComponent,
        @androidx.annotation.NonNull
        View view
    ) {
        this(
            bindingComponent,
            view,
            ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds)
        );
    }

    public FragmentLeftMenuBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // The 0 means no local fields are observed; slot 1 is tvHelloName, 2 the list, 3 the
        // guideline and 4 the version text.
        super(
            bindingComponent,
            root,
            0,
            (androidx.constraintlayout.widget.Guideline) bindings[3],
            (androidx.recyclerview.widget.RecyclerView) bindings[2],
            (androidx.appcompat.widget.AppCompatTextView) bindings[1],
            (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tags of the views that expressions bind to.
        mboundView0.setTag(null);

        rcLeftMenu.setTag(null);
        tvHelloName.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Sets bit 4, which lies in all three masks, so the first pass applies title case and also
        // pushes the current adapter and decoration, null until set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter that runs during the pass sets a
            // fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        androidx.recyclerview.widget.RecyclerView.ItemDecoration item = this.item;
        BaseMultiTypeAdapter adapter = this.adapter;
        // Mask 6 is adapter bit 2 or full bit 4. Example: only setAdapter called gives flags 2; 2
        // & 6 = 2 applies the adapter, while 2 & 5 = 0 skips the decoration.
        if (((dirtyFlags & 6) != 0)) {
            this.rcLeftMenu.setAdapter(adapter);

        }

        // Mask 5 is item bit 1 or full bit 4.
        if (((dirtyFlags & 5) != 0)) {
            BindingAdaptersKt.addDecorate(
                rcLeftMenu,
                item
            );
        }

        // Title case is a constant, so it is applied only on a full invalidation.
        if (((dirtyFlags & 4) != 0)) {
            BindingAdaptersKt.isTitleCase(
                tvHelloName,
                true
            );
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // There are no child bindings, so only this binding's own flags count.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites earlier bits with the full-invalidation bit alone.
            mDirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId,
        Object variable,
        int fieldId
    ) {
        // Nothing is observed, so no field change is ever reported.
        return false;
    }

    @Override
    public void setAdapter(
        @androidx.annotation.Nullable
        BaseMultiTypeAdapter Adapter
    ) {
        // The value is stored before its bit is set, so the next pass reads the new value.
        this.adapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(BR.adapter);


        super.requestRebind();
    }

    @Override
    public void setItem(
        @androidx.annotation.Nullable
        androidx.recyclerview.widget.RecyclerView.ItemDecoration Item
    ) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(BR.item);


        super.requestRebind();
    }

    @Override
    public boolean setVariable(
        int variableId,
        @androidx.annotation.Nullable
        Object variable
    ) {
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.item == variableId) {
            setItem((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((BaseMultiTypeAdapter) variable);
        } else {
            return false;
        }
        return true;
    }
}
