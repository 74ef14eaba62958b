/*
 * Implements the order error binding, which formats two String inputs through string resources
 * into tvStoreName and tvPhone. Each setter sets its own dirty bit under the lock and requests a
 * rebind. executeBindings takes those bits and updates only the text views whose input changed,
 * while invalidateAll sets a third bit that refreshes both.
 */
package com.vallaro.order_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.BR;
import com.vallaro.order_transaction.R;

public class PartialOrderErrorLayoutBindingImpl extends PartialOrderErrorLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvMessage is found by id; slots 0 to 2 hold views driven by expressions and are
        // found through the layout's tags.
        sViewsWithIds.put(R.id.tvMessage, 3);
    }

    public PartialOrderErrorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching indices 0 to 3 in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PartialOrderErrorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags on the three tagged views after mapBindings has used them.
        this.errorView.setTag(null);
        this.tvPhone.setTag(null);
        this.tvStoreName.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 refreshes both texts; 0x1 is the phone bit and 0x2 the name bit.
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
        // Any other id returns false; a value that is not a String throws ClassCastException at
        // the cast.
        if (BR.storePhone == variableId) {
            setStorePhone((String) variable);
        }
        else if (BR.storeName == variableId) {
            setStoreName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreName(@Nullable String StoreName) {
        this.mStoreName = StoreName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.storeName);
        super.requestRebind();
    }

    @Override
    public void setStorePhone(@Nullable String StorePhone) {
        this.mStorePhone = StorePhone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storePhone);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storePhone = mStorePhone;
        java.lang.String storeName = mStoreName;
        java.lang.String tvPhoneAndroidStringTxtStorePhoneStorePhone = null;
        java.lang.String tvStoreNameAndroidStringTxtStoreNamePosFailedStoreName = null;

        // Bit mask 0x5 means phone or full refresh; for example, after only setStoreName the bits
        // are 0x2, so this block is skipped and tvPhone keeps its text.
        if ((dirtyFlags & 0x5L) != 0) {


                // read @string/txt_store_phone
                tvPhoneAndroidStringTxtStorePhoneStorePhone = tvPhone.getResources().getString(R.string.txt_store_phone, storePhone);
        }
        // Bit mask 0x6 means name or full refresh; storeName is passed as the format argument even
        // when it is null.
        if ((dirtyFlags & 0x6L) != 0) {


                // read @string/txt_store_name_pos_failed
                tvStoreNameAndroidStringTxtStoreNamePosFailedStoreName = tvStoreName.getResources().getString(R.string.txt_store_name_pos_failed, storeName);
        }
        // The texts are applied in a second pass, after both strings are built, using the same
        // masks.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, tvPhoneAndroidStringTxtStorePhoneStorePhone);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, tvStoreNameAndroidStringTxtStoreNamePosFailedStoreName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
