package com.vallaro.analytics.braze.v2.impl

import com.vallaro.analytics.braze.v2.BrazeLocaliseFailureContract

/**
 * This class is used to create the properties for your custom event. You use the `data()` method
 * to populate your properties with real data.
 */
class BrazeLocaliseFailureDataImpl(country: String,
                                              customerDevice: String = "mobile",
                                              customerStatus: String,
                                              disposition: String,
                                              storeId: String,
                                              userStatus: String,
                                              userId: String) :
        BrazeLocaliseFailureContract.Data {
    /**
     * Base fields are built once. data() adds the event name to this same map and returns it, so
     * every caller shares one instance.
     */
    private val _data = BrazeEventDataV2Impl(country, customerDevice, customerStatus, disposition,
        storeId, userStatus, userId).data()

    override fun data(): HashMap<String, Any> {
        // Must match the factory's "Localise Failure" case so getEvent builds the event.
        _data["key_event_name"] = "Localise Failure"
        return _data
    }
}
