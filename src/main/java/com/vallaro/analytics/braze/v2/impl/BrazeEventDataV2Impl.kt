/*
 * Supplies the seven fields every v2 event carries, which the event-specific data classes extend
 * with their own keys and the event name.
 */
package com.vallaro.analytics.braze.v2.impl

import com.vallaro.analytics.braze.v2.BrazeEventV2Contract

open class BrazeEventDataV2Impl(
    private val country: String,
    private val customerDevice: String = "mobile",
    private val customerStatus: String,
    private val disposition: String,
    private val storeId: String,
    private val userStatus: String,
    private val userId: String
) : BrazeEventV2Contract.Data {

    override fun data(): HashMap<String, Any> {
        // Returns a new map on each call, so callers may mutate it; key_event_name is not set
        // here.
        return hashMapOf(
            "country" to country,
            "customer_device" to customerDevice,
            "customer_status" to customerStatus,
            "disposition" to disposition,
            "store_id" to storeId,
            "user_status" to userStatus,
            "user_id" to userId
        )
    }
}
