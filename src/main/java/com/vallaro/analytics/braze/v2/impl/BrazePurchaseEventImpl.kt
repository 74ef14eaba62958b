/*
 * Reads a purchase map as a typed event. Payment type and purchase method go into the custom-event
 * properties. The items are returned separately, so BrazeLogEventV2Impl can log one Braze purchase
 * for each.
 */
package com.vallaro.analytics.braze.v2.impl

import com.braze.models.outgoing.BrazeProperties
import com.vallaro.analytics.braze.v2.BrazePurchaseContract
import com.vallaro.analytics.braze.v2.BrazePurchaseContract.ItemPurchase
import java.util.HashMap

class BrazePurchaseEventImpl(private val data: HashMap<String, Any>) : BrazePurchaseContract.Event {

    private val _event: BrazeEventV2Impl = BrazeEventV2Impl(data)
    private val _properties: BrazeProperties? = _event.properties()

    override fun eventName(): String {
        return _event.eventName()
    }

    override fun userId(): String {
        return _event.userId()
    }

    override fun properties(): BrazeProperties? {
        // Changes and returns the properties object built once at construction. A null base yields
        // null.
        return _properties?.apply {
            addProperty(
                "payment_type",
                data.getStringValue("payment_type")
            )
            addProperty(
                "purchase_method",
                data.getStringValue("purchase_method")
            )
        }
    }

    override fun itemPurchase(): List<ItemPurchase> {
        // A missing key or a non-list value gives an empty list. The cast checks only that the
        // value is a List, because element types are not checked at runtime.
        return data["item_purchase"] as? List<ItemPurchase> ?: emptyList()
    }
}
