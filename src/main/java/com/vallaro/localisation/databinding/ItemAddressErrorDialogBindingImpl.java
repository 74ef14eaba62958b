/*
 * Implements the address-error dialog binding with a four-bit dirty mask. Each setter stores its
 * String, sets its own bit, notifies property observers and requests a rebind. executeBindings
 * takes a snapshot of the mask and clears it under the lock, then updates only the views whose
 * bit, or the full-refresh bit 0x8, is set. tvName gets the name formatted into
 * R.string.txt_store_name, while tvAddress and tvDistance get the raw strings. tvDistance and
 * tvName get the secondary font only on a full refresh. The constructors map the root and four
 * views, then invalidateAll schedules the first pass.
 */
package com.vallaro.localisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.BR;
import com.vallaro.localisation.R;

public class ItemAddressErrorDialogBindingImpl extends ItemAddressErrorDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only icLocation is looked up by id, in slot 4; slots 0 to 3 hold the root and the three
        // text views that the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icLocation, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAddressErrorDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, tvName at 1, tvAddress at 2, tvDistance at 3 and icLocation at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemAddressErrorDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (icLocation, tvAddress, tvDistance,
        // tvName), not slot order, so each cast index must be kept paired with its parameter.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root is kept in a field of its own because the superclass has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDistance.setTag(null);
        this.tvName.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x8, yet every mask tested in executeBindings
                // (0xc, 0xa, 0x8, 0x9) includes it, so every view is redrawn.
                mDirtyFlags = 0x8L;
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
        // Dispatches on the BR id to the typed setter; an unknown id returns false and leaves all
        // state unchanged, and a known id given a non-String value fails the cast.
        boolean variableSet = true;
        if (BR.distance == variableId) {
            setDistance((String) variable);
        }
        else if (BR.address == variableId) {
            setAddress((String) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x2 marks address; the lock keeps this read-modify-write consistent with
            // executeBindings clearing the mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    @Override
    public void setDistance(@Nullable String Distance) {
        this.mDistance = Distance;
        synchronized(this) {
            // Bit 0x1 marks distance.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.distance);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x4 marks name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask together under the lock means a setter running during
            // this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once after the snapshot, so each view gets the values current at the
        // start of the pass.
        String distance = mDistance;
        String address = mAddress;
        String name = mName;
        java.lang.String tvNameAndroidStringTxtStoreNameName = null;

        // 0xc is the name bit 0x4 plus the refresh bit 0x8. After only setName, the flags are 0x4:
        // the name is formatted, while 0x4 & 0xa and 0x4 & 0x9 are 0, so address and distance are
        // left alone.
        if ((dirtyFlags & 0xcL) != 0) {
                tvNameAndroidStringTxtStoreNameName = tvName.getResources().getString(R.string.txt_store_name, name);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, address);
        }
        // Fonts depend on no variable, so they are applied only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.setFontFamily(this.tvDistance, this.tvDistance.getResources().getString(R.string.font_secondary));
            com.vallaro.common.binding.BindingAdaptersKt.setFontFamily(this.tvName, this.tvName.getResources().getString(R.string.font_secondary));
        }
        // 0x9 is the distance bit 0x1 plus the refresh bit.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, distance);
        }
        // Uses the same 0xc test as the formatting step, so the text is set only when the
        // formatted string was just computed.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameAndroidStringTxtStoreNameName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): distance
        flag 1 (0x2L): address
        flag 2 (0x4L): name
        flag 3 (0x8L): null
    flag mapping end*/
}
