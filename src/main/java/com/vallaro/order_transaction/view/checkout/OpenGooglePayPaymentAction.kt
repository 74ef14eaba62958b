/*
 * Fills the GPayRequestBuilder it is applied to with the order's total price and currency code.
 */
package com.vallaro.order_transaction.view.checkout

import com.vallaro.common.extensions.safeString
import com.vallaro.core.extensions.safe
import com.vallaro.core.wallet.GPayRequestBuilder
import com.vallaro.order_transaction.model.data.OrderDetail

class OpenGooglePayPaymentAction(
    private val detail: OrderDetail
) : Function1<GPayRequestBuilder, Unit> by {
    /**
     * The price is written with Float's toString, so a total of 10 becomes "10.0".
     */
    it.price = detail.totalPrice.safe(0f).toString()
    it.currencyCode = detail.currency.safeString()
}
