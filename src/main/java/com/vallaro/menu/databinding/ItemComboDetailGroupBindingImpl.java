/*
 * Keeps a combo detail group row in step with seven bindable values. Each setter stores its value,
 * sets its own bit in mDirtyFlags, notifies property listeners and requests a rebind, while
 * invalidateAll sets 0x80, which every mask in executeBindings includes. executeBindings takes and
 * clears the flags under the lock and updates only the views whose masks match. isSelected drives
 * two containers in opposite directions, and tvPrice gets its text and its showHide call from two
 * separate bits.
 */
package com.vallaro.menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.BR;
import com.vallaro.menu.R;

public class ItemComboDetailGroupBindingImpl extends ItemComboDetailGroupBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the add icon is found by id, in slot 8, and slots 0 to 7 are tagged views.
        sViewsWithIds.put(R.id.ivAddComboDetailItem, 8);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemComboDetailGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots are needed: eight tagged views plus the id-mapped add icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemComboDetailGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The add icon in slot 8 has its tag left as is below and has no binding expression, so it
        // is only exposed as a field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.ctHolder.setTag(null);
        this.llItemDetail.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvChange.setTag(null);
        this.tvHeader.setTag(null);
        this.tvHolder.setTag(null);
        this.tvPrice.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so all eight view updates run on
                // the next pass.
                mDirtyFlags = 0x80L;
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
        // The boolean casts unbox the value, so passing null for any of the four boolean ids
        // throws NullPointerException.
        if (BR.isSelected == variableId) {
            setIsSelected((boolean) variable);
        }
        else if (BR.textHolder == variableId) {
            setTextHolder((java.lang.String) variable);
        }
        else if (BR.isDefault == variableId) {
            setIsDefault((boolean) variable);
        }
        else if (BR.textHeader == variableId) {
            setTextHeader((java.lang.String) variable);
        }
        else if (BR.isShowItemPrice == variableId) {
            setIsShowItemPrice((boolean) variable);
        }
        else if (BR.isHaveDetail == variableId) {
            setIsHaveDetail((boolean) variable);
        }
        else if (BR.price == variableId) {
            setPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
        synchronized(this) {
            // Bit 0x1 is tested only through mask 0x81, together with the full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }

    @Override
    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isDefault);
        super.requestRebind();
    }

    @Override
    public void setTextHeader(@Nullable String textHeader) {
        this.textHeader = textHeader;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.textHeader);
        super.requestRebind();
    }

    @Override
    public void setTextHolder(@Nullable String textHolder) {
        this.textHolder = textHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.textHolder);
        super.requestRebind();
    }

    @Override
    public void setIsShowItemPrice(boolean isShowItemPrice) {
        this.isShowItemPrice = isShowItemPrice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isShowItemPrice);
        super.requestRebind();
    }

    @Override
    public void setIsHaveDetail(boolean isHaveDetail) {
        this.isHaveDetail = isHaveDetail;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isHaveDetail);
        super.requestRebind();
    }

    @Override
    public void setPrice(@Nullable String price) {
        this.price = price;
        synchronized(this) {
            // Price has its own bit apart from isShowItemPrice, so a new price resets tvPrice's
            // text (mask 0xc0) without repeating its showHide call (mask 0x90).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.price);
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
            mDirtyFlags = 0;
        }
        // Every value is copied into a local once, so the whole pass uses one set of readings even
        // if a setter runs meanwhile.
        boolean isSelected = this.isSelected;
        java.lang.String textHolder = this.textHolder;
        boolean isDefault = this.isDefault;
        java.lang.String textHeader = this.textHeader;
        boolean isShowItemPrice = this.isShowItemPrice;
        boolean isHaveDetail = this.isHaveDetail;
        java.lang.String price = this.price;
        boolean isNotDefault = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsSelectedNot = false;

        // Example: after setIsSelected(true) the flags are 0x1, and 0x1 & 0x81 is nonzero, so the
        // negation is computed as false and both holders update, while masks such as 0x88 give
        // zero and their views are skipped.
        if ((dirtyFlags & 0x81L) != 0) {
                // read !isSelected
                androidXDatabindingViewDataBindingSafeUnboxIsSelectedNot = !isSelected;
        }
        if ((dirtyFlags & 0x84L) != 0) {
                // read !isDefault
                isNotDefault = !isDefault;
        }
        // ctHolder receives the negation and mboundView1 receives the value itself, so exactly one
        // of the two is passed true.
        if ((dirtyFlags & 0x81L) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ctHolder, androidXDatabindingViewDataBindingSafeUnboxIsSelectedNot);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.mboundView1, isSelected);
        }
        // 0xa0 combines isHaveDetail's 0x20 with the full-refresh 0x80.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.llItemDetail, isHaveDetail);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // tvChange is passed true only when the row is not the default.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvChange, isNotDefault);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, textHeader);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHolder, textHolder);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, price);
        }
        // The visibility of tvPrice follows isShowItemPrice alone, no matter whether a price
        // string is set.
        if ((dirtyFlags & 0x90L) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvPrice, isShowItemPrice);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): textHolder
        flag 2 (0x4L): isDefault
        flag 3 (0x8L): textHeader
        flag 4 (0x10L): isShowItemPrice
        flag 5 (0x20L): isHaveDetail
        flag 6 (0x40L): price
        flag 7 (0x80L): null
    flag mapping end*/
}
