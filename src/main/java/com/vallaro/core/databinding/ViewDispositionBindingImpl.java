/*
 * Binds five variables, three click listeners and two strings, onto the views of the disposition
 * layout. Each setter records its own bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under a lock and pushes only the values whose bit, or the
 * all-invalid bit 0x20, is set. The constructor receives views already placed in an array by
 * mapBindings, casts each slot for the superclass, clears their tags and registers this binding on
 * the root before forcing a first full pass.
 */
package com.vallaro.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.BR;
import com.vallaro.core.R;

public class ViewDispositionBindingImpl extends ViewDispositionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 7 to 15 hold views reached only by
        // id, read back at the same indices below, for example ivDelivery at 7 and ivDisposition
        // at 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDelivery, 7);
        sViewsWithIds.put(R.id.tvDelivery, 8);
        sViewsWithIds.put(R.id.tvDeliveryDescription, 9);
        sViewsWithIds.put(R.id.ivArrowDelivery, 10);
        sViewsWithIds.put(R.id.ivCollection, 11);
        sViewsWithIds.put(R.id.tvCollection, 12);
        sViewsWithIds.put(R.id.tvCollectionDescription, 13);
        sViewsWithIds.put(R.id.ivArrowCollection, 14);
        sViewsWithIds.put(R.id.ivDisposition, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ViewDispositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the size of the bindings array, covering every slot from 0 to 15 that the
        // other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ViewDispositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameter order; slots 0 to 6 are the views that
        // receive values or listeners, with slot 0 the root LinearLayout kept in mboundView0.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag of each view in slots 0 to 6, the ones this binding writes to.
        this.cvCollection.setTag(null);
        this.cvDelivery.setTag(null);
        this.cvSelected.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvChange.setTag(null);
        this.tvType.setTag(null);
        // Storing this binding under the dataBinding tag id on the root lets later lookups from
        // the root return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last: it sets the all-invalid bit and requests a rebind, so the first pass pushes
        // every variable, still-null ones included, into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 sits above the five variable bits 0x1 to 0x10 and is part of every mask in
                // executeBindings, so one pass refreshes all views; it also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters and executeBindings use; any nonzero value
            // means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves variableSet false; a value of the wrong type for a known id fails
        // at the cast.
        boolean variableSet = true;
        if (BR.onClickChange == variableId) {
            setOnClickChange((android.view.View.OnClickListener) variable);
        }
        else if (BR.dispositionType == variableId) {
            setDispositionType((String) variable);
        }
        else if (BR.onClickDelivery == variableId) {
            setOnClickDelivery((android.view.View.OnClickListener) variable);
        }
        else if (BR.address == variableId) {
            setAddress((String) variable);
        }
        else if (BR.onClickCollection == variableId) {
            setOnClickCollection((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickChange(@Nullable android.view.View.OnClickListener OnClickChange) {
        this.mOnClickChange = OnClickChange;
        synchronized(this) {
            // Bit 0x1 marks onClickChange; the other setters follow the same pattern with 0x2
            // dispositionType, 0x4 onClickDelivery, 0x8 address and 0x10 onClickCollection.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickChange);
        super.requestRebind();
    }
    @Override
    public void setDispositionType(@Nullable String DispositionType) {
        this.mDispositionType = DispositionType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dispositionType);
        super.requestRebind();
    }
    @Override
    public void setOnClickDelivery(@Nullable android.view.View.OnClickListener OnClickDelivery) {
        this.mOnClickDelivery = OnClickDelivery;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickDelivery);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    @Override
    public void setOnClickCollection(@Nullable android.view.View.OnClickListener OnClickCollection) {
        this.mOnClickCollection = OnClickCollection;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickCollection);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter running during this pass
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickChange = this.mOnClickChange;
        java.lang.String dispositionType = this.mDispositionType;
        android.view.View.OnClickListener onClickDelivery = this.mOnClickDelivery;
        java.lang.String address = this.mAddress;
        android.view.View.OnClickListener onClickCollection = this.mOnClickCollection;

        // Each mask pairs one variable bit with 0x20; after only setAddress the flags are 0x8, so
        // 0x8 & 0x28 updates tvAddress while 0x30, 0x24, 0x21 and 0x22 all give zero.
        if ((dirtyFlags & 0x30L) != 0) {
            this.cvCollection.setOnClickListener(onClickCollection);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.cvDelivery.setOnClickListener(onClickDelivery);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // onClickChange goes to both the selected card and the change text.
            this.cvSelected.setOnClickListener(onClickChange);
            this.tvChange.setOnClickListener(onClickChange);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, address);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dispositionType);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
