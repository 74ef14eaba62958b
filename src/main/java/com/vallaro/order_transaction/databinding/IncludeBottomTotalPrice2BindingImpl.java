/*
 * Shows or hides a price container and fills it from a list of prices. Setters store a value, set
 * a dirty bit under a lock and request a rebind. executeBindings takes and clears the bits,
 * rebuilds the container through generateTotalView when the prices change, and sets its visibility
 * when either flag changes. Bit 0x8 is the full refresh included in every mask, and the
 * constructor's invalidateAll sets it.
 */
package com.vallaro.order_transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.vallaro.common.binding.BindingAdaptersKt;
import com.vallaro.order_transaction.BR;
import com.vallaro.order_transaction.bindingadapter.OrderBindingAdaptersKt;
import com.vallaro.order_transaction.model.data.orderprice.Price;

import java.util.List;

public class IncludeBottomTotalPrice2BindingImpl extends IncludeBottomTotalPrice2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public IncludeBottomTotalPrice2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is collected, the root container, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public IncludeBottomTotalPrice2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.llPrice.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Null is accepted for every variable here, since the setters take boxed Booleans and a
        // list. A value of the wrong type still raises ClassCastException. The list cast is
        // unchecked, so element types are not verified.
        if (BR.isFetchingCartDetail == variableId) {
            setIsFetchingCartDetail((Boolean) variable);
        }
        else if (BR.isCartEmpty == variableId) {
            setIsCartEmpty((Boolean) variable);
        }
        else if (BR.prices == variableId) {
            setPrices((List<Price>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCartEmpty(@Nullable Boolean IsCartEmpty) {
        this.isCartEmpty = IsCartEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCartEmpty);
        super.requestRebind();
    }
    @Override
    public void setIsFetchingCartDetail(@Nullable Boolean IsFetchingCartDetail) {
        this.isFetchingCartDetail = IsFetchingCartDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFetchingCartDetail);
        super.requestRebind();
    }
    @Override
    public void setPrices(@Nullable List<Price> Prices) {
        this.prices = Prices;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.prices);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock keeps any setter call made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isFetchingCartDetail = this.isFetchingCartDetail;
        Boolean isCartEmpty = this.isCartEmpty;
        List<Price> prices = this.prices;

        boolean isCartNotEmpty = false;
        boolean isNotFetchingCartDetail = false;
        boolean showPrices = false;
        // Mask 0xb covers both flags and the full refresh. safeUnbox turns null into false, so a
        // null isCartEmpty counts as a non-empty cart.
        if ((dirtyFlags & 0xbL) != 0) {
            isCartNotEmpty = !ViewDataBinding.safeUnbox(isCartEmpty);
            if (isCartNotEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // Bit 0x20 comes only from the non-empty branch above, so the fetching flag is read only
        // for a filled cart. Example: isCartEmpty null and isFetchingCartDetail null give
        // isCartNotEmpty true and isNotFetchingCartDetail true, so the container is shown.
        // isFetchingCartDetail true would hide it.
        if ((dirtyFlags & 0x20L) != 0) {
            isNotFetchingCartDetail = !ViewDataBinding.safeUnbox(isFetchingCartDetail);
        }
        // prices are only shown for a filled cart whose details are not being fetched
        if ((dirtyFlags & 0xbL) != 0 && isCartNotEmpty) {
            showPrices = isNotFetchingCartDetail;
        }

        // Mask 0xc covers prices and the full refresh. The container is therefore rebuilt even
        // when it is about to be hidden, and a flag change alone does not rebuild it.
        if ((dirtyFlags & 0xcL) != 0) {
            OrderBindingAdaptersKt.generateTotalView(this.llPrice, prices);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            BindingAdaptersKt.showHide(this.llPrice, showPrices);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked.
        return false;
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFetchingCartDetail
        flag 1 (0x2L): isCartEmpty
        flag 2 (0x4L): prices
        flag 3 (0x8L): all
        flag 4 (0x10L): set while the cart is empty
        flag 5 (0x20L): set while the cart is not empty
    */
}
