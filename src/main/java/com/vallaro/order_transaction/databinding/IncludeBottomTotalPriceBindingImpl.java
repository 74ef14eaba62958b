/*
 * Binds a cart's price summary onto eleven views. Three variables drive it: whether the cart is
 * empty, whether cart details are being fetched, and a PriceData holding the amounts. Each setter
 * stores its value, sets a dirty bit and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views whose inputs changed. The two flags decide
 * whether the whole price block is shown, while PriceData supplies the texts, which rows appear
 * and how the item and tax rows are chained.
 */
package com.vallaro.order_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallaro.common.binding.BindingAdaptersKt;
import com.vallaro.order_transaction.BR;
import com.vallaro.order_transaction.R;
import com.vallaro.order_transaction.model.data.orderprice.PriceData;

public class IncludeBottomTotalPriceBindingImpl extends IncludeBottomTotalPriceBinding {

    /**
     * No other layouts are included and no view is looked up by id alone, so both lookup tables
     * are null and mapBindings fills every slot from the layout itself.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public IncludeBottomTotalPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 11 slots, one per bound view, then hands it to the
        // second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public IncludeBottomTotalPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, exposed as ctlPrice. Each other index must stay paired with the same
        // field, because swapping two casts would send values to the wrong text views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags the views carried for lookup now that each one is held in a field.
        this.ctlPrice.setTag(null);
        this.tvDeliveryFeeName.setTag(null);
        this.tvDeliveryFeePrice.setTag(null);
        this.tvDiscountName.setTag(null);
        this.tvDiscountPrice.setTag(null);
        this.tvItemName.setTag(null);
        this.tvServiceTaxName.setTag(null);
        this.tvServiceTaxPrice.setTag(null);
        this.tvSubTotalName.setTag(null);
        this.tvSubTotalPrice.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Tags the root with this instance, so a later bind on the same view returns this binding
        // instead of mapping it again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty, so the first pass fills all views even if no variable has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full refresh. It is tested together with each variable's own
                // bit, so it makes every block in executeBindings run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is pending. The check uses the same lock the setters
            // use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes an id to its typed setter. A value of the wrong type fails the cast with
        // ClassCastException, and an unknown id changes nothing and returns false.
        if (BR.isCartEmpty == variableId) {
            setIsCartEmpty((java.lang.Boolean) variable);
        }
        else if (BR.price == variableId) {
            setPrice((com.vallaro.order_transaction.model.data.orderprice.PriceData) variable);
        }
        else if (BR.isFetchingCartDetail == variableId) {
            setIsFetchingCartDetail((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCartEmpty(@Nullable java.lang.Boolean IsCartEmpty) {
        // Stores the value, marks bit 0x1 under the lock, notifies property observers and then
        // requests a rebind. setPrice and setIsFetchingCartDetail repeat this pattern with 0x2 and
        // 0x4.
        this.mIsCartEmpty = IsCartEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCartEmpty);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable com.vallaro.order_transaction.model.data.orderprice.PriceData Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    @Override
    public void setIsFetchingCartDetail(@Nullable java.lang.Boolean IsFetchingCartDetail) {
        this.mIsFetchingCartDetail = IsFetchingCartDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isFetchingCartDetail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is watched here (the local field count is 0), so there are no field
        // changes to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the pending bits in one locked step, so a setter called during this
        // pass schedules a new pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCartEmpty = mIsCartEmpty;
        PriceData price = mPrice;
        java.lang.Boolean isFetchingCartDetail = mIsFetchingCartDetail;
        boolean isCartNotEmpty = false;
        boolean isNotFetchingCartDetail = false;
        boolean showPrice = false;
        java.lang.String priceSubTotal = null;
        java.lang.String priceDeliveryFee = null;
        java.lang.String priceYourTotal = null;
        java.lang.String priceDiscount = null;
        java.lang.String priceServiceTax = null;
        int priceTaxPercent = 0;
        boolean priceIsTaxInclude = false;
        java.lang.String serviceTaxNameText = null;
        int itemNameTopBottomId = 0;
        int serviceTaxNameTopBottomId = 0;
        boolean hasSubTotal = false;
        boolean hasDeliveryFee = false;
        boolean hasDiscount = false;
        boolean hasServiceTax = false;

        if ((dirtyFlags & 0xdL) != 0) {
            // read !isCartEmpty
            isCartNotEmpty = !safeUnbox(isCartEmpty);
            // Bit 0x80 records that the cart has items, and only then is the fetching flag read
            // further down.
            if (isCartNotEmpty) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null PriceData every text stays null, the percent stays 0 and the tax
                // counts as not included. By the rule above, all four optional rows are then
                // shown.
                if (price != null) {
                    priceSubTotal = price.getSubTotal();
                    priceDeliveryFee = price.getDeliveryFee();
                    priceYourTotal = price.getYourTotal();
                    priceTaxPercent = price.getTaxPercent();
                    priceIsTaxInclude = price.isTaxInclude();
                    priceDiscount = price.getDiscount();
                    priceServiceTax = price.getServiceTax();
                }
                if(priceIsTaxInclude) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }

                // a missing value counts as present, only an empty one hides its row
                hasSubTotal = !(priceSubTotal != null ? priceSubTotal.isEmpty() : false);
                hasDeliveryFee = !(priceDeliveryFee != null ? priceDeliveryFee.isEmpty() : false);
                hasDiscount = !(priceDiscount != null ? priceDiscount.isEmpty() : false);
                hasServiceTax = !(priceServiceTax != null ? priceServiceTax.isEmpty() : false);
                // For example, a tax percent of 10 yields the consumption-tax label, a space, then
                // "10%". With no PriceData the label ends in "0%".
                serviceTaxNameText = tvServiceTaxName.getResources().getString(R.string.txt_consumption_tax) + " " + priceTaxPercent + "%";
                // the rows are chained differently depending on whether the tax is included
                itemNameTopBottomId = priceIsTaxInclude ? R.id.tvDeliveryFeeName : R.id.tvServiceTaxName;
                // When tax is included, the item row points at the delivery-fee row and the tax
                // row points at the item row. Otherwise the item row points at the tax row and the
                // tax row points at the delivery-fee row.
                serviceTaxNameTopBottomId = priceIsTaxInclude ? R.id.tvItemName : R.id.tvDeliveryFeeName;
        }
        // Runs only when the cart has items. For an empty cart the fetching flag is never read and
        // this stays false.
        if ((dirtyFlags & 0x80L) != 0) {
            // read !isFetchingCartDetail
            isNotFetchingCartDetail = !safeUnbox(isFetchingCartDetail);
        }
        // Reruns on a change to either flag or on a full refresh, but not on a price change alone.
        // Tracing null for both flags: safeUnbox gives false, so the cart counts as not empty and
        // not fetching, and the block is shown. An empty cart or an active fetch hides it.
        if ((dirtyFlags & 0xdL) != 0) {
            // the price block is shown only when the cart has items and is not being fetched
            showPrice = isCartNotEmpty ? isNotFetchingCartDetail : false;
            BindingAdaptersKt.showHide(this.ctlPrice, showPrice);
        }
        // Runs on a price change or a full refresh. Each name/price pair shares one has-flag, so a
        // row appears or disappears as a whole. The total text is set without any visibility
        // check.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdaptersKt.showHide(this.tvDeliveryFeeName, hasDeliveryFee);
            TextViewBindingAdapter.setText(this.tvDeliveryFeePrice, priceDeliveryFee);
            BindingAdaptersKt.showHide(this.tvDeliveryFeePrice, hasDeliveryFee);
            BindingAdaptersKt.showHide(this.tvDiscountName, hasDiscount);
            TextViewBindingAdapter.setText(this.tvDiscountPrice, priceDiscount);
            BindingAdaptersKt.showHide(this.tvDiscountPrice, hasDiscount);
            BindingAdaptersKt.setTopBottom(this.tvItemName, itemNameTopBottomId);
            TextViewBindingAdapter.setText(this.tvServiceTaxName, serviceTaxNameText);
            BindingAdaptersKt.setTopBottom(this.tvServiceTaxName, serviceTaxNameTopBottomId);
            BindingAdaptersKt.showHide(this.tvServiceTaxName, hasServiceTax);
            TextViewBindingAdapter.setText(this.tvServiceTaxPrice, priceServiceTax);
            BindingAdaptersKt.showHide(this.tvServiceTaxPrice, hasServiceTax);
            BindingAdaptersKt.showHide(this.tvSubTotalName, hasSubTotal);
            TextViewBindingAdapter.setText(this.tvSubTotalPrice, priceSubTotal);
            BindingAdaptersKt.showHide(this.tvSubTotalPrice, hasSubTotal);
            TextViewBindingAdapter.setText(this.tvTotalPrice, priceYourTotal);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any pass can run.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
