/*
 * Implements the nearby-outlet row binding with a five-bit dirty mask: one bit per variable plus
 * 0x10 for a full refresh. Each setter stores its value, sets its bit, notifies observers and
 * requests a rebind. executeBindings snapshots and clears the mask under the lock, derives display
 * values only for dirty inputs, and then updates each view whose mask matches. The outlet name is
 * formatted into R.string.txt_store_name, the address goes to tvOutletLocation, and the colour is
 * unboxed and applied to tvOutletStatus. tvOutletName and tvOutletStatus get the primary font only
 * on a full refresh.
 */
package com.vallaro.localisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.BR;
import com.vallaro.localisation.R;

public class ItemCollectionMapNearByOutletBindingImpl extends ItemCollectionMapNearByOutletBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view needs an id lookup; the root and four text views fill slots 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCollectionMapNearByOutletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, tvOutletName at 1, tvDistance at 2, tvOutletStatus at 3 and
        // tvOutletLocation at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemCollectionMapNearByOutletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order, so each cast
        // index must stay paired with its view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDistance.setTag(null);
        this.tvOutletLocation.setTag(null);
        this.tvOutletName.setTag(null);
        this.tvOutletStatus.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh bit 0x10 is set, but every mask in executeBindings includes it,
                // so every view is redrawn.
                mDirtyFlags = 0x10L;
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
        // Dispatches on the BR id to the typed setter; an unknown id returns false with no state
        // change, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.colorOutletStatus == variableId) {
            setColorOutletStatus((Integer) variable);
        }
        else if (BR.itemOutlet == variableId) {
            setItemOutlet((com.vallaro.localisation.model.ItemOutlet) variable);
        }
        else if (BR.distance == variableId) {
            setDistance((String) variable);
        }
        else if (BR.outletStatus == variableId) {
            setOutletStatus((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColorOutletStatus(@Nullable Integer ColorOutletStatus) {
        this.mColorOutletStatus = ColorOutletStatus;
        synchronized(this) {
            // Bit 0x1 marks the status colour.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colorOutletStatus);
        super.requestRebind();
    }
    @Override
    public void setDistance(@Nullable String Distance) {
        this.mDistance = Distance;
        synchronized(this) {
            // Bit 0x4 marks distance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.distance);
        super.requestRebind();
    }
    @Override
    public void setItemOutlet(@Nullable com.vallaro.localisation.model.ItemOutlet ItemOutlet) {
        this.mItemOutlet = ItemOutlet;
        synchronized(this) {
            // Bit 0x2 marks the outlet.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemOutlet);
        super.requestRebind();
    }
    @Override
    public void setOutletStatus(@Nullable String OutletStatus) {
        this.mOutletStatus = OutletStatus;
        synchronized(this) {
            // Bit 0x8 marks the status text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.outletStatus);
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the same lock as the copy keeps bits set by a concurrent setter for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer colorOutletStatus = mColorOutletStatus;
        // Stays 0 unless the 0x11 test below runs; it is read only under that same test.
        int colorOutletStatusAndroidColorTvOutletStatusAndroidColorTransparent = 0;
        com.vallaro.localisation.model.ItemOutlet itemOutlet = mItemOutlet;
        String distance = mDistance;
        String outletStatus = mOutletStatus;
        java.lang.String itemOutletGetAddress = null;
        java.lang.String itemOutletGetName = null;
        java.lang.String androidStringTxtStoreNametvOutletNameItemOutletGetName = null;

        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns a null colour into 0, which as an ARGB int is fully transparent.
            colorOutletStatusAndroidColorTvOutletStatusAndroidColorTransparent = androidx.databinding.ViewDataBinding.safeUnbox(colorOutletStatus);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // With a null outlet, address and name stay null, and the format below still runs
                // with a null name argument.
                if (itemOutlet != null) {
                    itemOutletGetAddress = itemOutlet.getAddress();
                    itemOutletGetName = itemOutlet.getName();
                }

                // Example: after only setItemOutlet the flags are 0x2, and 0x2 & 0x12 is nonzero,
                // so name and address are derived; 0x2 & 0x14, 0x2 & 0x18 and 0x2 & 0x11 are all
                // 0, so distance, status text and colour are left as they are.
                androidStringTxtStoreNametvOutletNameItemOutletGetName = tvOutletName.getResources().getString(R.string.txt_store_name, itemOutletGetName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, distance);
        }
        // Repeats the 0x12 test so both views are set only when the values above were just
        // derived.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutletLocation, itemOutletGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutletName, androidStringTxtStoreNametvOutletNameItemOutletGetName);
        }
        // Fonts depend on no variable, so they are set only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.setFontFamily(this.tvOutletName, this.tvOutletName.getResources().getString(R.string.font_primary));
            com.vallaro.common.binding.BindingAdaptersKt.setFontFamily(this.tvOutletStatus, this.tvOutletStatus.getResources().getString(R.string.font_primary));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutletStatus, outletStatus);
        }
        // 0x11 is the colour bit plus the refresh bit, matching the test that derived the unboxed
        // value.
        if ((dirtyFlags & 0x11L) != 0) {
            this.tvOutletStatus.setTextColor(colorOutletStatusAndroidColorTvOutletStatusAndroidColorTransparent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colorOutletStatus
        flag 1 (0x2L): itemOutlet
        flag 2 (0x4L): distance
        flag 3 (0x8L): outletStatus
        flag 4 (0x10L): null
    flag mapping end*/
}
