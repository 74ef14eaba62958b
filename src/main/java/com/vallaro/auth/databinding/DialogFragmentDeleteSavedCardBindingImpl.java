/*
 * Concrete binding for the delete-saved-card dialog that applies changed variables to views
 * through a dirty-flag bitmask. Each setter sets one bit (removeListener 0x1, cancelListener 0x2,
 * iconUrl 0x4, cardNo 0x8), notifies observers and requests a rebind; invalidateAll sets 0x10 for
 * a full refresh. executeBindings copies and clears the mask under the object lock. It then sets
 * the icon image, the card-number text and the two click listeners whose own bit or the
 * full-refresh bit is present.
 */
package com.vallaro.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.BR;
import com.vallaro.auth.R;

public class DialogFragmentDeleteSavedCardBindingImpl extends DialogFragmentDeleteSavedCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_title, tv_msg and the two dividers have ids but no bound values; slots 5 to 8 give
        // them places in the bindings array.
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_msg, 6);
        sViewsWithIds.put(R.id.divider_horizontal, 7);
        sViewsWithIds.put(R.id.divider_vertical, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFragmentDeleteSavedCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the bound views at 1 to 4, and the id-only views at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogFragmentDeleteSavedCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters, not slot order: dividers from 7 and
        // 8, icon 1, cancel 3, card number 2, message 6, remove 4, title 5.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.iconCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCardNo.setTag(null);
        this.tvRemove.setTag(null);
        // Stores this binding on the root so it can be looked up from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The full-refresh bit plus a rebind request makes the first pass fill in every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x10, so this single bit updates
                // all four bound views.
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
        // Returns false for ids this layout does not declare; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.removeListener == variableId) {
            setRemoveListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.cancelListener == variableId) {
            setCancelListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.iconUrl == variableId) {
            setIconUrl((java.lang.String) variable);
        }
        else if (BR.cardNo == variableId) {
            setCardNo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemoveListener(@Nullable android.view.View.OnClickListener removeListener) {
        this.mRemoveListener = removeListener;
        // The lock pairs with the read-and-clear in executeBindings, so a bit set during a pass is
        // kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.removeListener);
        super.requestRebind();
    }
    @Override
    public void setCancelListener(@Nullable android.view.View.OnClickListener cancelListener) {
        this.mCancelListener = cancelListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cancelListener);
        super.requestRebind();
    }
    @Override
    public void setIconUrl(@Nullable java.lang.String iconUrl) {
        this.mIconUrl = iconUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.iconUrl);
        super.requestRebind();
    }
    @Override
    public void setCardNo(@Nullable java.lang.String cardNo) {
        this.mCardNo = cardNo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cardNo);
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
            // Clearing before the views are updated means changes made during this pass set new
            // bits and request another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // cancelListener
        android.view.View.OnClickListener cancelListener = mCancelListener;
        // removeListener
        android.view.View.OnClickListener removeListener = mRemoveListener;
        // iconUrl
        java.lang.String iconUrl = mIconUrl;
        // cardNo
        java.lang.String cardNo = mCardNo;

        // 0x14 means iconUrl (0x4) or a full refresh (0x10). After only setCardNo, the mask is
        // 0x8: 0x14 & 0x8 is 0, so the image is not reloaded, while 0x18 & 0x8 is 0x8, so the text
        // updates.
        if ((dirtyFlags & 0x14L) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.bindImage(this.iconCard, iconUrl);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // A null listener leaves the cancel view with no click handler.
            this.tvCancel.setOnClickListener(cancelListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNo, cardNo);
        }
        // 0x11 means removeListener (0x1) or a full refresh (0x10).
        if ((dirtyFlags & 0x11L) != 0) {

            this.tvRemove.setOnClickListener(removeListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
