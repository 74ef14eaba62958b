/*
 * Builds the raw map for an order-submit event. It holds only the shared fields from
 * BrazeEventDataV2Impl plus the event name, with no event-specific fields.
 */
package com.vallaro.analytics.braze.v2.impl

import com.vallaro.analytics.braze.v2.BrazeOrderSubmitContract
import java.util.HashMap

class BrazeOrderSubmitDataImpl(
    country: String,
    customerDevice: String = "mobile",
    customerStatus: String,
    disposition: String,
    storeId: String,
    userStatus: String,
    userId: String

) : BrazeOrderSubmitContract.Data {

    private val _data: HashMap<String, Any> =
        BrazeEventDataV2Impl(
            country,
            customerDevice,
            customerStatus,
            disposition,
            storeId,
            userStatus,
            userId
        ).data()

    override fun data(): HashMap<String, Any> {
        // Writes into the map built at construction and returns that same instance on every call.
        _data["key_event_name"] = "Order Submit"
        return _data
    }
}
