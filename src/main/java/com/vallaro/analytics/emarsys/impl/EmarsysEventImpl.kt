/*
 * Base event that reads a data map back as text attributes and an event name. Subclasses extend
 * attributes() with their own keys.
 */
package com.vallaro.analytics.emarsys.impl

import com.vallaro.analytics.emarsys.EmarsysEventContract

import java.util.HashMap

open class EmarsysEventImpl(open val data: HashMap<String, Any>) : EmarsysEventContract.Event {

    /**
     * Copies six base fields as text; user_id is in the data map but is not among these
     * attributes, and an absent key becomes "null".
     */
    override fun attributes(): HashMap<String, String>? {
        return hashMapOf(
                Pair("country", data.getStringValue("country")),
                Pair("customer_device", data.getStringValue("customer_device")),
                Pair("customer_status", data.getStringValue("customer_status")),
                Pair("disposition", data.getStringValue("disposition")),
                Pair("store_id", data.getStringValue("store_id")),
                Pair("user_status", data.getStringValue("user_status"))
        )

    }

    /**
     * The name is read from the map, so it equals the value the factory matched on.
     */
    override fun eventName(): String {
        return data.getStringValue("key_event_name")
    }
}
