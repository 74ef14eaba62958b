/*
 * Turns a Checkout data map into a Braze event, reusing a wrapped BrazeEventV2Impl for name, user
 * id and shared properties, then adding the checkout step.
 */
package com.vallaro.analytics.braze.v2.impl

import com.braze.models.outgoing.BrazeProperties
import com.vallaro.analytics.braze.v2.BrazeCheckoutContract

class BrazeCheckoutEventImpl(data: HashMap<String, Any>) :
    BrazeEventV2Impl(data), BrazeCheckoutContract.Event {

    private val _event =
        BrazeEventV2Impl(data)
    private val _properties = _event.properties()

    override fun eventName(): String {
        return _event.eventName()
    }

    override fun properties(): BrazeProperties? {
        _properties?.apply {
            // Sent as text, so a stored step of 3 becomes "3".
            addProperty("checkout_step", data.getStringValue("checkout_step"))
        }
        return _properties
    }

    override fun userId(): String {
        return _event.userId()
    }
}
