/*
 * Adapts a purchased product to the Emarsys CartItem interface, turning its decimal price and
 * whole quantity into doubles.
 */
package com.vallaro.analytics.emarsys

import com.emarsys.predict.api.model.CartItem
import java.math.BigDecimal

data class ItemPurchase(
    val productName: String,
    val productId: String,
    val productPrice: BigDecimal,
    val currency: String,
    val productQuantity: Int
): CartItem {

    override val itemId: String = productId

    override val price: Double = productPrice.toDouble()

    override val quantity: Double = productQuantity.toDouble()

}
