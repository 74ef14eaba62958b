/*
 * Turns an add-to-cart data map into a Braze event: name, user id and shared properties come from
 * a wrapped BrazeEventV2Impl, and properties() adds the five product fields.
 */
package com.vallaro.analytics.braze.v2.impl

import com.braze.models.outgoing.BrazeProperties
import com.vallaro.analytics.braze.v2.BrazeAddToCartContract

class BrazeAddToCartEventImpl(val data: HashMap<String, Any>) :
    BrazeAddToCartContract.Event {

    private val _event =
        BrazeEventV2Impl(data)
    private val _properties = _event.properties()

    override fun eventName(): String {
        return _event.eventName()
    }

    /**
     * Adds the product keys onto the properties object built once at construction, so every call
     * returns that same object.
     */
    override fun properties(): BrazeProperties? {
        _properties?.apply {
            addProperty("product_id", data.getStringValue("product_id"))
            // Values round-trip through text: a stored 19.99 becomes "19.99" and then 19.99, while
            // a missing key gives "null", which parses to null.
            addProperty("product_price", data.getStringValue("product_price").toDoubleOrNull())
            addProperty("product_quantity", data.getStringValue("product_quantity").toIntOrNull())
            addProperty("product_variant", data.getStringValue("product_variant"))
            addProperty("product_name", data.getStringValue("product_name"))
        }
        return _properties
    }

    override fun userId(): String {
        return _event.userId()
    }
}
