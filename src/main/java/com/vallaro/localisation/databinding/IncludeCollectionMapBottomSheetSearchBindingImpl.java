/*
 * Binds seven variables of the map bottom-sheet search layout onto its views and uses one bit per
 * variable in mDirtyFlags to track what changed. The constructor looks up the views from the
 * inflated root, stores this binding on the root's tag and marks everything dirty through
 * invalidateAll. Most setters store a value, set their bit, notify property listeners and request
 * a rebind. executeBindings then takes and clears the bits under the lock and pushes only the
 * affected values onto the views. Bit 0x80 stands for a full rebind and is part of every mask, so
 * the first pass applies every binding.
 */
package com.vallaro.localisation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.BR;
import com.vallaro.localisation.R;

public class IncludeCollectionMapBottomSheetSearchBindingImpl extends IncludeCollectionMapBottomSheetSearchBinding {

    /**
     * Null means the layout has no included sub-layouts whose views mapBindings must resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions are found by id and placed into slots 7 to 10. Slots 0 to 6
        // hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vAnchor, 7);
        sViewsWithIds.put(R.id.indicator_line, 8);
        sViewsWithIds.put(R.id.searchAddress, 9);
        sViewsWithIds.put(R.id.ivNearestHut, 10);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 0x80.
     */
    public long mDirtyFlags = -1L;

    public IncludeCollectionMapBottomSheetSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 11 must cover the highest index the next constructor reads, which is 10.
        // mapBindings walks the root and fills that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public IncludeCollectionMapBottomSheetSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in index order, and each is
        // cast to its view type, so a mismatched slot fails here with ClassCastException. The 0
        // means no observable fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.vallaro.localisation.view.widgets.SearchAddressView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Clears the lookup tags on the views in slots 0 to 6. The root then gets this binding
        // under the dataBinding key, so the binding can be found again from the view.
        this.clCollectionMapBottomSheetSearch.setTag(null);
        this.llBtnSearchNearestHut.setTag(null);
        this.rcAddressResult.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvNearestHut.setTag(null);
        this.tvPickYourPizzaTitle.setTag(null);
        this.tvSavedOutletLabel.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Must run after every view field is assigned, because it marks all bindings dirty and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing into them. 0x80 alone is enough because every
            // mask in executeBindings includes it.
            mDirtyFlags = 0x80L;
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
        // Unknown ids leave variableSet false, so the caller learns the variable does not belong
        // to this layout. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.onNearestHutClickListener == variableId) {
            setOnNearestHutClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.isSavedOutletsShow == variableId) {
            setIsSavedOutletsShow((java.lang.Boolean) variable);
        }
        else if (BR.isShowTextSearchResult == variableId) {
            setIsShowTextSearchResult((java.lang.Boolean) variable);
        }
        else if (BR.isShowBgResult == variableId) {
            setIsShowBgResult((java.lang.Boolean) variable);
        }
        else if (BR.isEmpty == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.vallaro.common.adapter.BaseMultiTypeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener reaches llBtnSearchNearestHut on the next pass through mask 0x81, which is bit
     * 0x1 plus the full-rebind bit.
     */
    public void setOnNearestHutClickListener(@Nullable android.view.View.OnClickListener OnNearestHutClickListener) {
        this.onNearestHutClickListener = OnNearestHutClickListener;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear, so a
            // change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onNearestHutClickListener);
        super.requestRebind();
    }
    /**
     * The decoration is handed to addDecorate on rcAddressResult under mask 0x82.
     */
    public void setItem(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setIsSavedOutletsShow(@Nullable java.lang.Boolean IsSavedOutletsShow) {
        this.isSavedOutletsShow = IsSavedOutletsShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSavedOutletsShow);
        super.requestRebind();
    }
    public void setIsShowTextSearchResult(@Nullable java.lang.Boolean IsShowTextSearchResult) {
        this.isShowTextSearchResult = IsShowTextSearchResult;
    }
    public void setIsShowBgResult(@Nullable java.lang.Boolean IsShowBgResult) {
        this.isShowBgResult = IsShowBgResult;
    }
    /**
     * safeUnbox in executeBindings turns a null value into false before showHide gets it.
     */
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.isEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isEmpty);
        super.requestRebind();
    }
    /**
     * Mask 0xc0 is this bit, 0x40, together with the full-rebind bit 0x80.
     */
    public void setAdapter(@Nullable com.vallaro.common.adapter.BaseMultiTypeAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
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
        // Copies and zeroes the flags under the lock, then reads the fields into locals. A setter
        // that runs meanwhile sets a fresh bit, so its value is applied on the next pass at the
        // latest.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onNearestHutClickListener
        android.view.View.OnClickListener OnNearestHutClickListener = onNearestHutClickListener;
        // item
        androidx.recyclerview.widget.RecyclerView.ItemDecoration Item = item;
        // isSavedOutletsShow
        java.lang.Boolean IsSavedOutletsShow = isSavedOutletsShow;
        // isEmpty
        java.lang.Boolean IsEmpty = isEmpty;
        // adapter
        com.vallaro.common.adapter.BaseMultiTypeAdapter Adapter = adapter;
        // Example: after only setOnNearestHutClickListener, dirtyFlags is 0x1. 0x1 & 0x81 is
        // non-zero, so this block runs, while 0x1 masked with 0xc0, 0x82, 0xa0, 0x80 or 0x84 is
        // zero, so no other block runs.
        if ((dirtyFlags & 0x81L) != 0) {
            this.llBtnSearchNearestHut.setOnClickListener(OnNearestHutClickListener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.rcAddressResult.setAdapter(Adapter);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.addDecorate(this.rcAddressResult, Item);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvEmpty, androidx.databinding.ViewDataBinding.safeUnbox(IsEmpty));
        }
        // The fonts depend on no variable, so they are set only on a full rebind such as the first
        // pass.
        if ((dirtyFlags & 0x80L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.setFontFamily(this.tvNearestHut, this.tvNearestHut.getResources().getString(R.string.font_primary));
            com.vallaro.common.binding.BindingAdaptersKt.setFontFamily(this.tvPickYourPizzaTitle, this.tvPickYourPizzaTitle.getResources().getString(R.string.font_primary));
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // A null isSavedOutletsShow reaches showHide as false.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvSavedOutletLabel, androidx.databinding.ViewDataBinding.safeUnbox(IsSavedOutletsShow));
        }
    }
    /* flag mapping
        flag 0 (0x1L): onNearestHutClickListener
        flag 1 (0x2L): item
        flag 2 (0x4L): isSavedOutletsShow
        flag 3 (0x8L): isShowTextSearchResult
        flag 4 (0x10L): isShowBgResult
        flag 5 (0x20L): isEmpty
        flag 6 (0x40L): adapter
        flag 7 (0x80L): null
    flag mapping end*/
}
