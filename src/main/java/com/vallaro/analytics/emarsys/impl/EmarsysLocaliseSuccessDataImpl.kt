/*
 * Builds localise-success data from the base fields and the event name only. The matching event
 * class adds no attributes of its own, so only the base attributes are sent.
 */
package com.vallaro.analytics.emarsys.impl

import java.util.HashMap

class EmarsysLocaliseSuccessDataImpl(country: String, customerDevice: String = "mobile", customerStatus: String, disposition: String, storeId: String, userStatus: String, userId: String) : EmarsysEventDataImpl(country, customerDevice, customerStatus, disposition, storeId, userStatus, userId) {

    // Built once; every data() call fills and returns this same map
    private val _data: HashMap<String, Any> = EmarsysEventDataImpl(country, customerDevice, customerStatus, disposition, storeId, userStatus, userId).data()

    override fun data(): HashMap<String, Any> {

        _data["key_event_name"] = "LocaliseSuccess"
        return _data

    }
}
