/*
 * Describes one purchased item: product id, price as a BigDecimal, currency and quantity.
 */
package com.vallaro.analytics.braze

import java.math.BigDecimal

interface ItemPurchase {
    val productId: String
    val price: BigDecimal
    /**
     * Defaults to USD, so an implementation must override this getter to report another currency.
     */
    val currency: String
        get() = "USD"
    val quantity: Int
}
