/*
 * Formats a cart's total as a price string by passing it through safe(), converting it to Float
 * and applying priceFormat.
 */
package com.vallaro.core.helpers.cart

import com.vallaro.core.data.model.checkout.CartDetailItem
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.safe

class DefaultOrderTransactionHelper : OrderTransactionHelper {
    override fun getTotalPrice(cartDetailItem: CartDetailItem): String {
        return cartDetailItem.total.safe().toFloat().priceFormat()
    }
}
