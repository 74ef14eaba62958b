/*
 * Builds the ordered price rows shown for an order or a cart with the list helpers from
 * OrderPriceProvider. Rows always come in one order: subtotal, discount, rewards (orders only),
 * delivery fee, the total, then tax. Optional rows appear only when their amount is above zero.
 * The subtotal row is the exception and appears only when it differs from the total.
 */
package com.vallaro.order_transaction.model.data.orderprice

import androidx.annotation.Keep
import com.vallaro.core.data.model.checkout.CartDetailItem
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.safe
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.model.data.OrderDetail
import kotlin.math.roundToInt

@Keep
class DefaultOrderPriceProviderImpl : OrderPriceProvider {
    override fun getOrderPriceData(orderDetail: OrderDetail, isTaxInclude: Boolean, taxPercent: Int): MutableList<Price> {
        val priceList = mutableListOf<Price>()

        val taxValue = orderDetail.serviceTaxPrice.safe()
        // The total comes from displayTotalPrice, which a provider can override, instead of being
        // read straight from the order.
        val totalPrice = displayTotalPrice.get(orderDetail)
        val totalDiscount = orderDetail.totalDiscount.safe()
        val subTotal = orderDetail.subTotalPrice.safe()
        val hutReward = orderDetail.point.safe()
        val deliveryFee = orderDetail.deliveryFee.safe()

        // The subtotal row would repeat the total, so it is skipped when they match; subtotal 10.0
        // with total 10.0 adds no row, while 12.0 with total 10.0 adds one.
        if (subTotal != totalPrice) {
            priceList.addSubtotal(subTotal.priceFormat())
        }
        if (totalDiscount > 0) {
            priceList.addDiscount(totalDiscount.priceFormat())
        }
        if (hutReward > 0) {
            priceList.addHutReward(hutReward.priceFormat())
        }
        if (deliveryFee > 0) {
            priceList.addDeliveryFee(deliveryFee.priceFormat())
        }

        // The total row is added unconditionally, even for zero, and always comes before the tax
        // row.
        priceList.addYourTotal(totalPrice.priceFormat())

        if (taxValue > 0) {
            priceList.addServiceTax(taxValue.priceFormat(), R.string.txt_consumption_tax, taxPercent)
        }
        return priceList
    }

    override fun getOrderPriceData(cartData: CartDetailItem, isTaxInclude: Boolean): MutableList<Price> {

        val priceList = mutableListOf<Price>()
        val taxValue = cartData.taxTotal?.toFloat().safe()
        val totalPrice = cartData.total?.toFloat().safe()
        val totalDiscount = cartData.totalDiscount?.toFloat().safe()
        val subTotal = cartData.subTotal?.toFloat() ?: 0.0F
        val deliveryFee = (cartData.deliveryFee).safe()

        if (subTotal != totalPrice) {
            priceList.addSubtotal(subTotal.priceFormat())
        }
        if (totalDiscount > 0) {
            priceList.addDiscount(totalDiscount.priceFormat())
        }
        if (deliveryFee > 0) {
            priceList.addDeliveryFee(deliveryFee.priceFormat())
        }

        priceList.addYourTotal(totalPrice.priceFormat())

        if (taxValue > 0) {
            priceList.addServiceTax(
                taxValue.priceFormat(),
                R.string.txt_consumption_tax,
                cartData.taxPercent?.roundToInt().safe()
            )
        }
        return priceList
    }
}
