/*
 * Binds a card-row layout to its variables. Each setter stores a value, sets a bit in mDirtyFlags
 * and asks for a rebind; executeBindings later takes and clears those bits and updates only the
 * views whose bits are set. The root LinearLayout holds an included item-info layout, and its
 * child binding receives this binding's invalidation, pending-work checks, lifecycle owner and
 * execution. Flag 0x40 stands for a full refresh, and each view update tests its own variable's
 * bit together with 0x40, so one invalidateAll refreshes every view.
 */
package com.vallaro.order_transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.BR;
import com.vallaro.order_transaction.R;

public class ItemOrderInCardBindingImpl extends ItemOrderInCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: slot 2 is the container that receives include_cart_menu_item_info,
        // and that layout's binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"include_cart_menu_item_info"},
            new int[] {5},
            new int[] {R.layout.include_cart_menu_item_info});
        // No view is looked up by id, so every slot is filled from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final com.vallaro.order_transaction.databinding.IncludeCartMenuItemInfoBinding mboundView2;

    public ItemOrderInCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a six-element array by slot; the
        // three-argument constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemOrderInCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts show slot 4 is an AppCompatImageView, slot 2 the include's LinearLayout, and
        // slots 3 and 1 AppCompatTextViews.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included binding in slot 5 is registered as a child of this one.
        this.mboundView2 = (com.vallaro.order_transaction.databinding.IncludeCartMenuItemInfoBinding) bindings[5];
        if (this.mboundView2 != null) {
            setContainedBinding(this.mboundView2);
        }
        this.tvItemDetailInfo.setTag(null);
        this.tvPrice.setTag(null);
        this.tvQuantity.setTag(null);
        // Tagging the root with this binding lets a later bind on the same view find this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first pass binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x40 is needed, because every mask in executeBindings
                // includes it.
                mDirtyFlags = 0x40L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included one has unset flags.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a variable id to its typed setter and returns false for an id this layout
        // does not declare. The casts for isShowPriceInCenter and isNormalItem unbox to boolean
        // and throw on null or a non-Boolean; isCanDelete accepts null.
        if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.isShowPriceInCenter == variableId) {
            setIsShowPriceInCenter((boolean) variable);
        }
        else if (BR.isCanDelete == variableId) {
            setIsCanDelete((java.lang.Boolean) variable);
        }
        else if (BR.quantity == variableId) {
            setQuantity((String) variable);
        }
        else if (BR.price == variableId) {
            setPrice((String) variable);
        }
        else if (BR.isNormalItem == variableId) {
            setIsNormalItem((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
    }
    /**
     * Each setter follows the same order: store the value, set its bit under the lock that
     * executeBindings uses to read and clear, notify property observers, then schedule a rebind.
     */
    @Override
    public void setIsShowPriceInCenter(boolean IsShowPriceInCenter) {
        this.mIsShowPriceInCenter = IsShowPriceInCenter;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowPriceInCenter);
        super.requestRebind();
    }
    @Override
    public void setIsCanDelete(@Nullable java.lang.Boolean IsCanDelete) {
        this.mIsCanDelete = IsCanDelete;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCanDelete);
        super.requestRebind();
    }
    @Override
    public void setQuantity(@Nullable String Quantity) {
        this.mQuantity = Quantity;
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.quantity);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    @Override
    public void setIsNormalItem(boolean IsNormalItem) {
        this.mIsNormalItem = IsNormalItem;
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isNormalItem);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included layout is given the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields observed, no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked block means a setter that runs during this
        // pass sets its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so the whole pass works from one snapshot.
        boolean isShowPriceInCenter = this.mIsShowPriceInCenter;
        java.lang.Boolean isCanDelete = this.mIsCanDelete;
        java.lang.String quantity = this.mQuantity;
        java.lang.String price = this.mPrice;
        boolean isNormalItem = this.mIsNormalItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCanDelete = false;

        // Bits 0x80 and 0x100 only record which branch was taken; no later check reads them.
        if ((dirtyFlags & 0x42L) != 0) {
            // mark which branch of isShowPriceInCenter is taken
            if (isShowPriceInCenter) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        }
        // safeUnbox turns a null isCanDelete into false before it reaches the adapter.
        if ((dirtyFlags & 0x44L) != 0) {

                // read ViewDataBinding.safeUnbox(isCanDelete)
                androidxDatabindingViewDataBindingSafeUnboxIsCanDelete = ViewDataBinding.safeUnbox(isCanDelete);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.visibleOrInvisible(this.ivClear, androidxDatabindingViewDataBindingSafeUnboxIsCanDelete);
        }
        // Example: after only setPrice the flags are 0x10. 0x10 & 0x50 is nonzero, so tvPrice gets
        // the new text, while 0x42, 0x44, 0x60 and 0x48 all give zero and leave their views
        // untouched.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, price);
        }
        // The enabled state and the text of tvQuantity use separate bits, so changing isNormalItem
        // does not rewrite the quantity text.
        if ((dirtyFlags & 0x60L) != 0) {

            this.tvQuantity.setEnabled(isNormalItem);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, quantity);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // position: the quantity sits second (index 1, in the centre) when the config asks for it,
            // else first (index 0).
            com.vallaro.common.binding.BindingAdaptersKt.setPositionInViewGroup(this.tvQuantity, isShowPriceInCenter ? 1 : 0);
        }
        // Runs the included layout's pending bindings after this layout's own.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
