/*
 * Contract for turning cart details into a display total price string.
 */
package com.vallaro.core.helpers.cart

import com.vallaro.core.data.model.checkout.CartDetailItem

interface OrderTransactionHelper {

    fun getTotalPrice(cartDetailItem: CartDetailItem): String
}
