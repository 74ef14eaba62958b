/*
 * Binds the crust-and-size layout, which has no variables; its only work is applying the
 * title-case adapter to tvCrustTitle. The constructor maps three slots and clears the marker tags
 * on the two views found without ids. It then tags the root with this binding and calls
 * invalidateAll, which sets the single dirty bit. executeBindings takes and clears that bit under
 * a lock and runs the adapter only when the bit was set.
 */
package com.vallaro.menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.R;

public class ViewCrustNSizeBindingImpl extends ViewCrustNSizeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by id at slot 2; slot 0, the LinearLayout root, and slot 1,
        // the title, are found by tags that the constructor clears.
        sViewsWithIds.put(R.id.rcSizeNCrust, 2);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first pass.
     */
    public long mDirtyFlags = -1L;

    public ViewCrustNSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ViewCrustNSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
        this.tvCrustTitle.setTag(null);
        this.vCrustNSide.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 comes only from the initial -1 or from invalidateAll, so title case is applied
        // on the first pass and again only after a later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.isTitleCase(this.tvCrustTitle, true);
        }
    }
}
