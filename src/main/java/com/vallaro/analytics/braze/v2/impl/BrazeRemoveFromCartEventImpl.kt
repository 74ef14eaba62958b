/*
 * Turns a remove-from-cart data map into a Braze event. It uses BrazeEventV2Impl for the name, the
 * user id and the base properties. It then copies the product fields into those properties.
 */
package com.vallaro.analytics.braze.v2.impl

import com.braze.models.outgoing.BrazeProperties
import com.vallaro.analytics.braze.v2.BrazeRemoveFromCartContract

class BrazeRemoveFromCartEventImpl(
    private val data: HashMap<String, Any>
) : BrazeRemoveFromCartContract.Event {

    private val _event = BrazeEventV2Impl(data)

    private val _properties = _event.properties()

    override fun userId(): String = _event.userId()

    override fun eventName(): String = _event.eventName()

    override fun properties(): BrazeProperties? {
        _properties?.apply {
            addProperty("product_id", data.getStringValue("product_id"))
            // The price is read as a string and parsed. For example, "12.5" becomes 12.5, while
            // text that does not parse is added as null.
            addProperty(
                "product_price",
                data.getStringValue("product_price").toDoubleOrNull()
            )
            // Quantity follows the same rule: "2" becomes 2, and "2.0" gives null because
            // toIntOrNull does not accept decimals.
            addProperty(
                "product_quantity",
                data.getStringValue("product_quantity").toIntOrNull()
            )
            addProperty("product_variant", data.getStringValue("product_variant"))
            addProperty("product_name", data.getStringValue("product_name"))
        }
        return _properties
    }
}
