/*
 * Implements IncludeTabHistoryOrderBinding by restyling the two tab text views on demand. Each
 * setter stores its value, ORs one bit into mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and touches only the views whose mask
 * matches. A selected delivery tab gets white text and a green left-corner background, a selected
 * collection tab white text and a green right-corner background, and an unselected tab gray text
 * on bg_while_corner_5dp. Click listeners go straight to the text views.
 */
package com.vallaro.order_transaction.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.vallaro.order_transaction.BR;
import com.vallaro.order_transaction.R;

public class IncludeTabHistoryOrderBindingImpl extends IncludeTabHistoryOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public IncludeTabHistoryOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no included layouts and no id table, mapBindings fills the three slots from the
        // layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public IncludeTabHistoryOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card, slot 1 the delivery text and slot 2 the collection text, so the
        // casts follow the superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views.
        this.cdTabHistoryOrder.setTag(null);
        this.tvIncludeTabHistoryOrderCollection.setTag(null);
        this.tvIncludeTabHistoryOrderDelivery.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Forces a full first bind: the field initializer set every bit, and invalidateAll
        // replaces that with the single rebind-everything bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 matches every mask in executeBindings, so
                // the other pending bits are not needed.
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
        // An unknown variable id returns false so the caller can tell this layout does not declare
        // it; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.onTabDeliveryClick == variableId) {
            setOnTabDeliveryClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isTabDeliverySelected == variableId) {
            setIsTabDeliverySelected((java.lang.Boolean) variable);
        }
        else if (BR.isTabCollectionSelected == variableId) {
            setIsTabCollectionSelected((java.lang.Boolean) variable);
        }
        else if (BR.onTabCollectionClick == variableId) {
            setOnTabCollectionClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnTabDeliveryClick(@Nullable android.view.View.OnClickListener OnTabDeliveryClick) {
        this.mOnTabDeliveryClick = OnTabDeliveryClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules executeBindings instead of updating
        // the view right away.
        notifyPropertyChanged(BR.onTabDeliveryClick);
        super.requestRebind();
    }
    @Override
    public void setIsTabDeliverySelected(@Nullable java.lang.Boolean IsTabDeliverySelected) {
        this.mIsTabDeliverySelected = IsTabDeliverySelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isTabDeliverySelected);
        super.requestRebind();
    }
    @Override
    public void setIsTabCollectionSelected(@Nullable java.lang.Boolean IsTabCollectionSelected) {
        this.mIsTabCollectionSelected = IsTabCollectionSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isTabCollectionSelected);
        super.requestRebind();
    }
    @Override
    public void setOnTabCollectionClick(@Nullable android.view.View.OnClickListener OnTabCollectionClick) {
        this.mOnTabCollectionClick = OnTabCollectionClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onTabCollectionClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter called during this pass marks
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onTabDeliveryClick = mOnTabDeliveryClick;
        java.lang.Boolean isTabDeliverySelected = mIsTabDeliverySelected;
        java.lang.Boolean isTabCollectionSelected = mIsTabCollectionSelected;
        android.view.View.OnClickListener onTabCollectionClick = mOnTabCollectionClick;
        boolean deliverySelected = false;
        int deliveryTextColor = 0;
        boolean collectionSelected = false;
        int collectionTextColor = 0;
        Drawable collectionBackground = null;
        Drawable deliveryBackground = null;

        // 0x12 is isTabDeliverySelected (0x2) or rebind everything (0x10). Example: after
        // setIsTabDeliverySelected(true) alone the flags are 0x2, so this block picks white text
        // and the green left-corner drawable. Because 0x2 & 0x14 and 0x2 & 0x11 are zero, the
        // collection tab and the delivery listener are left as they were.
        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox turns null into false, so an unset flag styles the tab as unselected.
            deliverySelected = safeUnbox(isTabDeliverySelected);
            if((dirtyFlags & 0x12L) != 0) {
                if(deliverySelected) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

            deliveryTextColor = getColorFromResource(tvIncludeTabHistoryOrderDelivery, deliverySelected ? R.color.white : R.color.gray);
            deliveryBackground = deliverySelected ? AppCompatResources.getDrawable(tvIncludeTabHistoryOrderDelivery.getContext(), R.drawable.bg_button_green_corner_left) : AppCompatResources.getDrawable(tvIncludeTabHistoryOrderDelivery.getContext(), R.drawable.bg_while_corner_5dp);
        }

        // 0x14 is isTabCollectionSelected (0x4) or rebind everything; this mirrors the delivery
        // block but uses the right-corner green drawable when selected.
        if ((dirtyFlags & 0x14L) != 0) {
            collectionSelected = safeUnbox(isTabCollectionSelected);
            if((dirtyFlags & 0x14L) != 0) {
                if(collectionSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }

            collectionTextColor = getColorFromResource(tvIncludeTabHistoryOrderCollection, collectionSelected ? R.color.white : R.color.gray);
            collectionBackground = collectionSelected ? AppCompatResources.getDrawable(tvIncludeTabHistoryOrderCollection.getContext(), R.drawable.bg_button_green_corner_right) : AppCompatResources.getDrawable(tvIncludeTabHistoryOrderCollection.getContext(), R.drawable.bg_while_corner_5dp);
        }
        // 0x18 is onTabCollectionClick (0x8) or rebind everything; a null listener is passed
        // through as is.
        if ((dirtyFlags & 0x18L) != 0) {
            this.tvIncludeTabHistoryOrderCollection.setOnClickListener(onTabCollectionClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.tvIncludeTabHistoryOrderCollection.setTextColor(collectionTextColor);
            ViewBindingAdapter.setBackground(this.tvIncludeTabHistoryOrderCollection, collectionBackground);
        }
        // 0x11 is onTabDeliveryClick (0x1) or rebind everything.
        if ((dirtyFlags & 0x11L) != 0) {
            this.tvIncludeTabHistoryOrderDelivery.setOnClickListener(onTabDeliveryClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.tvIncludeTabHistoryOrderDelivery.setTextColor(deliveryTextColor);
            ViewBindingAdapter.setBackground(this.tvIncludeTabHistoryOrderDelivery, deliveryBackground);
        }
    }
    /* dirty flags:
        0x1L: onTabDeliveryClick
        0x2L: isTabDeliverySelected
        0x4L: isTabCollectionSelected
        0x8L: onTabCollectionClick
        0x10L: rebind everything
        0x20L - 0x1000L: selected / unselected branches of the tab styles
    */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
