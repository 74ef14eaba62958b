/*
 * Builds the remove-from-cart payload from the parent's base map, adding the product id, price,
 * quantity, variant and name, plus a cart-empty flag, under snake_case keys.
 */
package com.vallaro.analytics.emarsys.impl

import java.util.HashMap

internal class EmarsysRemoveFromCartDataImpl(
    country: String,
    customerDevice: String = "mobile",
    customerStatus: String,
    disposition: String,
    storeId: String,
    userStatus: String,
    userId: String,
    val productId: String,
    val productPrice: Double,
    val productQuantity: Int,
    val productVariant: String,
    val productName: String,
    val cartEmpty: String
) : EmarsysEventDataImpl(
    country,
    customerDevice,
    customerStatus,
    disposition,
    storeId,
    userStatus,
    userId
) {
    override fun data(): HashMap<String, Any> {
        return super.data().apply {
            this["key_event_name"] = "RemoveFromCart"
            this["product_id"] = productId
            // Price and quantity are stored as Double and Int values; the event class reads them
            // back as strings.
            this["product_price"] = productPrice
            this["product_quantity"] = productQuantity
            this["product_variant"] = productVariant
            this["product_name"] = productName
            // cartEmpty is a String and is stored under is_empty, not under a key named after the
            // field.
            this["is_empty"] = cartEmpty
        }
    }

}
