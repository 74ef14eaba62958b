/*
 * Fills the checkout bar from seven bound values using dirty bits. Each setter stores its value,
 * sets its own bit in mDirtyFlags under a lock and asks for a rebind. executeBindings then takes
 * and clears the bits in one step and updates only the views whose inputs changed. Bit 0x80 stands
 * for a full refresh and is part of every view mask, so invalidateAll, which the constructor
 * calls, redraws everything. Cart emptiness and style are combined into the visibility of the cart
 * icon, the two counters and the checkout text.
 */
package com.vallaro.order_transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.vallaro.common.binding.BindingAdaptersKt;
import com.vallaro.order_transaction.BR;

public class IncludeBottomCheckoutButtonBindingImpl extends IncludeBottomCheckoutButtonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public IncludeBottomCheckoutButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the six views of the layout into an array indexed 0 to 5, which the next
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public IncludeBottomCheckoutButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order is 0 container, 1 cart icon, 2 and 3 the two counters, 4 checkout text,
        // 5 total price. That is why totalPrice reads index 5 although it is the third view
        // argument.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        this.clCheckout.setTag(null);
        this.ivCart.setTag(null);
        this.totalPrice.setTag(null);
        this.tvCartNo.setTag(null);
        this.tvCartNo2.setTag(null);
        this.tvCheckout.setTag(null);
        // Registers this binding on the root view so the data binding runtime can find it from
        // that view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since the full-refresh bit already covers any pending
                // change.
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
        // Maps a generated variable id to its setter and returns false for ids this layout does
        // not declare. The four boolean variables are unboxed on the way in, so null for one of
        // them raises NullPointerException. A value of the wrong type raises ClassCastException.
        if (BR.totalItemIncart == variableId) {
            setTotalItemIncart((String) variable);
        }
        else if (BR.isShowTotalPrice == variableId) {
            setIsShowTotalPrice((Boolean) variable);
        }
        else if (BR.isEnable == variableId) {
            setIsEnable((Boolean) variable);
        }
        else if (BR.isCartEmpty == variableId) {
            setIsCartEmpty((Boolean) variable);
        }
        else if (BR.isFcdfStyle == variableId) {
            setIsFcdfStyle((Boolean) variable);
        }
        else if (BR.buttonName == variableId) {
            setButtonName((String) variable);
        }
        else if (BR.cartTotal == variableId) {
            setCartTotal((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalItemIncart(@Nullable String TotalItemIncart) {
        // Every setter keeps the same order: store the value, mark its bit under the lock, notify
        // property listeners, then request a rebind. Several calls made before the rebind runs are
        // merged because their bits accumulate.
        this.totalItemIncart = TotalItemIncart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.totalItemIncart);
        super.requestRebind();
    }
    @Override
    public void setIsShowTotalPrice(boolean IsShowTotalPrice) {
        this.isShowTotalPrice = IsShowTotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowTotalPrice);
        super.requestRebind();
    }
    @Override
    public void setIsEnable(boolean IsEnable) {
        this.isEnable = IsEnable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEnable);
        super.requestRebind();
    }
    @Override
    public void setIsCartEmpty(boolean IsCartEmpty) {
        this.isCartEmpty = IsCartEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isCartEmpty);
        super.requestRebind();
    }
    @Override
    public void setIsFcdfStyle(boolean IsFcdfStyle) {
        this.isFcdfStyle = IsFcdfStyle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isFcdfStyle);
        super.requestRebind();
    }
    @Override
    public void setButtonName(@Nullable String ButtonName) {
        this.buttonName = ButtonName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.buttonName);
        super.requestRebind();
    }
    @Override
    public void setCartTotal(@Nullable String CartTotal) {
        this.cartTotal = CartTotal;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.cartTotal);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a setter called while views are
            // being updated marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String totalItemIncart = this.totalItemIncart;
        boolean isShowTotalPrice = this.isShowTotalPrice;
        boolean isEnable = this.isEnable;
        boolean isCartEmpty = this.isCartEmpty;
        boolean isFcdfStyle = this.isFcdfStyle;
        String buttonName = this.buttonName;
        String cartTotal = this.cartTotal;

        boolean isCartNotEmpty = false;
        boolean isNotFcdfStyle = false;
        boolean showCartIcon = false;
        boolean showCartNo2 = false;
        // Mask 0x98 covers isCartEmpty, isFcdfStyle and the full refresh. The added bits
        // 0x200/0x800 or 0x100/0x400 record which branch ran, so the next step knows whether
        // isNotFcdfStyle is needed.
        if ((dirtyFlags & 0x98L) != 0) {
            isCartNotEmpty = !isCartEmpty;
            if (isCartNotEmpty) {
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
            }
        }
        // True only when the non-empty branch ran. With an empty cart, isNotFcdfStyle stays false,
        // but both cart views are hidden anyway.
        if ((dirtyFlags & 0xa00L) != 0 && (dirtyFlags & 0x800L) != 0) {
            isNotFcdfStyle = !isFcdfStyle;
        }
        // Example: isCartEmpty false and isFcdfStyle false give isCartNotEmpty true and
        // isNotFcdfStyle true, so showCartIcon is true and showCartNo2 false. With isCartEmpty
        // true, both are false.
        if ((dirtyFlags & 0x98L) != 0) {
            // with a filled cart the FCDF style shows the second counter instead of the cart icon
            showCartNo2 = isCartNotEmpty ? isFcdfStyle : false;
            showCartIcon = isCartNotEmpty ? isNotFcdfStyle : false;
        }
        if ((dirtyFlags & 0x84L) != 0) {
                BindingAdaptersKt.enableView(this.clCheckout, isEnable);
        }
        if ((dirtyFlags & 0x98L) != 0) {
                BindingAdaptersKt.showHide(this.ivCart, showCartIcon);
                BindingAdaptersKt.showHide(this.tvCartNo, showCartIcon);
                BindingAdaptersKt.showHide(this.tvCartNo2, showCartNo2);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                TextViewBindingAdapter.setText(this.totalPrice, cartTotal);
        }
        if ((dirtyFlags & 0x82L) != 0) {
                BindingAdaptersKt.showHide(this.totalPrice, isShowTotalPrice);
        }
        // Both counters get the same text; only their visibility differs.
        if ((dirtyFlags & 0x81L) != 0) {
                TextViewBindingAdapter.setText(this.tvCartNo, totalItemIncart);
                TextViewBindingAdapter.setText(this.tvCartNo2, totalItemIncart);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                TextViewBindingAdapter.setText(this.tvCheckout, buttonName);
        }
        if ((dirtyFlags & 0x88L) != 0) {
                // Reads isCartNotEmpty from the 0x98 block. Mask 0x88 lies inside 0x98, so the
                // value has been computed whenever this runs.
                BindingAdaptersKt.showHide(this.tvCheckout, isCartNotEmpty);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is zero, so no observable fields are watched
        // and nothing here reacts to one.
        return false;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with the
     * full-refresh bit before any binding pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalItemIncart
        flag 1 (0x2L): isShowTotalPrice
        flag 2 (0x4L): isEnable
        flag 3 (0x8L): isCartEmpty
        flag 4 (0x10L): isFcdfStyle
        flag 5 (0x20L): buttonName
        flag 6 (0x40L): cartTotal
        flag 7 (0x80L): all
        flags 8 and 10 (0x100L, 0x400L): set while the cart is empty
        flags 9 and 11 (0x200L, 0x800L): set while the cart is not empty
    */
}
