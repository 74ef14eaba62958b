/*
 * Pushes the four variables of dialog_order_error_layout into its views on demand. Each setter
 * stores its value, ORs in its own dirty bit (0x1 loadingImg, 0x2 storePhone, 0x4 isLoading, 0x8
 * storeName), notifies observers and requests a rebind. invalidateAll sets 0x10, and every update
 * block in executeBindings also tests that bit, so a full refresh rewrites all bound views.
 * executeBindings takes and clears the flags under the lock, reads the fields, and touches only
 * the views whose bits are set. setVariable routes BR ids to the same setters.
 */
package com.vallaro.order_transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallaro.common.binding.BindingAdaptersKt;
import com.vallaro.order_transaction.BR;
import com.vallaro.order_transaction.R;

public class DialogOrderErrorLayoutBindingImpl extends DialogOrderErrorLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // title, tvMessage and btnBackHome carry no expressions, so they are looked up by id into
        // slots 4 to 6. Slots 1 to 3 are ivLoading, tvStoreName and tvPhone, located by tag.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tvMessage, 5);
        sViewsWithIds.put(R.id.btnBackHome, 6);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap to zero happens under the lock, so a setter that runs later sets its bit
            // again and gets a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the swap, so a value stored just now is bound in this pass or
        // the next, never dropped.
        int loadingImg = mLoadingImg;
        java.lang.String storePhone = mStorePhone;
        boolean isLoading = mIsLoading;
        java.lang.String storeName = mStoreName;
        // 0x11 is the loadingImg bit plus the invalidate bit. For example, after only
        // setLoadingImg the flags are 0x1, and 0x1 & 0x11 = 0x1, so this block runs while the text
        // blocks are skipped.
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdaptersKt.bindGiftImage(this.ivLoading, loadingImg);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // storePhone is a format argument. Formatting turns a null phone into the text "null".
            TextViewBindingAdapter.setText(this.tvPhone, this.tvPhone.getResources().getString(R.string.txt_store_phone, storePhone));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // ivLoading gets both adapters, each only when its own bit or 0x10 is set: 0x14 here
            // and 0x11 above.
            BindingAdaptersKt.showHide(this.ivLoading, isLoading);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // 0x18 is the storeName bit plus the invalidate bit.
            TextViewBindingAdapter.setText(this.tvStoreName, this.tvStoreName.getResources().getString(R.string.txt_store_name_pos_failed, storeName));
        }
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
        // The int and boolean casts unbox, so a null value for loadingImg or isLoading throws
        // NullPointerException. A wrong type throws ClassCastException.
        if (BR.loadingImg == variableId) {
            setLoadingImg((int) variable);
        }
        else if (BR.storePhone == variableId) {
            setStorePhone((java.lang.String) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (BR.storeName == variableId) {
            setStoreName((java.lang.String) variable);
        }
        else {
            // An id this layout does not declare leaves every field unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingImg(int LoadingImg) {
        this.mLoadingImg = LoadingImg;
        synchronized(this) {
            // OR-ing keeps bits set by other setters pending until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that loadingImg changed. requestRebind then
        // schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.loadingImg);
        super.requestRebind();
    }
    @Override
    public void setStorePhone(@Nullable java.lang.String StorePhone) {
        this.mStorePhone = StorePhone;
        synchronized(this) {
            // Bit 0x2 selects the tvPhone block (mask 0x12).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.storePhone);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x4 selects the showHide block (mask 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setStoreName(@Nullable java.lang.String StoreName) {
        this.mStoreName = StoreName;
        synchronized(this) {
            // Bit 0x8 selects the tvStoreName block (mask 0x18).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.storeName);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing triggers a rebind through this path.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 drops any pending variable bits, which is harmless because every
                // block in executeBindings also runs on 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingImg
        flag 1 (0x2L): storePhone
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): storeName
        flag 4 (0x10L): null
    flag mapping end*/

    public DialogOrderErrorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 3 are the bound views, and 4 to 6 are the id-mapped
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogOrderErrorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot order: btnBackHome 6, ivLoading 1, title 4, tvMessage 5, tvPhone 3, tvStoreName 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the lookup tags on every view found by tag.
        this.ivLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPhone.setTag(null);
        this.tvStoreName.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The first pass binds the defaults: 0, false and two null strings.
        invalidateAll();
    }

}
