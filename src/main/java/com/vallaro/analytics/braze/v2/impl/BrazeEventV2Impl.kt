/*
 * Reads a v2 event's name, user id and shared properties back out of its data map; event-specific
 * classes extend or wrap it to add their own properties.
 */
package com.vallaro.analytics.braze.v2.impl

import com.braze.models.outgoing.BrazeProperties
import com.vallaro.analytics.braze.v2.BrazeEventV2Contract

open class BrazeEventV2Impl(val data: HashMap<String, Any>) : BrazeEventV2Contract.Event {

    override fun eventName(): String {
        return data.getStringValue("key_event_name")
    }

    /**
     * Builds a new object per call with six shared fields; user_id goes out through userId()
     * instead, and a missing key is sent as "null".
     */
    override fun properties(): BrazeProperties? {
        return BrazeProperties().apply {
            addProperty("country", data.getStringValue("country"))
            addProperty("customer_device", data.getStringValue("customer_device"))
            addProperty("customer_status", data.getStringValue("customer_status"))
            addProperty("disposition", data.getStringValue("disposition"))
            addProperty("store_id", data.getStringValue("store_id"))
            addProperty("user_status", data.getStringValue("user_status"))
        }
    }

    override fun userId(): String {
        return data.getStringValue("user_id")
    }
}
