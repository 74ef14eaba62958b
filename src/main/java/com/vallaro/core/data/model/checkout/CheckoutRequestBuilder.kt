/*
 * Builds a CheckoutRequest from a cart uuid and a disposition, attaching coordinates only when the
 * global config allows it and the disposition is a delivery.
 */
package com.vallaro.core.data.model.checkout

import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionDelivery

class CheckoutRequestBuilder(val cartUuid: String? = null, val disposition: Disposition? = null) {

    fun createCheckoutRequest(): CheckoutRequest {
        val checkoutRequest = CheckoutRequest(cartUuid = cartUuid)
        // With the flag off or a non-delivery disposition, latitude and longitude stay null.
        if (globalConfig.sendLatLongitudeOfCustomer && disposition != null) {
            if (disposition is DispositionDelivery) {
                checkoutRequest.latitude = disposition.lat
                checkoutRequest.longitude = disposition.lng
            }
        }
        return checkoutRequest
    }
}
