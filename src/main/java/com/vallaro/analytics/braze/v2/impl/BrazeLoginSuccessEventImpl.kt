/*
 * Reads a login-success map back as a typed event. Event name and user id come from a
 * BrazeEventV2Impl over the same map. Profile fields are read by the keys
 * BrazeLoginSuccessDataImpl writes. properties() extends the base properties with loginType.
 */
package com.vallaro.analytics.braze.v2.impl

import com.braze.models.outgoing.BrazeProperties
import com.vallaro.analytics.braze.v2.BrazeLoginSuccessContract
import java.util.HashMap

class BrazeLoginSuccessEventImpl(private val data: HashMap<String, Any>) : BrazeLoginSuccessContract.Event {

    private val _event: BrazeEventV2Impl = BrazeEventV2Impl(data)
    /**
     * Computed once, at construction. properties() changes and returns this same object rather
     * than a new one.
     */
    private val _properties: BrazeProperties? = _event.properties()

    override fun email(): String {
        return data.getStringValue("email")
    }

    override fun eventName(): String {
        return _event.eventName()
    }

    override fun firstName(): String {
        return data.getStringValue("firstName")
    }

    override fun language(): String {
        return data.getStringValue("language")
    }

    override fun lastName(): String {
        return data.getStringValue("lastName")
    }

    override fun phone(): String {
        return data.getStringValue("phone")
    }

    override fun userId(): String {
        return _event.userId()
    }

    override fun properties(): BrazeProperties? {
        // If the base properties are null, this returns null and loginType is not sent.
        return _properties?.apply {
            addProperty(
                "loginType",
                data.getStringValue("loginType")
            )
        }
    }
}
