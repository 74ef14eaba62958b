/*
 * Applies the adapter, item decoration and layout manager to the address list, and styles the
 * title. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and runs only the
 * branches whose bits are set. Bit 8 marks a full pass: invalidateAll sets it, the constructor
 * calls invalidateAll, and only that bit applies the fixed list and title attributes.
 */
package com.vallaro.localisation.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.common.adapter.BaseAdapter;
import com.vallaro.common.binding.BindingAdaptersKt;
import com.vallaro.localisation.BR;
import com.vallaro.localisation.R;

public class LayoutSearchAddressErrorDialogBindingImpl extends LayoutSearchAddressErrorDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Bits are 1 for the manager, 2 for the item, 4 for the adapter and 8 for a full rebind. The
     * starting value of all ones is replaced by 8 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // ivClose is looked up by its id and placed in slot 3 of the four-slot array that
        // mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 3);
    }

    public LayoutSearchAddressErrorDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LayoutSearchAddressErrorDialogBindingImpl(DataBindingComponent component, View root,
                                                     Object[] objects) {
        // Slot 0 is the root ConstraintLayout, slot 1 the title, slot 2 the list and slot 3 the
        // close icon, matching the size 4 passed to mapBindings.
        super(component, root, 0, (AppCompatImageView) objects[3], (RecyclerView) objects[2],
                (AppCompatTextView) objects[1]);
        this.mboundView0 = (ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        this.rvAddressList.setTag(null);
        this.tvTitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass
        // therefore leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RecyclerView.LayoutManager manager = this.mManager;
        RecyclerView.ItemDecoration item = this.mItem;
        BaseAdapter adapter = this.mAdapter;
        // Each mask joins one variable's bit with the full-rebind bit 8: 9 for the manager, 10 for
        // the decoration and 12 for the adapter. After only setItem the flags are 2, so 2 & 10 is
        // non-zero, 2 & 9 and 2 & 12 are zero, and only the decoration is applied.
        long dirty = dirtyFlags & 9L;
        long itemDisapply = dirtyFlags & 10L;
        long adapterDisapply = dirtyFlags & 12L;
        if (adapterDisapply != 0) {
            this.rvAddressList.setAdapter(adapter);
        }
        if (itemDisapply != 0) {
            // Runs again on every pass where bit 2 or bit 8 is set, passing whatever item
            // currently holds, including null.
            BindingAdaptersKt.addDecorate(rvAddressList, item);
        }
        if (dirty != 0) {
            BindingAdaptersKt.setLayoutManager(rvAddressList, manager);
        }
        // fixed attributes are applied only on a full rebind
        if ((dirtyFlags & 8L) != 0) {
            RecyclerView recyclerView = this.rvAddressList;
            Boolean disable = false;
            BindingAdaptersKt.setNestedScroll(recyclerView, disable);
            TextView tvTitle = this.tvTitle;
            Resources resources = tvTitle.getResources();
            String font = resources.getString(R.string.font_title);
            BindingAdaptersKt.setFontFamily(tvTitle, font);
            Boolean isTitleCase = true;
            BindingAdaptersKt.isTitleCase(this.tvTitle, isTitleCase);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than ORing into them. Pending bits 1, 2 and 4 are
            // dropped, but bit 8 alone already selects every branch in executeBindings.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked, since the local field count passed up is 0.
     */
    @Override
    public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean manager = true;
        if (BR.manager == variableId) {
            this.setManager((RecyclerView.LayoutManager) variable);
        } else if (BR.item == variableId) {
            this.setItem((RecyclerView.ItemDecoration) variable);
        } else if (BR.adapter == variableId) {
            this.setAdapter((BaseAdapter) variable);
        } else {
            manager = false;
        }
        return manager;
    }

    @Override
    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        // Stores the value first, then sets bit 1 under the lock that executeBindings uses to
        // clear flags. notifyPropertyChanged informs property listeners, and requestRebind
        // schedules the pass that re-applies the manager.
        this.mManager = Manager;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.manager);
        requestRebind();
    }

    @Override
    public void setItem(@Nullable RecyclerView.ItemDecoration item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.item);
        requestRebind();
    }

    @Override
    public void setAdapter(@Nullable BaseAdapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.adapter);
        requestRebind();
    }

}
