/*
 * Reads a product-detail map as a typed event. Name and user id come from BrazeEventV2Impl, and
 * properties() adds the product detail.
 */
package com.vallaro.analytics.braze.v2.impl

import com.braze.models.outgoing.BrazeProperties
import com.vallaro.analytics.braze.v2.BrazeProductDetailContract
import java.util.HashMap

class BrazeProductDetailEventImpl(private val data: HashMap<String, Any>) : BrazeProductDetailContract.Event {

    private val _event: BrazeEventV2Impl = BrazeEventV2Impl(data)
    private val _properties: BrazeProperties? = _event.properties()

    override fun eventName(): String {
        return _event.eventName()
    }

    override fun userId(): String {
        return _event.userId()
    }

    override fun properties(): BrazeProperties? {
        // Changes and returns the properties object built once at construction. If that object is
        // null, the result is null.
        return _properties?.apply {
            addProperty(
                "product_detail",
                data.getStringValue("product_detail")
            )
        }
    }
}
