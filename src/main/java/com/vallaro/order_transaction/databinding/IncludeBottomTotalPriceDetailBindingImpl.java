/*
 * Keeps a name-and-price row in sync with five values, one dirty bit per value: 0x1 upper case,
 * 0x2 name, 0x4 text color, 0x8 text style and 0x10 price, plus 0x20 for a full refresh. Setters
 * store the value, set their bit, notify observers and request a rebind. executeBindings then
 * reads and clears the bits and updates only the views whose inputs changed. Case, color and style
 * are applied to both text views, so the name and the price always look alike.
 */
package com.vallaro.order_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

import com.vallaro.common.binding.BindingAdaptersKt;
import com.vallaro.order_transaction.BR;

public class IncludeBottomTotalPriceDetailBindingImpl extends IncludeBottomTotalPriceDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The row's root ConstraintLayout, kept here because the base class exposes only the two text
     * views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeBottomTotalPriceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests three slots: the root at index 0, the name at 1 and the price at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public IncludeBottomTotalPriceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is tested alongside every value's bit, so setting it alone makes all five
                // blocks in executeBindings run.
                mDirtyFlags = 0x20L;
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
        // The boolean and int casts unbox the argument. A null value throws NullPointerException,
        // a wrongly typed one throws ClassCastException, and an unknown id returns false.
        if (BR.isUpperCase == variableId) {
            setIsUpperCase((boolean) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.textColor == variableId) {
            setTextColor((int) variable);
        }
        else if (BR.textStyle == variableId) {
            setTextStyle((java.lang.String) variable);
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
    public void setIsUpperCase(boolean IsUpperCase) {
        // Every setter here follows the same order: write the field, set its bit under the lock,
        // notify observers of the property, then request a rebind.
        this.isUpperCase = IsUpperCase;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isUpperCase);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setTextColor(int TextColor) {
        this.textColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.textColor);
        super.requestRebind();
    }
    @Override
    public void setTextStyle(@Nullable java.lang.String TextStyle) {
        this.textStyle = TextStyle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.textStyle);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.price = Price;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable values are watched, so field-change callbacks never lead to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a change made while binding is picked up by
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isUpperCase = this.isUpperCase;
        java.lang.String name = this.name;
        int textColor = this.textColor;
        java.lang.String textStyle = this.textStyle;
        java.lang.String price = this.price;

        // For example, calling setName alone leaves only 0x2 set. 0x2 & 0x22 is nonzero here,
        // while every other block is skipped and tvPrice is left untouched.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            BindingAdaptersKt.textAllCaps(this.tvName, isUpperCase);
            BindingAdaptersKt.textAllCaps(this.tvPrice, isUpperCase);
        }
        // The color is passed as a raw int to textColorByResId for both views.
        if ((dirtyFlags & 0x24L) != 0) {
            BindingAdaptersKt.textColorByResId(this.tvName, textColor);
            BindingAdaptersKt.textColorByResId(this.tvPrice, textColor);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            BindingAdaptersKt.setTextStyle(this.tvName, textStyle);
            BindingAdaptersKt.setTextStyle(this.tvPrice, textStyle);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, price);
        }
    }
    /**
     * The constructor's invalidateAll overwrites this with 0x20, so the initial all-ones value
     * never reaches executeBindings.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
