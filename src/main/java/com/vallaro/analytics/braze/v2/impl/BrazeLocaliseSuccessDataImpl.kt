package com.vallaro.analytics.braze.v2.impl

import com.vallaro.analytics.braze.v2.BrazeLocaliseSuccessContract

/**
 * This class is used to create the properties for your custom event. You use the `data()` method
 * to populate your properties with real data.
 */
class BrazeLocaliseSuccessDataImpl(country: String,
                                              customerDevice: String = "mobile",
                                              customerStatus: String,
                                              disposition: String,
                                              storeId: String,
                                              userStatus: String,
                                              userId: String) :
        BrazeLocaliseSuccessContract.Data {
    /**
     * Base fields are built once. data() adds the event name to this same map and returns it, so
     * every caller shares one instance.
     */
    private val _data = BrazeEventDataV2Impl(country, customerDevice, customerStatus, disposition,
        storeId, userStatus, userId).data()

    override fun data(): HashMap<String, Any> {
        // Must match the factory's "Localise Success" case so getEvent builds the event.
        _data["key_event_name"] = "Localise Success"
        return _data
    }
}
