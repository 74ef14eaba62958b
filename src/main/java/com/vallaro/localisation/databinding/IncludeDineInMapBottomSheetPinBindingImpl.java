/*
 * Implements the dine-in pin bottom-sheet binding: each of the six setters stores its value, sets
 * one bit in mDirtyFlags under the object lock, notifies observers and requests a rebind, and
 * executeBindings later applies only the view updates whose masks meet the set bits. Bit 0x40
 * means a full refresh and is included in every mask, so invalidateAll, also called from the
 * constructor, refreshes every bound view. The shimmer flag feeds two outputs: the shimmer itself
 * and, inverted, the visibility of the button, search icon and address row.
 */
package com.vallaro.localisation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.BR;
import com.vallaro.localisation.R;

public class IncludeDineInMapBottomSheetPinBindingImpl extends IncludeDineInMapBottomSheetPinBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // vAnchor and indicator_line have ids but no expressions, so they take the last slots, 8
        // and 9, after the tagged views in 0 to 7.
        sViewsWithIds.put(R.id.vAnchor, 8);
        sViewsWithIds.put(R.id.indicator_line, 9);
    }

    public IncludeDineInMapBottomSheetPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots; slot 0 is the root container clCollectionMapBottomSheetPin.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public IncludeDineInMapBottomSheetPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.vallaro.localisation.view.widgets.ButtonDineInSelfCollectView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Tags used to locate the bound views are cleared; vAnchor and indicatorLine were found by
        // id and keep theirs.
        this.btnDineInSelfCollect.setTag(null);
        this.clCollectionMapBottomSheetPin.setTag(null);
        this.ivSearch.setTag(null);
        this.rcNearByOutlet.setTag(null);
        this.shimmerBottomSheetPin.setTag(null);
        this.tvAddress.setTag(null);
        this.tvPickYourPizzaTitle.setTag(null);
        this.viewAddressSelection.setTag(null);
        // DataBindingUtil.getBinding reads this tag to find the binding for root later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 is enough for a full pass, since every mask tested in
                // executeBindings contains it.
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
        // Unknown ids return false; the casts throw ClassCastException when a value has the wrong
        // type.
        boolean variableSet = true;
        if (BR.isShowMapPin == variableId) {
            setIsShowMapPin((Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.isShowShimmer == variableId) {
            setIsShowShimmer((Boolean) variable);
        }
        else if (BR.onSearchClickListener == variableId) {
            setOnSearchClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.vallaro.common.adapter.BaseMultiTypeAdapter) variable);
        }
        else if (BR.address == variableId) {
            setAddress((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowMapPin(@Nullable Boolean IsShowMapPin) {
        this.isShowMapPin = IsShowMapPin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowMapPin);
        // Bits from several setters pile up in mDirtyFlags and are handled together in one
        // scheduled pass.
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsShowShimmer(@Nullable Boolean IsShowShimmer) {
        this.isShowShimmer = IsShowShimmer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowShimmer);
        super.requestRebind();
    }
    @Override
    public void setOnSearchClickListener(@Nullable android.view.View.OnClickListener OnSearchClickListener) {
        this.onSearchClickListener = OnSearchClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onSearchClickListener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.vallaro.common.adapter.BaseMultiTypeAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        this.address = Address;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so field-change callbacks never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the mask under the lock lets setters running during this pass queue
        // bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read into locals once, so one pass works from a single set even if a setter
        // runs meanwhile.
        java.lang.Boolean isShowMapPin = this.isShowMapPin;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration item = this.item;
        java.lang.Boolean isShowShimmer = this.isShowShimmer;
        boolean isTextVisible = false;
        android.view.View.OnClickListener onSearchClickListener = this.onSearchClickListener;
        com.vallaro.common.adapter.BaseMultiTypeAdapter adapter = this.adapter;
        java.lang.String address = this.address;
        boolean isShowMapPin1 = false;
        boolean isShowShimmer1 = false;

        // Example: setIsShowMapPin(true) alone leaves dirtyFlags at 0x1; 0x1 & 0x41 is nonzero so
        // the container is refreshed, while 0x44, 0x48, 0x50, 0x42, 0x40 and 0x60 all give zero.
        if ((dirtyFlags & 0x41L) != 0) {
            isShowMapPin1 = ViewDataBinding.safeUnbox(isShowMapPin);
        }
        // With isShowShimmer true, isShowShimmer1 is true and isTextVisible false; with null,
        // safeUnbox gives false, so isTextVisible becomes true.
        if ((dirtyFlags & 0x44L) != 0) {
            isShowShimmer1 = ViewDataBinding.safeUnbox(isShowShimmer);
            // the address views are visible while the shimmer is not shown
            isTextVisible = ViewDataBinding.safeUnbox(!isShowShimmer1);
        }
        // Shimmer and address controls share bit 0x4, so they always switch together, the shimmer
        // receiving the flag and the other views its inverse.
        if ((dirtyFlags & 0x44L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.visibleOrInvisible(this.btnDineInSelfCollect, isTextVisible);
            com.vallaro.common.binding.BindingAdaptersKt.visibleOrInvisible(this.ivSearch, isTextVisible);
            com.vallaro.localisation.binding.BindingAdaptersKt.startShimmer(this.shimmerBottomSheetPin, isShowShimmer1);
            com.vallaro.common.binding.BindingAdaptersKt.visibleOrInvisible(this.viewAddressSelection, isTextVisible);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.clCollectionMapBottomSheetPin, isShowMapPin1);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // A null listener is passed through as well, replacing any earlier one on both views.
            this.ivSearch.setOnClickListener(onSearchClickListener);
            this.viewAddressSelection.setOnClickListener(onSearchClickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.rcNearByOutlet.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Runs when the decoration changes or on a full pass; addDecorate receives the value
            // as stored, null included.
            com.vallaro.common.binding.BindingAdaptersKt.addDecorate(this.rcNearByOutlet, item);
        }
        // Fonts use the font_primary string resource and depend on no variable, so they are set
        // only on a full pass.
        if ((dirtyFlags & 0x40L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.setFontFamily(this.tvAddress, this.tvAddress.getResources().getString(R.string.font_primary));
            com.vallaro.common.binding.BindingAdaptersKt.setFontFamily(this.tvPickYourPizzaTitle, this.tvPickYourPizzaTitle.getResources().getString(R.string.font_primary));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Runs when address changes or on a full pass; TextViewBindingAdapter.setText skips
            // the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, address);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowMapPin
        flag 1 (0x2L): item
        flag 2 (0x4L): isShowShimmer
        flag 3 (0x8L): onSearchClickListener
        flag 4 (0x10L): adapter
        flag 5 (0x20L): address
    flag mapping end*/
}
