/*
 * Picks the event class for a data map by its key_event_name value, so names written by the data
 * classes, such as "Checkout" from BrazeCheckoutDataImpl, must match these branches exactly; each
 * branch hands the same map to its event.
 */
package com.vallaro.analytics.braze.v2.impl

import com.vallaro.analytics.braze.v2.BrazeEventV2Contract
import com.vallaro.analytics.braze.v2.BrazeEventV2Factory
import com.vallaro.analytics.braze.v2.BrazeRegistrationSuccessContract
import com.vallaro.analytics.braze.v2.BrazeRemoveFromCartContract

class BrazeEventV2FactoryImpl : BrazeEventV2Factory {

    override fun getEvent(data: HashMap<String, Any>): BrazeEventV2Contract.Event? {
        // Branches compare the raw map value for equality, so a missing key, a non-string value or
        // an unlisted name falls to else and yields null, leaving the caller no event to send.
        return when (data["key_event_name"]) {
            "Localise Success" -> {
                BrazeLocaliseSuccessEventImpl(data)
            }
            "Localise Failure" -> {
                BrazeLocaliseFailureEventImpl(data)
            }
            "Product List" -> {
                BrazeProductListEventImpl(data)
            }
            "Product Details" -> {
                BrazeProductDetailEventImpl(data)
            }
            "Add To Cart" -> {
                BrazeAddToCartEventImpl(data)
            }
            BrazeRemoveFromCartContract.EVENT_NAME_REMOVE_FROM_CART -> {
                BrazeRemoveFromCartEventImpl(data)
            }
            "Checkout" -> {
                BrazeCheckoutEventImpl(data)
            }
            "Order Submit" -> {
                BrazeOrderSubmitEventImpl(data)
            }
            "Purchase" -> {
                BrazePurchaseEventImpl(data)
            }
            "Login Success" -> {
                BrazeLoginSuccessEventImpl(data)
            }
            BrazeRegistrationSuccessContract.EVENT_NAME_REGISTRATION_SUCCESS -> {
                BrazeRegistrationSuccessEventImpl(data)
            }
            else -> null
        }
    }
}
