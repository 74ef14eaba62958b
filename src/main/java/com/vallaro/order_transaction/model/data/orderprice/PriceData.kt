/*
 * Builds display strings for a price summary from either a cart or a placed order. Each secondary
 * constructor starts from the all-empty primary one and overwrites every field, formatting amounts
 * with priceFormat and leaving zero amounts as empty strings; the subtotal is blanked instead when
 * it equals the total.
 */
package com.vallaro.order_transaction.model.data.orderprice

import com.vallaro.core.data.model.checkout.CartDetailItem
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.safe
import com.vallaro.order_transaction.model.data.OrderDetail
import kotlin.math.roundToInt

data class PriceData constructor(var subTotal: String = "",
                                 var discount: String = "",
                                 var serviceTax: String = "",
                                 var yourTotal: String = "",
                                 var taxPercent: Int = 0,
                                 var isTaxInclude: Boolean = false,
                                 var deliveryFee: String = "") {

    /**
     * Cart amounts arrive nullable and are converted to Float before they are compared and
     * formatted.
     */
    constructor(cartData: CartDetailItem, isTaxInclude: Boolean = false) : this() {
        val serviceTax = cartData.taxTotal?.toFloat().safe(0F)
        this.serviceTax = if (serviceTax == 0F) "" else serviceTax.priceFormat()
        val yourTotal = cartData.total?.toFloat().safe(0F)
        this.yourTotal = if (yourTotal == 0F) "" else yourTotal.priceFormat()
        val discount = cartData.totalDiscount?.toFloat().safe(0F)
        this.discount = if (discount == 0F) "" else discount.priceFormat()
        val subTotal = cartData.subTotal?.toFloat() ?: 0F
        // The check uses the unformatted total, so a subtotal of 50 with a total of 50 gives an
        // empty subtotal. A subtotal of 0 is still formatted unless the total is also 0.
        this.subTotal = if (subTotal == yourTotal) "" else subTotal.priceFormat()
        // Rounds halves upward, so a cart rate of 7.5 becomes 8.
        this.taxPercent = cartData.taxPercent.safe(0.0).roundToInt()
        this.isTaxInclude = isTaxInclude
        val deliveryFee = cartData.deliveryFee.safe(0f)
        this.deliveryFee = if (deliveryFee == 0f) "" else deliveryFee.priceFormat()
    }

    /**
     * Tax percent comes from the caller, not the order. It follows a defaulted parameter, so a
     * caller that skips isTaxInclude must pass taxPercent by name.
     */
    constructor(orderDetail: OrderDetail, isTaxInclude: Boolean = false, taxPercent: Int) : this() {
        val serviceTax = orderDetail.serviceTaxPrice.safe(0F)
        this.serviceTax = if (serviceTax == 0F) "" else serviceTax.priceFormat()
        val yourTotal = orderDetail.totalPrice.safe(0F)
        this.yourTotal = if (yourTotal == 0F) "" else yourTotal.priceFormat()
        val discount = orderDetail.totalDiscount.safe(0F)
        this.discount = if (discount == 0F) "" else discount.priceFormat()
        val subTotal = orderDetail.subTotalPrice ?: 0F
        this.subTotal = if (subTotal == yourTotal) "" else subTotal.priceFormat()
        this.taxPercent = taxPercent
        this.isTaxInclude = isTaxInclude
        val deliveryFee = orderDetail.deliveryFee.safe(0f)
        this.deliveryFee = if (deliveryFee == 0f) "" else deliveryFee.priceFormat()
    }
}
