/*
 * Implements the tokenized card binding with one dirty bit per variable: 0x1 card number, 0x2
 * set-default listener, 0x4 delete listener and 0x8 icon URL, plus 0x10 meaning all are stale.
 * Each setter stores its value, ORs in its bit under the object lock, fires notifyPropertyChanged
 * and calls requestRebind. executeBindings later takes and clears the mask. It then updates only
 * the views whose own bit or the all bit is set. sViewsWithIds is null, so mapBindings finds every
 * view from the layout's binding tags.
 */
package com.vallaro.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.vallaro.auth.BR;

public class ItemTokenizedCardPreferredBindingImpl extends ItemTokenizedCardPreferredBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemTokenizedCardPreferredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size. The slot order is 0 root, 1 icon, 2 number, 3 default, 4 delete,
        // and it must match the casts in the three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemTokenizedCardPreferredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tag on every view once mapping is done.
        this.ivDelete.setTag(null);
        this.ivSavedCardIcon.setTag(null);
        this.tokenizedCardView.setTag(null);
        this.tvDefault.setTag(null);
        this.tvSavedCardNumber.setTag(null);
        // R here is the data binding library's R, not com.vallaro.auth.R.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-stale bit, and every mask tested in executeBindings includes it,
                // so the first rebind after construction writes all four values.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not bound in this layout return false; a value of the wrong type fails the cast with
        // a ClassCastException.
        if (BR.tokenizedCardNo == variableId) {
            setTokenizedCardNo((String) variable);
        }
        else if (BR.onSetDefaultListener == variableId) {
            setOnSetDefaultListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onDeleteCard == variableId) {
            setOnDeleteCard((android.view.View.OnClickListener) variable);
        }
        else if (BR.iconUrl == variableId) {
            setIconUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTokenizedCardNo(@Nullable String TokenizedCardNo) {
        this.mTokenizedCardNo = TokenizedCardNo;
        // The lock pairs with the one in executeBindings, so a bit set while a rebind is taking
        // the mask is either taken by that rebind or left for the next.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding hear of the change first, then requestRebind
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(BR.tokenizedCardNo);
        super.requestRebind();
    }
    @Override
    public void setOnSetDefaultListener(@Nullable android.view.View.OnClickListener OnSetDefaultListener) {
        this.mOnSetDefaultListener = OnSetDefaultListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onSetDefaultListener);
        super.requestRebind();
    }
    @Override
    public void setOnDeleteCard(@Nullable android.view.View.OnClickListener OnDeleteCard) {
        this.mOnDeleteCard = OnDeleteCard;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onDeleteCard);
        super.requestRebind();
    }
    @Override
    public void setIconUrl(@Nullable String IconUrl) {
        this.mIconUrl = IconUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.iconUrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the mask is cleared. A setter that runs in between leaves its
        // bit set, so its view is written again on the next pass.
        java.lang.String tokenizedCardNo = mTokenizedCardNo;
        android.view.View.OnClickListener onSetDefaultListener = mOnSetDefaultListener;
        android.view.View.OnClickListener onDeleteCard = mOnDeleteCard;
        java.lang.String iconUrl = mIconUrl;

        // 0x14 is the delete bit 0x4 plus the all bit 0x10. After setOnDeleteCard alone the mask
        // is 0x4, and 0x4 & 0x14 = 0x4, so only this branch runs.
        if ((dirtyFlags & 0x14L) != 0) {
            this.ivDelete.setOnClickListener(onDeleteCard);
        }
        // 0x18 is the icon bit 0x8 plus the all bit 0x10; bindImage receives the URL as it stands,
        // null included.
        if ((dirtyFlags & 0x18L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.bindImage(this.ivSavedCardIcon, iconUrl);
        }
        // 0x12 is the set-default bit 0x2 plus the all bit 0x10.
        if ((dirtyFlags & 0x12L) != 0) {
            this.tvDefault.setOnClickListener(onSetDefaultListener);
        }
        // 0x11 is the card number bit 0x1 plus the all bit 0x10; a mask of 0x8 from setIconUrl
        // alone gives 0x8 & 0x11 = 0, so the text is left as is.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSavedCardNumber, tokenizedCardNo);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
