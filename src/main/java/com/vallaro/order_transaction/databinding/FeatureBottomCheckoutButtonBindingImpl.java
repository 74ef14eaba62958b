/*
 * Implements the checkout button binding by recording changed inputs as bits in mDirtyFlags and
 * then, in executeBindings, writing only the views those bits affect. Each setter stores its
 * value, ORs in its own bit under the object lock, notifies observers and asks for a rebind.
 * invalidateAll sets bit 0x40, which every mask in executeBindings contains, so the first pass
 * after construction writes every view. executeBindings derives cartNotEmpty from isCartEmpty and
 * uses it with isFcdfStyle to choose visibility for the cart icon, the two count labels and the
 * checkout label, while the strings go straight into their text views.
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

public class FeatureBottomCheckoutButtonBindingImpl extends FeatureBottomCheckoutButtonBinding  {

    /**
     * Both tables are null, so mapBindings gets no include or id list and the six slots are filled
     * only from the layout's own tagged views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FeatureBottomCheckoutButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Array slots map to views as 0 layout, 1 icon, 2 first count, 3 second count, 4 checkout
     * label, 5 total price; clearing each tag afterwards leaves the views' tags free for other
     * use.
     */
    public FeatureBottomCheckoutButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Tagging root with this instance lets a later bind on the same view return this binding
        // instead of mapping the views again.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any earlier bits, which is fine because 0x40
                // alone already selects every view update.
                mDirtyFlags = 0x40L;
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

    /**
     * Bit per setter: 0x1 totalItemIncart, 0x2 isShowTotalPrice, 0x4 isCartEmpty, 0x8 isFcdfStyle,
     * 0x10 buttonName, 0x20 cartTotal.
     */
    @Override
    public void setTotalItemIncart(@Nullable String TotalItemIncart) {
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
    public void setIsCartEmpty(boolean IsCartEmpty) {
        this.isCartEmpty = IsCartEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCartEmpty);
        super.requestRebind();
    }
    @Override
    public void setIsFcdfStyle(boolean IsFcdfStyle) {
        this.isFcdfStyle = IsFcdfStyle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isFcdfStyle);
        super.requestRebind();
    }
    @Override
    public void setButtonName(@Nullable String ButtonName) {
        this.buttonName = ButtonName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.buttonName);
        super.requestRebind();
    }
    @Override
    public void setCartTotal(@Nullable String CartTotal) {
        this.cartTotal = CartTotal;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.cartTotal);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for an id it does not know; the Boolean casts unbox, so passing null or a
     * non-Boolean for a boolean variable throws instead of returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.totalItemIncart == variableId) {
            setTotalItemIncart((String) variable);
        }
        else if (BR.isShowTotalPrice == variableId) {
            setIsShowTotalPrice((Boolean) variable);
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
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets a fresh bit and gets its own later rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String totalItemIncart = this.totalItemIncart;
        boolean isShowTotalPrice = this.isShowTotalPrice;
        boolean isCartEmpty = this.isCartEmpty;
        boolean isFcdfStyle = this.isFcdfStyle;
        String buttonName = this.buttonName;
        String cartTotal = this.cartTotal;
        // 0x4c is 0x40 | 0x8 | 0x4, so any change to isCartEmpty or isFcdfStyle, or a full
        // invalidate, recomputes the cart visibility.
        long cartEmptyDirty = dirtyFlags & 0x4cL;
        boolean hidden = false;
        boolean cartNotEmpty;
        if (cartEmptyDirty != 0) {
            cartNotEmpty = !isCartEmpty;
            if (cartEmptyDirty != 0) {
                if (cartNotEmpty) {
                        // These bits exist only in the local copy and record which branch was
                        // taken; 0x400 is what later allows notFcdfStyle to be computed.
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
        }
        else {
            cartNotEmpty = false;
        }
        long buttonNameDirty = dirtyFlags & 0x50L;
        long cartTotalDirty = dirtyFlags & 0x60L;
        // Because of the 0x400 test this is !isFcdfStyle only for a non-empty cart; otherwise it
        // stays false.
        boolean notFcdfStyle = (dirtyFlags & 0x500L) != 0 && (dirtyFlags & 0x400L) != 0 ? !isFcdfStyle : false;
        long visibilityDirty = dirtyFlags & 0x4cL;
        // a non-empty cart shows the icon and first count, or only the second count in the FCDF style
        boolean showCartNo2;
        boolean showCart;
        if (visibilityDirty != 0) {
            // Example: isCartEmpty false and isFcdfStyle true give cartNotEmpty true and
            // notFcdfStyle false, so showCart is false and showCartNo2 is true; with an empty cart
            // both are false.
            showCartNo2 = !cartNotEmpty ? false : isFcdfStyle;
            showCart = cartNotEmpty ? notFcdfStyle : hidden;
        }
        else {
            showCart = false;
            showCartNo2 = false;
        }
        if (visibilityDirty != 0) {
            BindingAdaptersKt.showHide(this.ivCart, showCart);
            BindingAdaptersKt.showHide(this.tvCartNo, showCart);
            BindingAdaptersKt.showHide(this.tvCartNo2, showCartNo2);
        }
        if (cartTotalDirty != 0) {
            TextViewBindingAdapter.setText(this.totalPrice, cartTotal);
        }
        // 0x42 covers isShowTotalPrice or a full invalidate; the price text itself is updated
        // separately, under 0x60.
        if ((dirtyFlags & 0x42L) != 0) {
            BindingAdaptersKt.showHide(this.totalPrice, isShowTotalPrice);
        }
        // Both count labels always get the same string, so whichever of them is visible shows the
        // current item count.
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.tvCartNo, totalItemIncart);
            TextViewBindingAdapter.setText(this.tvCartNo2, totalItemIncart);
        }
        if (buttonNameDirty != 0) {
            TextViewBindingAdapter.setText(this.tvCheckout, buttonName);
        }
        // 0x44 reacts to isCartEmpty but not to isFcdfStyle; cartNotEmpty has always been computed
        // by this point, because 0x44 lies inside the 0x4c mask used above.
        if ((dirtyFlags & 0x44L) != 0) {
            BindingAdaptersKt.showHide(this.tvCheckout, cartNotEmpty);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones starting value with 0x40 before any
     * pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
