/*
 * Binds a search result row. Setting the address item marks bit 0x1 and asks for a rebind;
 * executeBindings then reads the item's address, sub address and emptiness flag once and writes
 * all five view properties together. When the sub address is empty, the main address switches to
 * the primary font and normal style and the sub address line is hidden. Otherwise the main address
 * uses the secondary font and bold style and the sub address is shown. invalidateAll sets bit 0x2,
 * which also falls inside the 0x3 mask, so a full refresh and an item change take the same path.
 */
package com.vallaro.localisation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.BR;
import com.vallaro.localisation.R;

public class ItemGoogleSearchAddressBindingImpl extends ItemGoogleSearchAddressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the location icon is found by id, in slot 3. The root and the two text views fill
        // slots 0 to 2, which matches the array length 4 below.
        sViewsWithIds.put(R.id.ivLocation, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGoogleSearchAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemGoogleSearchAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The located views get their tags cleared, and the root stores this binding under the
        // dataBinding key for later lookup.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvSubAddress.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full bind so the row is filled before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; like the item bit, it matches the single 0x3
                // mask.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false; a value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.itemSimpleSearchAddress == variableId) {
            setItemSimpleSearchAddress((com.vallaro.localisation.model.ItemSimpleSearchAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemSimpleSearchAddress(@Nullable com.vallaro.localisation.model.ItemSimpleSearchAddress ItemSimpleSearchAddress) {
        // Stores the item first, then sets bit 0x1 under the lock that executeBindings also takes,
        // so the next bind reads this value.
        this.mItemSimpleSearchAddress = ItemSimpleSearchAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemSimpleSearchAddress);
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
            // Copying and zeroing in one locked step keeps a bit set during the bind for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vallaro.localisation.model.ItemSimpleSearchAddress itemSimpleSearchAddress = mItemSimpleSearchAddress;
        java.lang.String itemSimpleSearchAddressSubAddress = null;
        java.lang.String androidStringFontPrimarytype = null;
        // This stays false when the item is null. A null item therefore takes the non-empty
        // branch: secondary font, bold style, and the sub address shown with null text.
        boolean isSubAddressEmpty = false;
        java.lang.String itemSimpleSearchAddressAddress = null;
        java.lang.String androidStringTextStylenot_empty_layout = null;

        boolean isSubAddressEmpty_tvSubAddressJavaLangString    = false;


        if ((dirtyFlags & 0x3L) != 0) {



                // All three getters are skipped for a null item, leaving both strings null.
                if (itemSimpleSearchAddress != null) {
                    itemSimpleSearchAddressSubAddress = itemSimpleSearchAddress.getSubAddress();
                    isSubAddressEmpty = itemSimpleSearchAddress.isSubAddressEmpty();
                    itemSimpleSearchAddressAddress = itemSimpleSearchAddress.getAddress();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isSubAddressEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Example: if isSubAddressEmpty() is true, the main address gets font_primary and
                // "normal"; if false, it gets font_secondary and "bold". The style reaches
                // setTextStyle as a plain string.
                if (isSubAddressEmpty) {
                    androidStringFontPrimarytype = tvAddress.getResources().getString(R.string.font_primary);
                    androidStringTextStylenot_empty_layout = "normal";
                }
                else {
                    androidStringFontPrimarytype = tvAddress.getResources().getString(R.string.font_secondary);
                    androidStringTextStylenot_empty_layout = "bold";
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // the sub address is shown only when it is not empty
                isSubAddressEmpty_tvSubAddressJavaLangString = !isSubAddressEmpty;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // All five writes share one mask, so any item change or full refresh rewrites the
                // main address's font, text and style together with the sub address's text and
                // visibility.
                com.vallaro.common.binding.BindingAdaptersKt.setFontFamily(this.tvAddress, androidStringFontPrimarytype);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemSimpleSearchAddressAddress);
                com.vallaro.common.binding.BindingAdaptersKt.setTextStyle(this.tvAddress, androidStringTextStylenot_empty_layout);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubAddress, itemSimpleSearchAddressSubAddress);
                com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvSubAddress, (isSubAddressEmpty_tvSubAddressJavaLangString));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSimpleSearchAddress
        flag 1 (0x2L): null
        flag 2 (0x4L): itemSimpleSearchAddress.isSubAddressEmpty() is false
        flag 3 (0x8L): itemSimpleSearchAddress.isSubAddressEmpty() is true
        flag 4 (0x10L): itemSimpleSearchAddress.isSubAddressEmpty() is false
        flag 5 (0x20L): itemSimpleSearchAddress.isSubAddressEmpty() is true
    flag mapping end*/
}
