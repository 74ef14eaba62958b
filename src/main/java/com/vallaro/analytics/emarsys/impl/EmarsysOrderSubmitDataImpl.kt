/*
 * Builds the order-submit event payload. The shared fields come from a separate
 * EmarsysEventDataImpl instance, and this class writes only the event name into that map.
 */
package com.vallaro.analytics.emarsys.impl

import java.util.HashMap

/**
 * Order Submit
 */
internal class EmarsysOrderSubmitDataImpl(
    country: String,
    customerDevice: String = "mobile",
    customerStatus: String,
    disposition: String,
    storeId: String,
    userStatus: String,
    userId: String
) : EmarsysEventDataImpl(
    country,
    customerDevice,
    customerStatus,
    disposition,
    storeId,
    userStatus,
    userId
) {
    /**
     * Computed once at construction, so every data() call writes into and returns this same map
     * reference.
     */
    private val _data = EmarsysEventDataImpl(
        country,
        customerDevice,
        customerStatus,
        disposition,
        storeId,
        userStatus,
        userId
    ).data()

    override fun data(): HashMap<String, Any> {
        // Runs on each call and overwrites the same key with the same value.
        _data["key_event_name"] = "Order Submit"
        return _data
    }
}
