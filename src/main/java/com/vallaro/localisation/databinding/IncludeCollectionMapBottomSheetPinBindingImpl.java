/*
 * Concrete binding for the pin bottom sheet. Each setter stores its variable, sets one bit in
 * mDirtyFlags, notifies observers and requests a rebind; executeBindings later applies only the
 * view updates whose bits are set. Bit 0x100 marks a full rebind. invalidateAll sets it from the
 * constructor, so the first pass applies every update, including the font calls that depend on no
 * variable. mDirtyFlags is read and cleared under the object's lock, so a bit set while a pass
 * runs is kept for the next pass.
 */
package com.vallaro.localisation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.common.binding.BindingAdaptersKt;
import com.vallaro.localisation.BR;
import com.vallaro.localisation.R;

public class IncludeCollectionMapBottomSheetPinBindingImpl extends IncludeCollectionMapBottomSheetPinBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to array slots 8 and 9; slots 0 to 7
     * hold the views found through their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vAnchor, 8);
        sViewsWithIds.put(R.id.indicator_line, 9);
    }
    
    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor runs.
     * invalidateAll then narrows it to 0x100. Bits are 0x1 item, 0x2 address, 0x4 isShowShimmer,
     * 0x8 onSearchClickListener, 0x10 enableBtnStartMyOrder, 0x20 onStartMyOrderClickListener,
     * 0x40 adapter, 0x80 isShowNearByOutlet and 0x100 full rebind.
     */
    public long mDirtyFlags = -1L;

    public IncludeCollectionMapBottomSheetPinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array, one slot per view this binding
        // references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public IncludeCollectionMapBottomSheetPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root ConstraintLayout, 1 title, 2 address selection, 3 tvAddress, 4
        // tvSearch, 5 RecyclerView, 6 tvStartMyOrder, 7 shimmer, 8 vAnchor, 9 indicator line. The
        // local field count is 0, which matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Tags are cleared only on the eight views found by tag; vAnchor and indicatorLine, found
        // by id, are left alone.
        this.clCollectionMapBottomSheetPin.setTag(null);
        this.rcNearByOutlet.setTag(null);
        this.shimmerBottomSheetPin.setTag(null);
        this.tvAddress.setTag(null);
        this.tvPickYourPizzaTitle.setTag(null);
        this.tvSearch.setTag(null);
        this.tvStartMyOrder.setTag(null);
        this.viewAddressSelection.setTag(null);
        // Tags the root with this binding under the dataBinding id, so a later lookup on the root
        // view returns this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Must run after every view field is assigned, because the rebind it schedules calls
        // executeBindings, which touches those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x100. Every mask tested in
                // executeBindings includes 0x100, so that one bit triggers all updates.
                mDirtyFlags = 256L;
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
        if (BR.item == variableId) {
            setItem((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.address == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (BR.isShowShimmer == variableId) {
            setIsShowShimmer((java.lang.Boolean) variable);
        }
        else if (BR.onSearchClickListener == variableId) {
            setOnSearchClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.enableBtnStartMyOrder == variableId) {
            setEnableBtnStartMyOrder((java.lang.Boolean) variable);
        }
        else if (BR.onStartMyOrderClickListener == variableId) {
            setOnStartMyOrderClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.vallaro.common.adapter.BaseMultiTypeAdapter) variable);
        }
        else if (BR.isShowNearByOutlet == variableId) {
            setIsShowNearByOutlet((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Item) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 reads the new
        // decoration.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        this.address = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    @Override
    public void setIsShowShimmer(@Nullable java.lang.Boolean IsShowShimmer) {
        // Bit 0x4 drives four views at once: the shimmer and the visibility of tvSearch,
        // tvStartMyOrder and the address selection.
        this.isShowShimmer = IsShowShimmer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowShimmer);
        super.requestRebind();
    }
    @Override
    public void setOnSearchClickListener(@Nullable android.view.View.OnClickListener OnSearchClickListener) {
        // Bit 0x8 covers two views, because the same listener goes to both tvSearch and
        // viewAddressSelection.
        this.onSearchClickListener = OnSearchClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onSearchClickListener);
        super.requestRebind();
    }
    @Override
    public void setEnableBtnStartMyOrder(@Nullable java.lang.Boolean EnableBtnStartMyOrder) {
        // Bit 0x10; a null value later unboxes to false, which leaves the start button disabled.
        this.enableBtnStartMyOrder = EnableBtnStartMyOrder;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.enableBtnStartMyOrder);
        super.requestRebind();
    }
    @Override
    public void setOnStartMyOrderClickListener(@Nullable android.view.View.OnClickListener OnStartMyOrderClickListener) {
        this.onStartMyOrderClickListener = OnStartMyOrderClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onStartMyOrderClickListener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.vallaro.common.adapter.BaseMultiTypeAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setIsShowNearByOutlet(@Nullable java.lang.Boolean IsShowNearByOutlet) {
        this.isShowNearByOutlet = IsShowNearByOutlet;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isShowNearByOutlet);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock, then copies every variable into locals,
        // so one pass uses one consistent set of values.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.ItemDecoration item = this.item;
        java.lang.String address = this.address;
        java.lang.Boolean isShowShimmer = this.isShowShimmer;
        android.view.View.OnClickListener onSearchClickListener = this.onSearchClickListener;
        java.lang.Boolean enableBtnStartMyOrder = this.enableBtnStartMyOrder;
        android.view.View.OnClickListener onStartMyOrderClickListener = this.onStartMyOrderClickListener;
        com.vallaro.common.adapter.BaseMultiTypeAdapter adapter = this.adapter;
        java.lang.Boolean isShowNearByOutlet = this.isShowNearByOutlet;

        boolean isShowShimmerBoolean = false;
        boolean notShowShimmer = false;
        boolean enableBtnStartMyOrderBoolean = false;
        boolean isShowNearByOutletBoolean = false;

        // Mask 0x104 is the shimmer bit or a full rebind. Example: isShowShimmer null gives false
        // through safeUnbox, so notShowShimmer is true. The shimmer call then gets false and the
        // three views get true.
        if ((dirtyFlags & 0x104L) != 0) {
            isShowShimmerBoolean = safeUnbox(isShowShimmer);
            notShowShimmer = safeUnbox(!isShowShimmerBoolean);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            enableBtnStartMyOrderBoolean = safeUnbox(enableBtnStartMyOrder);
        }
        // Unboxing is done only when a later step will use the result. Otherwise the local stays
        // false, and the matching update is skipped anyway.
        if ((dirtyFlags & 0x180L) != 0) {
            isShowNearByOutletBoolean = safeUnbox(isShowNearByOutlet);
        }
        // Runs on an adapter change (0x40) or a full rebind; a null adapter is passed to
        // setAdapter as is.
        if((dirtyFlags & 0x140L) != 0) {
                this.rcNearByOutlet.setAdapter(adapter);
        }
        if((dirtyFlags & 0x101L) != 0) {
                com.vallaro.common.binding.BindingAdaptersKt.addDecorate(this.rcNearByOutlet, item);
        }
        if((dirtyFlags & 0x180L) != 0) {
                BindingAdaptersKt.showHide(this.rcNearByOutlet, isShowNearByOutletBoolean);
        }
        // Example: setIsShowShimmer(true) after the first pass leaves flags at 0x4. Only this
        // block and the unboxing at 406 run, passing true to startShimmer and false to the three
        // visibleOrInvisible calls.
        if((dirtyFlags & 0x104L) != 0) {
                com.vallaro.localisation.binding.BindingAdaptersKt.startShimmer(this.shimmerBottomSheetPin, isShowShimmerBoolean);
                BindingAdaptersKt.visibleOrInvisible(this.tvSearch, notShowShimmer);
                BindingAdaptersKt.visibleOrInvisible(this.tvStartMyOrder, notShowShimmer);
                BindingAdaptersKt.visibleOrInvisible(this.viewAddressSelection, notShowShimmer);
        }
        // Mask 0x100 alone, so fonts are applied only on a full rebind; no variable setter ever
        // triggers this block.
        if((dirtyFlags & 0x100L) != 0) {
                com.vallaro.common.binding.BindingAdaptersKt.setFontFamily(this.tvAddress, this.tvAddress.getResources().getString(R.string.font_primary));
                com.vallaro.common.binding.BindingAdaptersKt.setFontFamily(this.tvPickYourPizzaTitle, this.tvPickYourPizzaTitle.getResources().getString(R.string.font_primary));
                com.vallaro.common.binding.BindingAdaptersKt.setFontFamily(this.tvStartMyOrder, this.tvStartMyOrder.getResources().getString(R.string.font_primary));
        }
        if((dirtyFlags & 0x102L) != 0) {
                // A null address goes straight to TextViewBindingAdapter.setText.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, address);
        }
        if((dirtyFlags & 0x108L) != 0) {
                this.tvSearch.setOnClickListener(onSearchClickListener);
            this.viewAddressSelection.setOnClickListener(onSearchClickListener);
        }
        if((dirtyFlags & 0x110L) != 0) {
                // Null enableBtnStartMyOrder was unboxed to false, so the button stays disabled
                // until true is set.
                this.tvStartMyOrder.setEnabled(enableBtnStartMyOrderBoolean);
        }
        if((dirtyFlags & 0x120L) != 0) {
                this.tvStartMyOrder.setOnClickListener(onStartMyOrderClickListener);
        }
    }
    
}
