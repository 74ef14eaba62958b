/*
 * Pushes the four bound values of an order detail row onto its views: name and price become text,
 * the color goes to both texts, and paddingStart sets the name view's start padding. Each setter
 * stores its value, ORs a bit into mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings then takes and clears the flags and updates only the views whose inputs changed.
 * Bits 0x1, 0x2, 0x4 and 0x8 stand for name, paddingStart, textColor and price, and 0x10 for a
 * full refresh, so each view test masks its own input bit together with 0x10.
 */
package com.vallaro.order_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.vallaro.order_transaction.BR;
import com.vallaro.order_transaction.R;

public class IncludeOrderDetailBindingImpl extends IncludeOrderDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public IncludeOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 is the LinearLayout root, 1 the name view, 2
        // the price view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public IncludeOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // -1 marks every bit dirty; invalidateAll then replaces it with the full-refresh bit 0x10
        // and requests the first rebind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDetailName.setTag(null);
        this.tvItemDetailPrice.setTag(null);
        // Tags the root with this binding so later lookups on the same root view return this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 passes every mask in executeBindings (0x11, 0x12,
                // 0x14, 0x18), so all views are redrawn.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type makes
        // the cast throw ClassCastException.
        boolean variableSet = true;
            if (BR.name == variableId) {
                setName((String) variable);
            }
            else if (BR.paddingStart == variableId) {
                setPaddingStart((java.lang.Integer) variable);
            }
            else if (BR.textColor == variableId) {
                setTextColor((java.lang.Integer) variable);
            }
            else if (BR.price == variableId) {
                setPrice((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setName(@Nullable String Name) {
        this.name = Name;
        synchronized(this) {
            // The lock pairs with executeBindings, which reads and clears mDirtyFlags in one
            // synchronized block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    public void setPaddingStart(@Nullable Integer PaddingStart) {
        this.paddingStart = PaddingStart;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.paddingStart);
        super.requestRebind();
    }
    public void setTextColor(@Nullable Integer TextColor) {
        this.textColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.textColor);
        super.requestRebind();
    }
    public void setPrice(@Nullable String Price) {
        this.price = Price;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            // Copy-and-clear under the lock means a setter that runs during the view updates sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = this.name;
        java.lang.Integer paddingStart = this.paddingStart;
        java.lang.Integer textColor = this.textColor;
        java.lang.String price = this.price;
        boolean paddingStartNull = false;
        boolean textColorNull = false;
        int nameTextColor = 0;
        int priceTextColor = 0;
        float paddingStartValue = 0f;

        // Runs when paddingStart changed or on a full refresh; a null padding leaves
        // paddingStartValue at 0.
        if ((dirtyFlags & 0x12L) != 0) {
            paddingStartNull = paddingStart == null;
            if (paddingStartNull) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        // The null test is recorded here so the color step below can pick between the resource and
        // the given value.
        if ((dirtyFlags & 0x14L) != 0) {
            textColorNull = textColor == null;
            if (textColorNull) {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x200L;
            }
        }
        // Both colors are computed only when textColor changed or on a full refresh; otherwise
        // they stay 0 and the setTextColor calls below are skipped by the same mask.
        if ((dirtyFlags & 0x14L) != 0) {
            // without a text color both texts fall back to secondary1
            priceTextColor = textColorNull ? getColorFromResource(tvItemDetailPrice, R.color.secondary1) : textColor.intValue();
            nameTextColor = textColorNull ? getColorFromResource(tvDetailName, R.color.secondary1) : textColor.intValue();
        }
        if ((dirtyFlags & 0x12L) != 0 && !paddingStartNull) {
            // The Integer is widened to float for the adapter, so 16 becomes 16f.
            paddingStartValue = paddingStart.intValue();
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Runs for a null padding too, resetting the start padding to 0 instead of keeping the
            // layout's value.
            ViewBindingAdapter.setPaddingStart(this.tvDetailName, paddingStartValue);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            TextViewBindingAdapter.setText(this.tvDetailName, name);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.tvDetailName.setTextColor(nameTextColor);
            this.tvItemDetailPrice.setTextColor(priceTextColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The price string is shown as given; no formatting happens here.
            TextViewBindingAdapter.setText(this.tvItemDetailPrice, price);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
