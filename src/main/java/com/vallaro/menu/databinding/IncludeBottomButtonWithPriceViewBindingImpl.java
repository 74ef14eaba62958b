/*
 * Binds six layout variables (item-count text, enable flag, cart-not-empty flag, style flag,
 * button label and cart total) onto a bottom button row. Each setter stores its value, sets one
 * dirty bit, notifies property observers and requests a rebind. executeBindings later takes and
 * clears the bits under the lock. It then writes only to views whose input bits are set.
 * invalidateAll sets bit 0x40, which every mask in executeBindings includes, so the first pass
 * after construction writes every bound view. Visibility of the cart icon and the two count views
 * comes from isCartNotEmpty combined with isFcdfStyle.
 */
package com.vallaro.menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.BR;
import com.vallaro.menu.R;

public class IncludeBottomButtonWithPriceViewBindingImpl extends IncludeBottomButtonWithPriceViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an ID but no binding expression get fixed slots 7 and 8 after the seven
        // tagged views (slots 0 to 6).
        sViewsWithIds.put(R.id.logo_halal, 7);
        sViewsWithIds.put(R.id.tvGSTInclusive, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public IncludeBottomButtonWithPriceViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array: slots 0 to 6 come from the
        // layout's binding tags and slots 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public IncludeBottomButtonWithPriceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are bound. The array indices
        // must line up with the superclass constructor's view parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.clButton.setTag(null);
        this.ivCart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.totalPrice.setTag(null);
        this.tvCartNo.setTag(null);
        this.tvCartNo2.setTag(null);
        this.tvCheckout.setTag(null);
        // Registers this binding on the root under the library's dataBinding tag, so the binding
        // can be looked up again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full pass, so the views reflect the initial variable values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x40 alone already matches every mask
                // in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable ID this layout does not declare, so the caller can tell
        // the variable was ignored. Boolean variables are unboxed into the primitive setters.
        boolean variableSet = true;
        if (BR.totalItemIncart == variableId) {
            setTotalItemIncart((java.lang.String) variable);
        }
        else if (BR.isEnable == variableId) {
            setIsEnable((java.lang.Boolean) variable);
        }
        else if (BR.isCartNotEmpty == variableId) {
            setIsCartNotEmpty((java.lang.Boolean) variable);
        }
        else if (BR.isFcdfStyle == variableId) {
            setIsFcdfStyle((java.lang.Boolean) variable);
        }
        else if (BR.buttonName == variableId) {
            setButtonName((java.lang.String) variable);
        }
        else if (BR.cartTotal == variableId) {
            setCartTotal((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalItemIncart(@Nullable java.lang.String TotalItemIncart) {
        this.totalItemIncart = TotalItemIncart;
        synchronized(this) {
            // Bit 0x1 is tested only by mask 0x41, which rewrites both count text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.totalItemIncart);
        super.requestRebind();
    }
    @Override
    public void setIsEnable(boolean IsEnable) {
        this.isEnable = IsEnable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEnable);
        super.requestRebind();
    }
    @Override
    public void setIsCartNotEmpty(boolean IsCartNotEmpty) {
        this.isCartNotEmpty = IsCartNotEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCartNotEmpty);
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
    public void setButtonName(@Nullable java.lang.String ButtonName) {
        this.buttonName = ButtonName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.buttonName);
        super.requestRebind();
    }
    @Override
    public void setCartTotal(@Nullable java.lang.String CartTotal) {
        this.cartTotal = CartTotal;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.cartTotal);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the bits and clears them inside the same lock. A setter that runs during the
            // pass then marks bits for the next pass, and those bits are kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String totalItemIncart = this.totalItemIncart;
        boolean isEnable = this.isEnable;
        boolean isCartNotEmpty = this.isCartNotEmpty;
        boolean isFcdfStyle = this.isFcdfStyle;
        java.lang.String buttonName = this.buttonName;
        java.lang.String cartTotal = this.cartTotal;

        // 0x4c is isCartNotEmpty (0x4), isFcdfStyle (0x8) and invalidateAll (0x40). The pass
        // records which branch was taken in local bits: 0x100 and 0x400 when the cart is not
        // empty, 0x80 and 0x200 otherwise.
        if ((dirtyFlags & 0x4cL) != 0) {

            if ((dirtyFlags & 0x4cL) != 0) {
                if(isCartNotEmpty) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
        }

        boolean isCartNotEmptyIsCartNotEmptyIsFcdfStyleBoolean_false = false;

        if ((dirtyFlags & 0x4cL) != 0) {

            // tvCartNo2 is shown only when the cart is not empty and isFcdfStyle is true.
            isCartNotEmptyIsCartNotEmptyIsFcdfStyleBoolean_false = (isCartNotEmpty) ? (isFcdfStyle) ? true : false : false;
        }
        boolean isCartNotEmptyIsEnableIsFcdfStyleJavaLangBooleanFalse = false;
        // 0x500 is set only on the not-empty branch, so !isFcdfStyle is read only when the cart
        // has items. Otherwise the value stays false.
        if ((dirtyFlags & 0x500L) != 0) {

            if ((dirtyFlags & 0x100L) != 0) {

                    // read !isFcdfStyle
                    isCartNotEmptyIsEnableIsFcdfStyleJavaLangBooleanFalse = (isFcdfStyle) ? false : true;
            }
        }
        boolean isCartNotEmptyIsEnableIsFcdfStyleJavaLangBooleanFalse_isCartNotEmpty = false;

        if ((dirtyFlags & 0x4cL) != 0) {

            // Gives the visibility of ivCart and tvCartNo. For example, with isCartNotEmpty true
            // and isFcdfStyle false, ivCart and tvCartNo get true and tvCartNo2 gets false. With
            // isCartNotEmpty false, all three get false.
            isCartNotEmptyIsEnableIsFcdfStyleJavaLangBooleanFalse_isCartNotEmpty = (isCartNotEmpty) ? isCartNotEmptyIsEnableIsFcdfStyleJavaLangBooleanFalse : false;
        }

        // 0x42 is isEnable (0x2) or invalidateAll.
        if ((dirtyFlags & 0x42L) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.enableView(this.clButton, isEnable);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ivCart, isCartNotEmptyIsEnableIsFcdfStyleJavaLangBooleanFalse_isCartNotEmpty);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvCartNo, isCartNotEmptyIsEnableIsFcdfStyleJavaLangBooleanFalse_isCartNotEmpty);
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvCartNo2, isCartNotEmptyIsCartNotEmptyIsFcdfStyleBoolean_false);
        }
        // 0x60 is cartTotal (0x20) or invalidateAll.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, cartTotal);
        }
        // 0x44 is isCartNotEmpty (0x4) or invalidateAll, so the price shows exactly when the
        // cart-not-empty flag is true.
        if ((dirtyFlags & 0x44L) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.totalPrice, isCartNotEmpty);
        }
        // 0x41 is totalItemIncart (0x1) or invalidateAll. Both count views always receive the same
        // text, and their visibility decides which one is seen.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartNo, totalItemIncart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartNo2, totalItemIncart);
        }
        // 0x50 is buttonName (0x10) or invalidateAll.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckout, buttonName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalItemIncart
        flag 1 (0x2L): isEnable
        flag 2 (0x4L): isCartNotEmpty
        flag 3 (0x8L): isFcdfStyle
        flag 4 (0x10L): buttonName
        flag 5 (0x20L): cartTotal
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L), flag 9 (0x200L): isCartNotEmpty is false
        flag 8 (0x100L), flag 10 (0x400L): isCartNotEmpty is true
    flag mapping end*/
}
