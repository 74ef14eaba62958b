/*
 * Implements the pager page binding by mapping a seven-slot view array into the base fields and
 * applying six variables to a label, a swipe-refresh container, a menu RecyclerView and a loading
 * image. Setters store a value, OR one bit into mDirtyFlags and request a rebind. executeBindings
 * swaps the flags to zero, computes two derived booleans, then updates only the views whose mask
 * overlaps a set bit. invalidateAll sets 0x40, which every mask contains; with no includes and
 * zero observed fields, onFieldChange has nothing to mark.
 */
package com.vallaro.menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.BR;
import com.vallaro.menu.R;

public class FragmentOrderMenuViewpagerBindingImpl extends FragmentOrderMenuViewpagerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts: slots 0 to 4 come from binding tags, and slots 5 and 6 from these
        // two ids.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menuAttributesContainer, 5);
        sViewsWithIds.put(R.id.rvPartySize, 6);
    }

    public FragmentOrderMenuViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6, which the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentOrderMenuViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only views that receive bindings have their tag cleared; menuAttributesContainer and
        // rvPartySize were found by id and are left alone.
        this.ivLoading.setTag(null);
        this.rcMenuItem.setTag(null);
        this.rootView.setTag(null);
        this.srlMenuItem.setTag(null);
        this.tvFilterAttributeLabel.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit; there are no includes to
                // invalidate here.
                mDirtyFlags = 0x40L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.filterLabel == variableId) {
            setFilterLabel((String) variable);
        }
        else if (BR.loadingImg == variableId) {
            // Casting to primitive int or boolean unboxes, so null for loadingImg, isRefresh or
            // isLoading throws NullPointerException.
            setLoadingImg((int) variable);
        }
        else if (BR.isRefresh == variableId) {
            setIsRefresh((boolean) variable);
        }
        else if (BR.menuItemDecorator == variableId) {
            setMenuItemDecorator((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.menuItemAdapter == variableId) {
            setMenuItemAdapter((com.vallaro.menu.v2.adapter.MenuAdapter) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterLabel(@Nullable java.lang.String FilterLabel) {
        this.mFilterLabel = FilterLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filterLabel);
        super.requestRebind();
    }
    @Override
    public void setLoadingImg(int LoadingImg) {
        this.mLoadingImg = LoadingImg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loadingImg);
        super.requestRebind();
    }
    @Override
    public void setIsRefresh(boolean IsRefresh) {
        this.mIsRefresh = IsRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isRefresh);
        super.requestRebind();
    }
    @Override
    public void setMenuItemDecorator(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration MenuItemDecorator) {
        this.mMenuItemDecorator = MenuItemDecorator;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.menuItemDecorator);
        super.requestRebind();
    }
    @Override
    public void setMenuItemAdapter(@Nullable com.vallaro.menu.v2.adapter.MenuAdapter MenuItemAdapter) {
        this.mMenuItemAdapter = MenuItemAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.menuItemAdapter);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Swapping the flags to zero under the lock lets a setter that runs during this pass
        // trigger another pass rather than be dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String filterLabel = mFilterLabel;
        int loadingImg = mLoadingImg;
        boolean isRefresh = mIsRefresh;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration menuItemDecorator = mMenuItemDecorator;
        com.vallaro.menu.v2.adapter.MenuAdapter menuItemAdapter = mMenuItemAdapter;
        boolean isLoading = mIsLoading;
        // read com.vallaro.common.extensions.StringExtKt.isNotNullOrBlank(filterLabel)
        boolean hasFilterLabel = false;
        // read isLoading ? false : true
        boolean isLoadingFalseTrue = false;

        // Derived values are computed only when their inputs are dirty; otherwise they keep false,
        // which is never read because the same masks guard every use.
        if ((dirtyFlags & 0x41L) != 0) {
                hasFilterLabel = com.vallaro.common.extensions.StringExtKt.isNotNullOrBlank(filterLabel);
        }
        // Example: setIsLoading(true) sets 0x20, and 0x20 & 0x60 is non-zero, so
        // isLoadingFalseTrue becomes false; below, ivLoading is shown and rcMenuItem hidden, and
        // no other mask matches.
        if ((dirtyFlags & 0x60L) != 0) {
                isLoadingFalseTrue = !(isLoading);
        }

        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {
            // The label's visibility follows StringExtKt.isNotNullOrBlank applied to the same text
            // that is set into it.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvFilterAttributeLabel, hasFilterLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterAttributeLabel, filterLabel);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // On a full invalidate the adapter is set before addDecorate runs on the same
            // RecyclerView.
            this.rcMenuItem.setAdapter(menuItemAdapter);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.srlMenuItem.setRefreshing(isRefresh);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.addDecorate(this.rcMenuItem, menuItemDecorator);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // mLoadingImg is an int field with default 0, so the first pass passes 0 to
            // bindGiftImage unless setLoadingImg ran earlier.
            com.vallaro.common.binding.BindingAdaptersKt.bindGiftImage(this.ivLoading, loadingImg);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ivLoading, isLoading);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.rcMenuItem, isLoadingFalseTrue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterLabel
        flag 1 (0x2L): loadingImg
        flag 2 (0x4L): isRefresh
        flag 3 (0x8L): menuItemDecorator
        flag 4 (0x10L): menuItemAdapter
        flag 5 (0x20L): isLoading
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
