/*
 * Wraps a registration-success data map as an event. Name, user id and base properties come from
 * one BrazeEventV2Impl. The profile getters read straight from the map with getStringValue.
 */
package com.vallaro.analytics.braze.v2.impl

import com.braze.models.outgoing.BrazeProperties
import com.vallaro.analytics.braze.v2.BrazeRegistrationSuccessContract

class BrazeRegistrationSuccessEventImpl(
    private val data: HashMap<String, Any>
) : BrazeRegistrationSuccessContract.Event {

    private val _event = BrazeEventV2Impl(data)

    /**
     * Properties are built once, when the object is constructed, and the same object is reused by
     * every properties() call.
     */
    private val _properties = _event.properties()

    override fun userId(): String = _event.userId()

    override fun eventName(): String = _event.eventName()

    override fun properties(): BrazeProperties? {
        // If the base properties are null, loginType is not added and null is returned.
        _properties?.apply {
            addProperty("loginType", data.getStringValue("loginType"))
        }
        return _properties
    }

    override fun email(): String = data.getStringValue("email")
    override fun firstName(): String = data.getStringValue("firstName")
    override fun lastName(): String = data.getStringValue("lastName")
    override fun phone(): String = data.getStringValue("phone")
    override fun language(): String = data.getStringValue("language")
}
