/*
 * Implements the party-size option. isSelected is unboxed with safeUnbox, where null counts as
 * false, and is passed to setViewSelected on both the root LinearLayout and txtPartySize; text
 * fills txtPartySize. Setters set bit 0x1 or 0x2, and 0x4 means invalidate all. executeBindings
 * takes and clears these bits under the lock and updates only the affected views, while
 * iconPartySize is located by id and left unbound.
 */
package com.vallaro.menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.BR;
import com.vallaro.menu.R;

public class ItemViewPartySizeBindingImpl extends ItemViewPartySizeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // iconPartySize has an id but no expression, so it is mapped into slot 2 of the three-slot
        // array; slot 0 is the root and slot 1 is txtPartySize.
        sViewsWithIds.put(R.id.iconPartySize, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemViewPartySizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemViewPartySizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPartySize.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Field initializers already ran after super, so mDirtyFlags is all ones here.
        // invalidateAll narrows it to 0x4, which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.isSelected == variableId) {
            // The boxed cast accepts null, which is later treated as not selected.
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no local field ids, so every field change is
        // ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing in one locked step keeps a setter that runs mid-pass from losing
            // its bit.
            mDirtyFlags = 0;
        }
        java.lang.Boolean iIsSelected = mIsSelected;
        boolean handleLlPartySizeIsSelectedViewBoolean = false;
        java.lang.String iText = mText;

        // Example: setIsSelected(null) leaves 0x1. Since 0x1 & 0x5 is nonzero, safeUnbox yields
        // false and both views get false, while 0x1 & 0x6 is zero, so the text is left as is.
        if ((dirtyFlags & 0x5L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
            handleLlPartySizeIsSelectedViewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(iIsSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The container and its text view receive the same selected value.
            com.vallaro.common.binding.BindingAdaptersKt.setViewSelected(this.mboundView0, handleLlPartySizeIsSelectedViewBoolean);
            com.vallaro.common.binding.BindingAdaptersKt.setViewSelected(this.txtPartySize, handleLlPartySizeIsSelectedViewBoolean);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPartySize, iText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): text
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
