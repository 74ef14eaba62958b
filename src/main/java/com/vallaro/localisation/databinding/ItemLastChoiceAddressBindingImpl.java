/*
 * Binds the last-choice address row from two strings. Each setter stores its value, sets its own
 * bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits and rewrites
 * only the views those bits affect. The address goes into both tvAddress and tvSingleAddress, and
 * the sub address into tvSubAddress. Bit 0x4 marks a full refresh, is included in both text masks,
 * and is the only path that sets the primary font on the two address views.
 */
package com.vallaro.localisation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.BR;
import com.vallaro.localisation.R;

public class ItemLastChoiceAddressBindingImpl extends ItemLastChoiceAddressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon is found by id, in slot 4. The root and three text views take slots 0 to
        // 3, which gives the array length 5 below.
        sViewsWithIds.put(R.id.ivLocation, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLastChoiceAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemLastChoiceAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvSingleAddress.setTag(null);
        this.tvSubAddress.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full bind so both address views get their font and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone matches all three checks in executeBindings: 0x4, 0x6 and 0x5.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false; a non-String value fails its cast with a ClassCastException.
        if (BR.subAddress == variableId) {
            setSubAddress((String) variable);
        }
        else if (BR.address == variableId) {
            setAddress((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubAddress(@Nullable String SubAddress) {
        // The value is stored before bit 0x1 is set under the lock that executeBindings also
        // takes, so the next bind reads it.
        this.mSubAddress = SubAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subAddress);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step keeps a bit set mid-bind for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subAddress = mSubAddress;
        java.lang.String address = mAddress;

        // Example: after setAddress alone the bits are 0x2, so this font block is skipped and only
        // the 0x6 block runs. Fonts are set on a full refresh only.
        if ((dirtyFlags & 0x4L) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.setFontFamily(this.tvAddress, this.tvAddress.getResources().getString(R.string.font_primary));
            com.vallaro.common.binding.BindingAdaptersKt.setFontFamily(this.tvSingleAddress, this.tvSingleAddress.getResources().getString(R.string.font_primary));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, address);
            // Both address views always get the same text; a null address gives both of them null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSingleAddress, address);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs for a sub address change (0x1) or a full refresh (0x4), but not for an address
            // change alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubAddress, subAddress);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subAddress
        flag 1 (0x2L): address
        flag 2 (0x4L): null
    flag mapping end*/
}
