/*
 * Binds one nearby-outlet list row from five variables: status color, outlet item, distance,
 * status text and phone click listener. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the instance lock
 * and pushes only the affected values into the row's views. Bit 0x20 stands for a full refresh and
 * is part of every check in executeBindings. So invalidateAll, which the constructor calls,
 * rewrites every view, including the fonts, which no other path sets.
 */
package com.vallaro.localisation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.BR;
import com.vallaro.localisation.R;

public class ItemFindAHutCollectionMapNearByOutletBindingImpl extends ItemFindAHutCollectionMapNearByOutletBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the phone group is looked up by its id, and it lands in slot 7 of the bindings
        // array. That matches the cast of bindings[7] passed to the parent constructor.
        sViewsWithIds.put(R.id.groupPhone, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFindAHutCollectionMapNearByOutletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 8 covers slots 0 through 7: the root layout at 0, the six text and icon
        // views at 1 to 6, and the phone group at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemFindAHutCollectionMapNearByOutletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. The casts follow the parent constructor's parameter order, not the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Each located view has its tag cleared. The root instead gets this binding stored under
        // the dataBinding key, so the binding can be looked up again from the view.
        this.ivIconPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDistance.setTag(null);
        this.tvOutletLocation.setTag(null);
        this.tvOutletName.setTag(null);
        this.tvOutletStatus.setTag(null);
        this.tvPhoneNumber.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full bind; without it the views keep their layout defaults until
        // some setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x20 bit alone already matches every mask
                // in executeBindings, so earlier bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is still pending, including the all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller learns the variable is not part of this
        // layout. A value of the wrong type fails its cast with a ClassCastException.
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
        else if (BR.onClickPhoneListener == variableId) {
            setOnClickPhoneListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColorOutletStatus(@Nullable Integer ColorOutletStatus) {
        // The field is written before the bit is set under the lock. executeBindings takes the
        // same lock before reading the field, so it sees the new value.
        this.mColorOutletStatus = ColorOutletStatus;
        synchronized(this) {
            // Bit 0x1 matches only the 0x21 checks. For example, a color change alone unboxes the
            // color and applies it as the status text color, and nothing else is rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colorOutletStatus);
        super.requestRebind();
    }
    @Override
    public void setItemOutlet(@Nullable com.vallaro.localisation.model.ItemOutlet ItemOutlet) {
        this.mItemOutlet = ItemOutlet;
        synchronized(this) {
            // Bit 0x2 matches the 0x22 checks: address, phone and formatted name are recomputed
            // and those three text views rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemOutlet);
        super.requestRebind();
    }
    @Override
    public void setDistance(@Nullable String Distance) {
        this.mDistance = Distance;
        synchronized(this) {
            // Bit 0x4 matches only the 0x24 check, so just the distance text is rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.distance);
        super.requestRebind();
    }
    @Override
    public void setOutletStatus(@Nullable String OutletStatus) {
        this.mOutletStatus = OutletStatus;
        synchronized(this) {
            // Bit 0x8 matches only the 0x28 check, which rewrites the status text but not its
            // color.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.outletStatus);
        super.requestRebind();
    }
    @Override
    public void setOnClickPhoneListener(@Nullable android.view.View.OnClickListener OnClickPhoneListener) {
        this.mOnClickPhoneListener = OnClickPhoneListener;
        synchronized(this) {
            // Bit 0x10 matches the 0x30 check, which reattaches the listener to both the phone
            // icon and the phone number.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickPhoneListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed in one locked step. A setter that runs during the bind
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOutletName = null;
        java.lang.Integer mColorOutletStatus = this.mColorOutletStatus;
        java.lang.String itemOutletPhone = null;
        com.vallaro.localisation.model.ItemOutlet mItemOutlet = this.mItemOutlet;
        java.lang.String tvOutletStatusAndroidStringTxtStoreName = null;
        int tvOutletStatusAndroidColorTextColorPrimaryColor = 0;
        java.lang.String mDistance = this.mDistance;
        java.lang.String mOutletStatus = this.mOutletStatus;
        android.view.View.OnClickListener mOnClickPhoneListener = this.mOnClickPhoneListener;
        java.lang.String itemOutletAddress = null;

        if ((dirtyFlags & 0x21L) != 0) {
            // safeUnbox turns a null Integer into 0, so an unset color yields 0, the fully
            // transparent ARGB value.
            tvOutletStatusAndroidColorTextColorPrimaryColor = androidx.databinding.ViewDataBinding.safeUnbox(mColorOutletStatus);
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // With a null item all three strings stay null, and the views are given null text.
                if (mItemOutlet != null) {
                    itemOutletAddress = mItemOutlet.getAddress();
                }
                if (mItemOutlet != null) {
                    itemOutletPhone = mItemOutlet.getPhone();
                }
                if (mItemOutlet != null) {
                    itemOutletName = mItemOutlet.getName();
                }

                // The name is formatted into the txt_store_name string resource. This runs even
                // for a null item, passing null as the format argument.
                tvOutletStatusAndroidStringTxtStoreName = tvOutletName.getResources().getString(R.string.txt_store_name, itemOutletName);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The phone icon and the phone number share one listener; passing null removes any
            // listener set before.
            ivIconPhone.setOnClickListener(mOnClickPhoneListener);
            tvPhoneNumber.setOnClickListener(mOnClickPhoneListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, mDistance);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutletLocation, itemOutletAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutletName, tvOutletStatusAndroidStringTxtStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, itemOutletPhone);
        }
        // No setter sets 0x20, so the fonts are applied only on a full refresh through
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

                androidx.appcompat.widget.AppCompatTextView textView = this.tvOutletName;
                com.vallaro.common.binding.BindingAdaptersKt.setFontFamily(textView, textView.getResources().getString(R.string.font_primary));
                androidx.appcompat.widget.AppCompatTextView view1 = this.tvOutletStatus;
                com.vallaro.common.binding.BindingAdaptersKt.setFontFamily(view1, view1.getResources().getString(R.string.font_primary));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutletStatus, mOutletStatus);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Runs for color changes and full refreshes; a null color arrives here as 0 from the
            // unboxing above.
            this.tvOutletStatus.setTextColor(tvOutletStatusAndroidColorTextColorPrimaryColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mColorOutletStatus
        flag 1 (0x2L): mItemOutlet
        flag 2 (0x4L): mDistance
        flag 3 (0x8L): mOutletStatus
        flag 4 (0x10L): mOnClickPhoneListener
        flag 5 (0x20L): null
    flag mapping end*/
}
