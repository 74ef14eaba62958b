/*
 * Binds the title and detailContent strings onto two text views of the layout. Besides the three
 * views that carry binding tags, three more views known only by id are found through
 * sViewsWithIds, giving six slots. The setters mark bits 1 and 2, and invalidateAll sets bit 4,
 * which every check in executeBindings includes. Title-case styling on the title view is applied
 * only under that full-refresh bit.
 */
package com.vallaro.menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallaro.common.binding.BindingAdaptersKt;
import com.vallaro.menu.BR;
import com.vallaro.menu.R;

public class IncludeTermNConditionBindingImpl extends IncludeTermNConditionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0 to 2 belong to the views with binding expressions, and the ids listed here take
        // slots 3 to 5 so those views can be held as fields too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlDim, 3);
        sViewsWithIds.put(R.id.clTermConditionBottomSheet, 4);
        sViewsWithIds.put(R.id.vAnchor, 5);
    }

    /**
     * Starts all-ones, and invalidateAll in the constructor replaces that with the full-refresh
     * bit 4.
     */
    public long mDirtyFlags = -1L;

    public IncludeTermNConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: three tagged views plus three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public IncludeTermNConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array index to field: 4 is clTermConditionBottomSheet, 0 is contentView (the root), 3 is
        // rlDim, 2 is tvContent, 1 is tvTitle and 5 is vAnchor.
        super(
                bindingComponent,
                root,
                0,
                (ConstraintLayout) bindings[4],
                (CoordinatorLayout) bindings[0],
                (View) bindings[3],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1],
                (View) bindings[5]
        );

        // Only the three tagged views have binding tags to clear; the views found by id are left
        // untouched.
        contentView.setTag(null);
        tvContent.setTag(null);
        tvTitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The highest flag bit forces every binding to refresh.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The local field count is 0, so field changes never cause a rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.detailContent == variableId) {
            setDetailContent((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setDetailContent(@Nullable String detailContent) {
        this.detailContent = detailContent;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.detailContent);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock, so a bit set by a concurrent setter is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.title;
        String detailContent = this.detailContent;
        // 6 is detailContent (2) or full refresh (4).
        if ((dirtyFlags & 6L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, detailContent);
        }
        // This runs only on a full refresh, that is after construction or a later invalidateAll;
        // calling setTitle alone (mask 1) does not apply it again.
        if ((dirtyFlags & 4L) != 0) {
            BindingAdaptersKt.isTitleCase(this.tvTitle, true);
        }
        // 5 is title (1) or full refresh (4). For example, after only setTitle the mask is 1, so
        // the two blocks above are skipped and only the title text is set.
        if ((dirtyFlags & 5L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
}
