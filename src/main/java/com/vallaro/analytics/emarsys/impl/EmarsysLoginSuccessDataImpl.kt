/*
 * Builds login-success data from the base fields, the event name and the user's email, first and
 * last name, phone and language. The login event class adds no attributes, so these profile keys
 * stay in the map but are not sent as attributes.
 */
package com.vallaro.analytics.emarsys.impl

import java.util.HashMap

class EmarsysLoginSuccessDataImpl(country: String, customerDevice: String = "mobile", customerStatus: String, disposition: String, storeId: String, userStatus: String, userId: String, private val email: String, private val firstName: String, private val lastName: String, private val phone: String, private val language: String) : EmarsysEventDataImpl(country, customerDevice, customerStatus, disposition, storeId, userStatus, userId) {

    // Built once; every data() call fills and returns this same map
    private val _data: HashMap<String, Any> = EmarsysEventDataImpl(country, customerDevice, customerStatus, disposition, storeId, userStatus, userId).data()

    override fun data(): HashMap<String, Any> {

        _data["key_event_name"] = "LoginSuccess"
        _data["email"] = email
        // These keys are camelCase, unlike the snake_case base keys.
        _data["firstName"] = firstName
        _data["lastName"] = lastName
        _data["phone"] = phone
        _data["language"] = language
        return _data

    }
}
