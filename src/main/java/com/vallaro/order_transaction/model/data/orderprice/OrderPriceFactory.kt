/*
 * Resolves an OrderPriceProvider once per instance through Substitution and forwards both
 * getOrderPriceData overloads to it unchanged.
 */
package com.vallaro.order_transaction.model.data.orderprice

import com.vallaro.core.data.model.checkout.CartDetailItem
import com.vallaro.core.helpers.factory.Substitution
import com.vallaro.order_transaction.model.data.OrderDetail

class OrderPriceFactory {

    val orderPrice: OrderPriceProvider =
        Substitution.get(OrderPriceProvider::class).create()

    fun getOrderPriceData(cartData: CartDetailItem, isTaxInclude: Boolean): MutableList<Price> =
        orderPrice.getOrderPriceData(cartData, isTaxInclude)

    /**
     * taxPercent has no default, so callers that skip isTaxInclude must pass taxPercent by name.
     */
    fun getOrderPriceData(orderDetail: OrderDetail, isTaxInclude: Boolean = false, taxPercent: Int): MutableList<Price> =
        orderPrice.getOrderPriceData(orderDetail, isTaxInclude, taxPercent)
}
