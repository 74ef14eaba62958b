/*
 * Applies the six bindable variables of the delivery map bottom-sheet pin layout onto its views.
 * Changes are tracked with one bit per variable in mDirtyFlags, plus 0x40 for a full rebind. Each
 * setter stores its m-prefixed field, sets its bit under the lock, notifies property listeners and
 * requests a rebind. executeBindings then snapshots and clears the bits and updates only the views
 * whose mask overlaps them. isShowShimmer drives the loading state: it starts the shimmer and
 * gives the address, search, start-order and address-selection views the inverse visibility value.
 */
package com.vallaro.localisation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.BR;
import com.vallaro.localisation.R;

public class IncludeDeliveryMapBottomSheetPinBindingImpl extends IncludeDeliveryMapBottomSheetPinBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions are found by id and placed into slots 9 to 14. Slots 0 to 8
        // are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vAnchor, 9);
        sViewsWithIds.put(R.id.indicator_line, 10);
        sViewsWithIds.put(R.id.view_delivery_instruction, 11);
        sViewsWithIds.put(R.id.tv_delivery_instruction, 12);
        sViewsWithIds.put(R.id.tv_edit_instruction, 13);
        sViewsWithIds.put(R.id.tv_add_instruction, 14);
    }
    /**
     * Every bit stays set until invalidateAll narrows the flags to 0x40 at the end of the
     * constructor.
     */
    public long mDirtyFlags = -1L;

    public IncludeDeliveryMapBottomSheetPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 to 14, which the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public IncludeDeliveryMapBottomSheetPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow IncludeDeliveryMapBottomSheetPinBinding's constructor order, not index
        // order; for example slot 10 is indicatorLine and slot 8 is the ShimmerFrameLayout. The 0
        // local-field count means no observables are watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Clears the lookup tags on the views in slots 0 to 8, then stores this binding on the
        // root under the dataBinding key.
        this.clDeliveryMapBottomSheetPin.setTag(null);
        this.shimmerBottomSheetPin.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddressInstruction.setTag(null);
        this.tvPickYourPizzaTitle.setTag(null);
        this.tvSearch.setTag(null);
        this.tvStartMyOrder.setTag(null);
        this.tvSubAddress.setTag(null);
        this.viewAddressSelection.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after every field is assigned, so the first pass can apply every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is included in every mask in executeBindings, so this single bit re-applies all
            // views.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isShowShimmer == variableId) {
            setIsShowShimmer((java.lang.Boolean) variable);
        }
        else if (BR.subAddress == variableId) {
            setSubAddress((java.lang.String) variable);
        }
        else if (BR.address == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (BR.isShowSubAddress == variableId) {
            setIsShowSubAddress((java.lang.Boolean) variable);
        }
        else if (BR.onSearchClickListener == variableId) {
            setOnSearchClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onStartMyOrderClickListener == variableId) {
            setOnStartMyOrderClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 feeds mask 0x48, which drives the shimmer and four visibility updates.
     */
    public void setIsShowShimmer(@Nullable Boolean IsShowShimmer) {
        this.mIsShowShimmer = IsShowShimmer;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowShimmer);
        super.requestRebind();
    }
    /**
     * Bit 0x1 only updates the text of tvSubAddress. Its visibility comes separately from
     * isShowSubAddress through bit 0x4.
     */
    public void setSubAddress(@Nullable String SubAddress) {
        this.mSubAddress = SubAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subAddress);
        super.requestRebind();
    }
    /**
     * Bit 0x2 updates the tvAddress text through mask 0x42.
     */
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    public void setIsShowSubAddress(@Nullable Boolean IsShowSubAddress) {
        this.mIsShowSubAddress = IsShowSubAddress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowSubAddress);
        super.requestRebind();
    }
    /**
     * One listener is installed on both tvSearch and viewAddressSelection through mask 0x50, so
     * both views call the same callback.
     */
    public void setOnSearchClickListener(@Nullable android.view.View.OnClickListener OnSearchClickListener) {
        this.mOnSearchClickListener = OnSearchClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onSearchClickListener);
        super.requestRebind();
    }
    /**
     * Applied to tvStartMyOrder under mask 0x60.
     */
    public void setOnStartMyOrderClickListener(@Nullable android.view.View.OnClickListener OnStartMyOrderClickListener) {
        this.mOnStartMyOrderClickListener = OnStartMyOrderClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onStartMyOrderClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock before reading the fields. A setter that runs
        // meanwhile sets a fresh bit, so its value is applied on a later pass at the latest.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // subAddress
        java.lang.String subAddress = mSubAddress;
        // address
        java.lang.String address = mAddress;
        // isShowSubAddress
        java.lang.Boolean isShowSubAddress = mIsShowSubAddress;
        // isShowShimmer
        java.lang.Boolean isShowShimmer = mIsShowShimmer;
        // Stays false unless bit 0x8 or 0x40 is set, and those are the only passes that read it.
        boolean isShowShimmerInverse = false;
        // onSearchClickListener
        android.view.View.OnClickListener onSearchClickListener = mOnSearchClickListener;
        // onStartMyOrderClickListener
        android.view.View.OnClickListener onStartMyOrderClickListener = mOnStartMyOrderClickListener;
        if ((dirtyFlags & 0x48L) != 0) {

            // safeUnbox maps null to false, so a null isShowShimmer gives an inverse of true.
            // Example: setIsShowShimmer(true) leaves dirtyFlags at 0x8 and the inverse false, so
            // startShimmer gets true and visibleOrInvisible gets false for all four views.
            isShowShimmerInverse = androidx.databinding.ViewDataBinding.safeUnbox(isShowShimmer)==false;
        }
        if ((dirtyFlags & 0x48L) != 0) {

            com.vallaro.localisation.binding.BindingAdaptersKt.startShimmer(this.shimmerBottomSheetPin, androidx.databinding.ViewDataBinding.safeUnbox(isShowShimmer));
            com.vallaro.common.binding.BindingAdaptersKt.visibleOrInvisible(this.tvAddress, isShowShimmerInverse);
            com.vallaro.common.binding.BindingAdaptersKt.visibleOrInvisible(this.tvSearch, isShowShimmerInverse);
            com.vallaro.common.binding.BindingAdaptersKt.visibleOrInvisible(this.tvStartMyOrder, isShowShimmerInverse);
            com.vallaro.common.binding.BindingAdaptersKt.visibleOrInvisible(this.viewAddressSelection, isShowShimmerInverse);
        }
        // The fonts depend on no variable, so they are set only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.setFontFamily(this.tvAddress, this.tvAddress.getResources().getString(R.string.font_primary));
            com.vallaro.common.binding.BindingAdaptersKt.setFontFamily(this.tvAddressInstruction, this.tvAddressInstruction.getResources().getString(R.string.font_primary));
            com.vallaro.common.binding.BindingAdaptersKt.setFontFamily(this.tvPickYourPizzaTitle, this.tvPickYourPizzaTitle.getResources().getString(R.string.font_primary));
            com.vallaro.common.binding.BindingAdaptersKt.setFontFamily(this.tvStartMyOrder, this.tvStartMyOrder.getResources().getString(R.string.font_primary));
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, address);
        }
        // Example: after setOnSearchClickListener alone, dirtyFlags is 0x10 and 0x10 & 0x50 is
        // non-zero, so this block runs and no other does.
        if ((dirtyFlags & 0x50L) != 0) {
            this.tvSearch.setOnClickListener(onSearchClickListener);
            this.viewAddressSelection.setOnClickListener(onSearchClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.tvStartMyOrder.setOnClickListener(onStartMyOrderClickListener);
        }
        // Text and visibility of tvSubAddress use separate bits, so changing one leaves the other
        // untouched on that pass.
        if (((dirtyFlags & 0x41L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubAddress, subAddress);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // A null isShowSubAddress reaches showHide as false.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvSubAddress, androidx.databinding.ViewDataBinding.safeUnbox(isShowSubAddress));
        }
    }
    /* flag mapping
        flag 0 (0x1L): subAddress
        flag 1 (0x2L): address
        flag 2 (0x4L): isShowSubAddress
        flag 3 (0x8L): isShowShimmer
        flag 4 (0x10L): onSearchClickListener
        flag 5 (0x20L): onStartMyOrderClickListener
        flag 6 (0x40L): null
    flag mapping end*/
}
