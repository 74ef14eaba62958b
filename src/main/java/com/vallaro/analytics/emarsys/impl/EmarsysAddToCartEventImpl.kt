/*
 * Turns an add-to-cart data map into text attributes for a custom event by adding the five product
 * fields to the base attributes.
 */
package com.vallaro.analytics.emarsys.impl

import java.util.HashMap

class EmarsysAddToCartEventImpl(override val data: HashMap<String, Any>) : EmarsysEventImpl(data) {

    override fun attributes(): HashMap<String, String>? {
        // A product key that is absent from the map becomes the text "null" through
        // getStringValue.
        val map = super.attributes() ?: return null
        map["product_id"] = data.getStringValue("product_id")
        map["product_price"] = data.getStringValue("product_price")
        map["product_quantity"] = data.getStringValue("product_quantity")
        map["product_variant"] = data.getStringValue("product_variant")
        map["product_name"] = data.getStringValue("product_name")
        return map
    }
}
