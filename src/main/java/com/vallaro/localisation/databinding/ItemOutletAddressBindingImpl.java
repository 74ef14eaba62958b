/*
 * Implements the outlet address row binding around one variable, an ItemOutletAddress. Setting it
 * raises dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the
 * lock, then reads the nested ItemOutlet's name and address along with the isSubAddressEmpty
 * check. That check drives the font resource and text style of tvAddress and the visibility of
 * tvSubAddress together. Since every output depends on the same 0x3 mask, any change rewrites all
 * five view properties.
 */
package com.vallaro.localisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.vallaro.localisation.BR;
import com.vallaro.localisation.R;

public class ItemOutletAddressBindingImpl extends ItemOutletAddressBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is mapped by id, at slot 3; slot 0 is the root, and slots 1 and 2 are the
        // bound text views.
        sViewsWithIds.put(R.id.ivLocation, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOutletAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, in the order the constructor below casts them: root, tvAddress,
        // tvSubAddress, ivLocation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemOutletAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvSubAddress.setTag(null);
        // Lets later bind or getBinding calls on this root view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ensures the first pass runs with flag 0x2, so all views are set even if no item is ever
        // bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside 0x3, the only mask executeBindings tests.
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
        // A value of the wrong type for this id throws ClassCastException; any other id returns
        // false.
        if (BR.itemOutletAddress == variableId) {
            setItemOutletAddress((com.vallaro.localisation.model.ItemOutletAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemOutletAddress(@Nullable com.vallaro.localisation.model.ItemOutletAddress ItemOutletAddress) {
        this.mItemOutletAddress = ItemOutletAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemOutletAddress);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vallaro.localisation.model.ItemOutletAddress itemOutletAddress = mItemOutletAddress;
        java.lang.String itemOutletAddressAddress = null;
        java.lang.String itemOutletAddressName = null;
        com.vallaro.localisation.model.ItemOutlet itemOutletAddressItemOutlet = null;
        java.lang.String fontSecondary = null;
        boolean checkIsSubAddressEmpty = false;
        boolean subAddressVisible = false;
        java.lang.String fontFamilyBold = null;

        // Example: an item whose sub address is empty gives a true check, so tvAddress gets
        // font_primary and "normal" and tvSubAddress is hidden; a non-empty one gives
        // font_secondary, "bold" and a visible sub address.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item, the nested outlet stays null and the check stays false, so
                // tvSubAddress is shown but empty and tvAddress uses font_secondary in bold.
                if (itemOutletAddress != null) {
                    // read itemOutletAddress.itemOutlet
                    itemOutletAddressItemOutlet = itemOutletAddress.getItemOutlet();
                    // read itemOutletAddress.isSubAddressEmpty()
                    checkIsSubAddressEmpty = itemOutletAddress.isSubAddressEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(checkIsSubAddressEmpty) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // A null nested outlet leaves the name and address null, which empties both text
                // views.
                if (itemOutletAddressItemOutlet != null) {
                    // read itemOutlet.address
                    itemOutletAddressAddress = itemOutletAddressItemOutlet.getAddress();
                    // read itemOutlet.name
                    itemOutletAddressName = itemOutletAddressItemOutlet.getName();
                }


                // read checkIsSubAddressEmpty ? @string/font_primary : @string/font_secondary
                fontSecondary = ((checkIsSubAddressEmpty) ? (tvAddress.getResources().getString(R.string.font_primary)) : (tvAddress.getResources().getString(R.string.font_secondary)));
                // read checkIsSubAddressEmpty ? "normal" : "bold"
                fontFamilyBold = ((checkIsSubAddressEmpty) ? ("normal") : ("bold"));


                // the sub address is shown only when it is not empty
                subAddressVisible = !checkIsSubAddressEmpty;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // setFontFamily receives the string already resolved from font_primary or
            // font_secondary through tvAddress's resources, not a resource id.
            com.vallaro.common.binding.BindingAdaptersKt.setFontFamily(this.tvAddress, fontSecondary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemOutletAddressName);
            // The style is passed as the literal text "normal" or "bold".
            com.vallaro.common.binding.BindingAdaptersKt.setTextStyle(this.tvAddress, fontFamilyBold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubAddress, itemOutletAddressAddress);
            // showHide receives true exactly when the sub address is not empty.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvSubAddress, subAddressVisible);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemOutletAddress
        flag 1 (0x2L): invalidate all
        flags 2 and 4 (0x4L, 0x10L): sub address not empty
        flags 3 and 5 (0x8L, 0x20L): sub address empty
    flag mapping end*/
}
