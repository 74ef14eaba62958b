/*
 * Builds checkout event data from the base fields, the event name and the checkout step.
 */
package com.vallaro.analytics.emarsys.impl

import java.util.HashMap

class EmarsysCheckoutDataImpl(country: String, customerDevice: String = "mobile", customerStatus: String, disposition: String, storeId: String, userStatus: String, userId: String,private val checkoutStep:Int) : EmarsysEventDataImpl(country, customerDevice, customerStatus, disposition, storeId, userStatus, userId) {

    // Built once; every data() call fills and returns this same map
    private val _data: HashMap<String, Any> = EmarsysEventDataImpl(country, customerDevice, customerStatus, disposition, storeId, userStatus, userId).data()

    /**
     * This writes into the cached map instead of calling super.data(), so any caller that changes
     * the returned map also changes what later calls return.
     */
    override fun data(): HashMap<String, Any> {
        _data["key_event_name"] = "Checkout"
        _data["checkout_step"] = checkoutStep
        return _data
    }
}
