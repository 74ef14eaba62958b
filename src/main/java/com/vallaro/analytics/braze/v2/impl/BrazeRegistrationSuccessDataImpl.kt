/*
 * Builds the key/value map for a registration-success event. The constructor gets the shared base
 * fields from BrazeEventDataV2Impl and keeps the map it returns. data() then writes the event name
 * and the profile fields into that same map.
 */
package com.vallaro.analytics.braze.v2.impl

import com.vallaro.analytics.braze.v2.BrazeRegistrationSuccessContract

class BrazeRegistrationSuccessDataImpl(
    country: String,
    customerDevice: String = "mobile",
    customerStatus: String,
    disposition: String,
    storeId: String,
    userStatus: String,
    userId: String,
    val email: String,
    val firstName: String,
    val lastName: String,
    val phone: String,
    val language: String,
    val loginType: String
) : BrazeRegistrationSuccessContract.Data {

    private val _data: HashMap<String, Any>

    init {
        _data = BrazeEventDataV2Impl(
            country,
            customerDevice,
            customerStatus,
            disposition,
            storeId,
            userStatus,
            userId
        ).data()
    }

    override fun data(): HashMap<String, Any> {
        // data() returns the stored map itself, not a copy, so a caller's edits show up in later
        // calls. Repeated calls rewrite the same keys.
        _data["key_event_name"] = "Registration Success"
        _data["email"] = email
        _data["firstName"] = firstName
        _data["lastName"] = lastName
        _data["phone"] = phone
        _data["language"] = language
        _data["loginType"] = loginType
        return _data
    }
}
