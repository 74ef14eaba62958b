/*
 * Holds fixed, space-separated, title-cased strings that callers pass as event names.
 */
package com.vallaro.analytics.netcore

object NetcoreEvents {
    const val PRODUCT_PURCHASE = "Product Purchase"
    const val CHECKOUT = "Checkout"
    const val LEAD_SUBMITTED = "Lead Submitted"
    const val ADD_TO_CART = "Add To Cart"
    const val REMOVE_FROM_CART = "Remove From Cart"
}
