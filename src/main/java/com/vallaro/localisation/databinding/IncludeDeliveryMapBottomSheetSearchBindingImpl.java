/*
 * Implements the delivery-map search binding by tracking which bound values changed in a bitmask
 * and applying only the matching view updates on the next executeBindings pass. A setter stores
 * its value, sets its bit under the object lock, notifies observers and requests a rebind;
 * executeBindings snapshots and clears the mask, then tests it against per-view masks. Bit 0x10
 * stands for a full refresh and is part of every mask, so one invalidateAll redraws all bound
 * views.
 */
package com.vallaro.localisation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.BR;
import com.vallaro.localisation.R;

public class IncludeDeliveryMapBottomSheetSearchBindingImpl extends IncludeDeliveryMapBottomSheetSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots in the bindings array, 5, 6
        // and 7, after the tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vAnchor, 5);
        sViewsWithIds.put(R.id.indicator_line, 6);
        sViewsWithIds.put(R.id.searchAddress, 7);
    }

    public IncludeDeliveryMapBottomSheetSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-slot array, indexes 0 to 7, which the next
        // constructor casts to each view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public IncludeDeliveryMapBottomSheetSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.vallaro.localisation.view.widgets.SearchAddressView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Clears the tags used to locate these views during mapping; the views found by plain id
        // are left untouched.
        this.clDeliveryMapBottomSheetSearch.setTag(null);
        this.rcAddressResult.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvPickYourPizzaTitle.setTag(null);
        this.tvSearchResult.setTag(null);
        // Stores this binding on the root's dataBinding tag, where DataBindingUtil.getBinding
        // looks it up later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first pass with the full-refresh bit, so every bound view gets its initial
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Returns false for an id this layout does not declare; a value of the wrong type makes
        // the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.isShowTextSearchResult == variableId) {
            setIsShowTextSearchResult((Boolean) variable);
        }
        else if (BR.isShowBgResult == variableId) {
            setIsShowBgResult((Boolean) variable);
        }
        else if (BR.isEmpty == variableId) {
            setIsEmpty((Boolean) variable);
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
    public void setIsShowTextSearchResult(@Nullable Boolean IsShowTextSearchResult) {
        this.isShowTextSearchResult = IsShowTextSearchResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowTextSearchResult);
        // requestRebind only schedules executeBindings; bits from several setters called together
        // accumulate in mDirtyFlags and are handled in one pass.
        super.requestRebind();
    }
    @Override
    public void setIsShowBgResult(@Nullable Boolean IsShowBgResult) {
        this.isShowBgResult = IsShowBgResult;
    }
    @Override
    public void setIsEmpty(@Nullable Boolean IsEmpty) {
        this.isEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEmpty);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.vallaro.common.adapter.BaseMultiTypeAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the mask under the lock means a setter running during this pass
        // queues its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowTextSearchResult = this.isShowTextSearchResult;
        java.lang.Boolean isEmpty = this.isEmpty;
        com.vallaro.common.adapter.BaseMultiTypeAdapter adapter = this.adapter;
        boolean isShowTextSearchResult1 = false;
        boolean isEmpty1 = false;

        // Example: after setIsEmpty(true) alone, dirtyFlags is 0x4; 0x4 & 0x14 is nonzero, so
        // tvEmpty is updated, while 0x11 and 0x18 give zero and leave tvSearchResult and the
        // adapter as they were.
        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox maps null to false, so a null value reaches showHide as false.
            isShowTextSearchResult1 = ViewDataBinding.safeUnbox(isShowTextSearchResult);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            isEmpty1 = ViewDataBinding.safeUnbox(isEmpty);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.rcAddressResult.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvEmpty, isEmpty1);
        }
        // Fonts depend on no variable and are applied only on a full pass, such as the first one
        // after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.setFontFamily(this.tvPickYourPizzaTitle, this.tvPickYourPizzaTitle.getResources().getString(R.string.font_primary));
            com.vallaro.common.binding.BindingAdaptersKt.setFontFamily(this.tvSearchResult, this.tvSearchResult.getResources().getString(R.string.font_primary));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvSearchResult, isShowTextSearchResult1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowTextSearchResult
        flag 2 (0x4L): isEmpty
        flag 3 (0x8L): adapter
    flag mapping end*/
}
