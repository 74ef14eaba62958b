/*
 * Pushes the six bindable values onto the bottom-sheet pin views, using a bitmask of dirty flags
 * so that each rebind touches only the views whose inputs changed. Each setter stores its value,
 * ORs in its own flag under the object lock, notifies listeners and requests a rebind.
 * executeBindings then takes and clears the mask and runs each block whose mask overlaps it. Flag
 * 0x40 stands for "everything": invalidateAll sets only that bit, and every block's mask includes
 * it. That is why the first pass after construction also sets fonts and clears nothing stale.
 */
package com.vallaro.localisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.localisation.BR;
import com.vallaro.localisation.R;

public class IncludeFindAPizzaHutBottomSheetPinBindingImpl extends IncludeFindAPizzaHutBottomSheetPinBinding {

    /**
     * No layouts are included inside this one.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each with its slot in the bindings
        // array; the other slots are found through the binding tags written into the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vAnchor, 7);
        sViewsWithIds.put(R.id.indicator_line, 8);
    }

    public IncludeFindAPizzaHutBottomSheetPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 6 come from tagged views, and 7 and 8 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public IncludeFindAPizzaHutBottomSheetPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from constructor order; for example, slot 1 is the title text and
        // slot 3 is the address text.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Tagged views lose their binding tags once they are found, so app code can use setTag
        // freely afterwards.
        this.clCollectionMapBottomSheetPin.setTag(null);
        this.ivSearch.setTag(null);
        this.rcNearByOutlet.setTag(null);
        this.shimmerBottomSheetPin.setTag(null);
        this.tvAddress.setTag(null);
        this.tvPickYourPizzaTitle.setTag(null);
        this.viewAddressSelection.setTag(null);
        // Storing the binding on the root lets later lookups on that view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Forces a full first pass; without it, no bound value would reach the views until a
        // setter was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; 0x40 alone passes every block's
                // test in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Pending means any flag bit is still set, that is, a setter or invalidateAll has run since
     * the last executeBindings.
     */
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
    public void setAdapter(@Nullable com.vallaro.common.adapter.BaseMultiTypeAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // The lock pairs with the one in executeBindings so that a flag set while bindings run
            // is kept for the next pass, not lost.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setAddress(@Nullable java.lang.String address) {
        this.mAddress = address;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    /**
     * Example: calling this with true sets bit 0x1; on the next pass, 0x1 & 0x41 is non-zero, so
     * only showHide on clCollectionMapBottomSheetPin runs.
     */
    @Override
    public void setIsShowMapPin(@Nullable java.lang.Boolean isShowMapPin) {
        this.mIsShowMapPin = isShowMapPin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowMapPin);
        super.requestRebind();
    }

    /**
     * Bit 0x4 drives three views at once: the shimmer and the visibility of both search controls.
     */
    @Override
    public void setIsShowShimmer(@Nullable java.lang.Boolean isShowShimmer) {
        this.mIsShowShimmer = isShowShimmer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowShimmer);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setOnSearchClickListener(@Nullable android.view.View.OnClickListener onSearchClickListener) {
        this.mOnSearchClickListener = onSearchClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onSearchClickListener);
        super.requestRebind();
    }

    /**
     * Routes a variable id to its setter and returns false for ids this layout does not declare; a
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * No observable fields are tracked, since the local field count is 0, so there is nothing to
     * react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing the mask under the lock means a setter racing with this
            // method sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowMapPin = mIsShowMapPin;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration item = mItem;
        java.lang.Boolean isShowShimmer = mIsShowShimmer;
        android.view.View.OnClickListener onSearchClickListener = mOnSearchClickListener;
        com.vallaro.common.adapter.BaseMultiTypeAdapter adapter = mAdapter;
        java.lang.String address = mAddress;
        boolean isShowShimmerUnboxed = false;
        boolean notIsShowShimmer = false;
        // Example: after setIsShowShimmer(null), safeUnbox gives false, so the shimmer gets false
        // and both search controls get true.
        if ((dirtyFlags & 0x44L) != 0) {
            isShowShimmerUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isShowShimmer);
            // the search controls are shown only while the shimmer is off
            notIsShowShimmer = androidx.databinding.ViewDataBinding.safeUnbox(!isShowShimmerUnboxed);
        }

        // Mask 0x41 is the map-pin bit plus the full-rebind bit.
        if ((dirtyFlags & 0x41L) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.clCollectionMapBottomSheetPin, androidx.databinding.ViewDataBinding.safeUnbox(isShowMapPin));
        }
        // Mask 0x48: setting only the listener (0x8) runs this block but skips the shimmer block,
        // because 0x8 & 0x44 is 0.
        if ((dirtyFlags & 0x48L) != 0) {

            this.ivSearch.setOnClickListener(onSearchClickListener);
            this.viewAddressSelection.setOnClickListener(onSearchClickListener);
        }
        // The two derived booleans are filled only under this same mask, so they are never read
        // with their false defaults when this block runs.
        if ((dirtyFlags & 0x44L) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.visibleOrInvisible(this.ivSearch, notIsShowShimmer);
            com.vallaro.localisation.binding.BindingAdaptersKt.startShimmer(this.shimmerBottomSheetPin, isShowShimmerUnboxed);
            com.vallaro.common.binding.BindingAdaptersKt.visibleOrInvisible(this.viewAddressSelection, notIsShowShimmer);
        }
        // Mask 0x50 is the adapter bit plus the full-rebind bit; a null adapter is passed through
        // as is.
        if ((dirtyFlags & 0x50L) != 0) {

            this.rcNearByOutlet.setAdapter(adapter);
        }
        // addDecorate runs on every item change and every full rebind, so the same decoration may
        // be passed more than once.
        if ((dirtyFlags & 0x42L) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.addDecorate(this.rcNearByOutlet, item);
        }
        // Fonts depend on no variable and are applied only on a full rebind, such as the first
        // pass after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.setFontFamily(this.tvAddress, this.tvAddress.getResources().getString(R.string.font_primary));
            com.vallaro.common.binding.BindingAdaptersKt.setFontFamily(this.tvPickYourPizzaTitle, this.tvPickYourPizzaTitle.getResources().getString(R.string.font_primary));
        }
        // The address text updates on bit 0x20 or on a full rebind; a null address is passed to
        // setText unchanged.
        if ((dirtyFlags & 0x60L) != 0) {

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
        flag 6 (0x40L): null
    flag mapping end*/
}
