/*
 * Binds the delivery area-selection screen. Nine nullable inputs drive the views of a
 * thirteen-slot layout: seven Booleans that switch panels and the result card background, plus a
 * RecyclerView adapter and an item decoration. A nested toolbar binding is kept in step. Each
 * setter stores its value in a field, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and writes only the views whose bits are set.
 * invalidateAll sets the full-refresh bit 0x400, which every mask in executeBindings contains, so
 * the first pass after construction writes every view and configures the toolbar.
 */
package com.vallaro.localisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.core.R;
import com.vallaro.localisation.BR;

public class FragmentDeliveryBindingImpl extends FragmentDeliveryBinding  {

    /**
     * Include table for mapBindings, used once by the first constructor.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in all: 0 is the root, 1 to 8 are bound views, 9 is the toolbar include,
        // and 10 to 12 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The root (slot 0) contains one include of include_toolbar, and its binding goes into
        // slot 9, which the constructor casts to IncludeToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {9},
            new int[] {R.layout.include_toolbar});
        // Views listed here are found by id rather than by binding position; they are exposed as
        // fields, but executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vallaro.localisation.R.id.clContent, 10);
        sViewsWithIds.put(com.vallaro.localisation.R.id.indicator, 11);
        sViewsWithIds.put(com.vallaro.localisation.R.id.tvSelectYourAreaTitle, 12);
    }
    /**
     * Root ConstraintLayout from slot 0. The superclass has no field for it, so it is kept here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings resolves the layout into a 13-entry array using the include and id tables above,
     * then hands the array to the second constructor.
     */
    public FragmentDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the toolbar include, which onFieldChange
        // knows as field 0. Array indices must match the tables in the static block; a shifted
        // index casts the wrong object and fails with ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[9]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.vallaro.localisation.view.widgets.SearchAddressView) bindings[3]
            , (com.vallaro.localisation.view.widgets.SearchZipCodeView) bindings[2]
            , (com.vallaro.localisation.view.widgets.TabZipCodeAddressView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tag of each bound view once mapBindings has located it.
        this.clPleaseSelectYourArea.setTag(null);
        this.cvResult.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcZipCodeAddressResult.setTag(null);
        this.searchAddress.setTag(null);
        this.searchZipCode.setTag(null);
        this.tabZipCodeAddress.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvYourLastChoices.setTag(null);
        // Stores this binding on the root under the dataBinding id, so the root view can be mapped
        // back to this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the field initializer has set mDirtyFlags to all ones. It replaces that value
        // with 0x400 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x400 alone is enough, since every mask in executeBindings
        // includes it.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The toolbar include keeps its own flags, so it is invalidated separately before this
        // binding asks for a rebind.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the toolbar bit 0x1; otherwise the answer
            // comes from the include.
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
        // Maps a BR id to its typed setter. A value of the wrong type throws ClassCastException in
        // the cast. An id not handled here changes nothing and returns false.
        boolean variableSet = true;
        if (BR.isShowSearchAddress == variableId) {
            setIsShowSearchAddress((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.isShowSearchZipCode == variableId) {
            setIsShowSearchZipCode((java.lang.Boolean) variable);
        }
        else if (BR.isShowPleaseSelectYourArea == variableId) {
            setIsShowPleaseSelectYourArea((java.lang.Boolean) variable);
        }
        else if (BR.isShowTabZipCodeAddress == variableId) {
            setIsShowTabZipCodeAddress((java.lang.Boolean) variable);
        }
        else if (BR.isShowBgResult == variableId) {
            setIsShowBgResult((java.lang.Boolean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.vallaro.common.adapter.BaseMultiTypeAdapter) variable);
        }
        else if (BR.isShowYourLastChoice == variableId) {
            setIsShowYourLastChoice((java.lang.Boolean) variable);
        }
        else if (BR.isShowEmptyView == variableId) {
            setIsShowEmptyView((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps the toolbar include observing with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar include, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar(((com.vallaro.core.databinding.IncludeToolbarBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.vallaro.core.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a single-property
        // change returns false. No mask in executeBindings tests 0x1, so the pass it leads to
        // reaches the toolbar only through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every setter follows this pattern: store the value, OR its own bit under the lock, notify
     * observers of this binding and request a rebind. Bits from several setters accumulate, so
     * calls made before the pass runs are applied together.
     */
    @Override
    public void setIsShowSearchAddress(@Nullable java.lang.Boolean IsShowSearchAddress) {
        this.mIsShowSearchAddress = IsShowSearchAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowSearchAddress);
        super.requestRebind();
    }
    /**
     * Bit 0x4. The decoration is passed to addDecorate on the next pass, including when it is
     * null.
     */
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
    public void setIsShowSearchZipCode(@Nullable java.lang.Boolean IsShowSearchZipCode) {
        this.mIsShowSearchZipCode = IsShowSearchZipCode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowSearchZipCode);
        super.requestRebind();
    }
    @Override
    public void setIsShowPleaseSelectYourArea(@Nullable java.lang.Boolean IsShowPleaseSelectYourArea) {
        this.mIsShowPleaseSelectYourArea = IsShowPleaseSelectYourArea;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isShowPleaseSelectYourArea);
        super.requestRebind();
    }
    @Override
    public void setIsShowTabZipCodeAddress(@Nullable java.lang.Boolean IsShowTabZipCodeAddress) {
        this.mIsShowTabZipCodeAddress = IsShowTabZipCodeAddress;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isShowTabZipCodeAddress);
        super.requestRebind();
    }
    /**
     * Bit 0x40 selects the result card background on the next pass.
     */
    @Override
    public void setIsShowBgResult(@Nullable java.lang.Boolean IsShowBgResult) {
        this.mIsShowBgResult = IsShowBgResult;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isShowBgResult);
        super.requestRebind();
    }
    /**
     * Bit 0x80. A null adapter is passed straight to RecyclerView.setAdapter, which then has no
     * adapter.
     */
    @Override
    public void setAdapter(@Nullable com.vallaro.common.adapter.BaseMultiTypeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setIsShowYourLastChoice(@Nullable java.lang.Boolean IsShowYourLastChoice) {
        this.mIsShowYourLastChoice = IsShowYourLastChoice;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isShowYourLastChoice);
        super.requestRebind();
    }
    /**
     * Bit 0x200 drives two views at once: the empty view directly and the result list with the
     * opposite value.
     */
    @Override
    public void setIsShowEmptyView(@Nullable java.lang.Boolean IsShowEmptyView) {
        this.mIsShowEmptyView = IsShowEmptyView;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isShowEmptyView);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A setter called during this
        // pass then sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared. A value written at the same moment is
        // either picked up now or, because its bit is set after the write, flagged for the next
        // pass.
        java.lang.Boolean isShowSearchAddress = mIsShowSearchAddress;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration item = mItem;
        java.lang.Boolean isShowSearchZipCode = mIsShowSearchZipCode;
        java.lang.Boolean isShowPleaseSelectYourArea = mIsShowPleaseSelectYourArea;
        java.lang.Boolean isShowTabZipCodeAddress = mIsShowTabZipCodeAddress;
        boolean isShowBgResultView1ViewBgTransparentViewBgWhiteBorderGray = false;
        java.lang.Boolean isShowBgResult = mIsShowBgResult;
        android.graphics.drawable.Drawable cvResultAndroidDrawableBgTransparentCvResultAndroidDrawableBgWhiteBorderGray5dp = null;
        com.vallaro.common.adapter.BaseMultiTypeAdapter adapter = mAdapter;
        boolean isShowYourLastChoiceView1ViewGone = false;
        java.lang.Boolean isShowYourLastChoice = mIsShowYourLastChoice;
        boolean isShowEmptyViewView1ViewVISIBLE = false;
        java.lang.Boolean isShowEmptyView = mIsShowEmptyView;
        boolean isShowEmptyViewView1ViewVISIBLEViewBooleanFalseIsShowEmptyView = false;
        boolean searchAddressAndroidVISIBLESearchAddressAndroidGONE = false;
        boolean clPleaseSelectYourAreaAndroidVISIBLEClPleaseSelectYourAreaAndroidGONE = false;
        boolean searchZipCodeAndroidVISIBLESearchZipCodeAndroidGONE = false;
        boolean tabZipCodeAddressAndroidVISIBLETabZipCodeAddressAndroidGONE = false;

        // Each value is computed only when its own bit or the full-refresh bit 0x400 is set, and
        // safeUnbox turns a null Boolean into false. Example: after only setIsShowSearchAddress,
        // dirtyFlags is 0x2; 0x2 & 0x402 is non-zero but 0x2 & 0x408 is zero, so only the
        // search-address value is recomputed.
        if ((dirtyFlags & 0x402L) != 0) {
            searchAddressAndroidVISIBLESearchAddressAndroidGONE = androidx.databinding.ViewDataBinding.safeUnbox(isShowSearchAddress);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            searchZipCodeAndroidVISIBLESearchZipCodeAndroidGONE = androidx.databinding.ViewDataBinding.safeUnbox(isShowSearchZipCode);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            clPleaseSelectYourAreaAndroidVISIBLEClPleaseSelectYourAreaAndroidGONE = androidx.databinding.ViewDataBinding.safeUnbox(isShowPleaseSelectYourArea);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            tabZipCodeAddressAndroidVISIBLETabZipCodeAddressAndroidGONE = androidx.databinding.ViewDataBinding.safeUnbox(isShowTabZipCodeAddress);
        }
        // True picks bg_white_border_gray_5dp; false or null picks bg_transparent. The drawable is
        // loaded through AppCompatResources with the card's own context.
        if ((dirtyFlags & 0x440L) != 0) {
            isShowBgResultView1ViewBgTransparentViewBgWhiteBorderGray = androidx.databinding.ViewDataBinding.safeUnbox(isShowBgResult);
            if((dirtyFlags & 0x440L) != 0) {
                if(isShowBgResultView1ViewBgTransparentViewBgWhiteBorderGray) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                cvResultAndroidDrawableBgTransparentCvResultAndroidDrawableBgWhiteBorderGray5dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(cvResult.getContext(), isShowBgResultView1ViewBgTransparentViewBgWhiteBorderGray ? com.vallaro.localisation.R.drawable.bg_white_border_gray_5dp : com.vallaro.localisation.R.drawable.bg_transparent);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            isShowYourLastChoiceView1ViewGone = androidx.databinding.ViewDataBinding.safeUnbox(isShowYourLastChoice);
        }
        // Example: isShowEmptyView true gives tvEmpty true and the list false. Null unboxes to
        // false, so tvEmpty gets false and the list gets true.
        if ((dirtyFlags & 0x600L) != 0) {
            isShowEmptyViewView1ViewVISIBLEViewBooleanFalseIsShowEmptyView = androidx.databinding.ViewDataBinding.safeUnbox(isShowEmptyView);
            // the result list is shown exactly when the empty view is hidden
            isShowEmptyViewView1ViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(!isShowEmptyViewView1ViewVISIBLEViewBooleanFalseIsShowEmptyView);
        }

        // The second half applies the computed values under the same masks, so a view is written
        // only when its input changed or a full refresh is due.
        if ((dirtyFlags & 0x410L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.clPleaseSelectYourArea, clPleaseSelectYourAreaAndroidVISIBLEClPleaseSelectYourAreaAndroidGONE);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cvResult, cvResultAndroidDrawableBgTransparentCvResultAndroidDrawableBgWhiteBorderGray5dp);
        }
        // 0x400 is set only by invalidateAll. The toolbar's right-icon flag (FALSE) and the
        // txt_delivery title are therefore applied on full refreshes, never on setter calls.
        if ((dirtyFlags & 0x400L) != 0) {
            this.includeToolbar.setIsShowRightIcon(java.lang.Boolean.FALSE);
            this.includeToolbar.setTitleName(getRoot().getResources().getString(com.vallaro.localisation.R.string.txt_delivery));
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.rcZipCodeAddressResult.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.addDecorate(this.rcZipCodeAddressResult, item);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Both calls sit under mask 0x600, so the list and the empty view always receive
            // opposite values in the same pass.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.rcZipCodeAddressResult, isShowEmptyViewView1ViewVISIBLE);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvEmpty, isShowEmptyViewView1ViewVISIBLEViewBooleanFalseIsShowEmptyView);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.searchAddress, searchAddressAndroidVISIBLESearchAddressAndroidGONE);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.searchZipCode, searchZipCodeAndroidVISIBLESearchZipCodeAndroidGONE);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tabZipCodeAddress, tabZipCodeAddressAndroidVISIBLETabZipCodeAddressAndroidGONE);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvYourLastChoices, isShowYourLastChoiceView1ViewGone);
        }
        // The include runs its own pending bindings last, after this layout's views are updated.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): isShowSearchAddress
        flag 2 (0x4L): item
        flag 3 (0x8L): isShowSearchZipCode
        flag 4 (0x10L): isShowPleaseSelectYourArea
        flag 5 (0x20L): isShowTabZipCodeAddress
        flag 6 (0x40L): isShowBgResult
        flag 7 (0x80L): adapter
        flag 8 (0x100L): isShowYourLastChoice
        flag 9 (0x200L): isShowEmptyView
        flag 10 (0x400L): initial binding
        flag 11 (0x800L): isShowBgResult false, bg_transparent
        flag 12 (0x1000L): isShowBgResult true, bg_white_border_gray_5dp
    flag mapping end*/
}
