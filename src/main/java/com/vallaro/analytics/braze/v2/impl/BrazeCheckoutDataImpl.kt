/*
 * Builds the Checkout data map: the seven shared fields, plus the event name the factory
 * dispatches on and the checkout step.
 */
package com.vallaro.analytics.braze.v2.impl

import com.vallaro.analytics.braze.v2.BrazeCheckoutContract

class BrazeCheckoutDataImpl(
    country: String,
    customerDevice: String = "mobile",
    customerStatus: String,
    disposition: String,
    storeId: String,
    userStatus: String,
    userId: String,
    private val checkoutStep: Int
) :
    BrazeCheckoutContract.Data {
    private val _data =
        BrazeEventDataV2Impl(
            country,
            customerDevice,
            customerStatus,
            disposition,
            storeId,
            userStatus,
            userId
        ).data()

    /**
     * Writes into the map made once at construction, so repeated calls return the same instance
     * with these two keys reset.
     */
    override fun data(): HashMap<String, Any> {
        _data["key_event_name"] = "Checkout"
        // Your data properties
        _data["checkout_step"] = checkoutStep
        return _data
    }
}
