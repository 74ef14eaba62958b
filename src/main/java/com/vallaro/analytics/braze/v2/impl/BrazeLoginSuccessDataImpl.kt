/*
 * Builds the raw map for a login-success event. It takes the shared fields from
 * BrazeEventDataV2Impl, then adds the event name and the profile fields.
 */
package com.vallaro.analytics.braze.v2.impl

import com.vallaro.analytics.braze.v2.BrazeLoginSuccessContract
import java.util.HashMap

class BrazeLoginSuccessDataImpl(
    country: String,
    customerDevice: String = "mobile",
    customerStatus: String,
    disposition: String,
    storeId: String,
    userStatus: String,
    userId: String,
    private val email: String,
    private val firstName: String,
    private val lastName: String,
    private val phone: String,
    private val language: String,
    private val loginType: String
) : BrazeLoginSuccessContract.Data {

    /**
     * Built once per instance. Each data() call writes into this same map and returns it, so every
     * caller holds one shared, mutable map.
     */
    private val _data: HashMap<String, Any> =
        BrazeEventDataV2Impl(
            country,
            customerDevice,
            customerStatus,
            disposition,
            storeId,
            userStatus,
            userId
        ).data()

    override fun data(): HashMap<String, Any> {
        _data["key_event_name"] = "Login Success"
        // These keys must match the ones BrazeLoginSuccessEventImpl reads back.
        _data["email"] = email
        _data["firstName"] = firstName
        _data["lastName"] = lastName
        _data["phone"] = phone
        _data["language"] = language
        _data["loginType"] = loginType

        return _data
    }
}
