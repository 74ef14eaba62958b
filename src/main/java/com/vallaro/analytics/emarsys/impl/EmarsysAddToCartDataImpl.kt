/*
 * Builds the data map for an add-to-cart event from the parent's shared fields, the event name and
 * five product fields. The add-to-cart event and the predict cart call later read these fields
 * back by the same keys.
 */
package com.vallaro.analytics.emarsys.impl

import java.util.HashMap

class EmarsysAddToCartDataImpl(country: String, customerDevice: String = "mobile", customerStatus: String, disposition: String, storeId: String, userStatus: String, userId: String, private val productId: String, private val productPrice: Double, private val productQuantity: Int, private val productVariant: String, private val productName: String) : EmarsysEventDataImpl(country, customerDevice, customerStatus, disposition, storeId, userStatus, userId) {

    override fun data(): HashMap<String, Any> {
        // super.data() builds a new map on each call, so adding keys here leaves earlier results
        // unchanged.
        val map = super.data()
        map["key_event_name"] = "AddToCart"
        map["product_id"] = productId
        map["product_price"] = productPrice
        map["product_quantity"] = productQuantity
        map["product_variant"] = productVariant
        map["product_name"] = productName
        return map
    }
}
