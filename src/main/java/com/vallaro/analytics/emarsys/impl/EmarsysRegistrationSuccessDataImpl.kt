/*
 * Builds the registration-success event payload by adding the user's email, names, phone and
 * language to the shared fields held in a map created at construction.
 */
package com.vallaro.analytics.emarsys.impl

import java.util.HashMap

/**
 * Every parameter is required except customerDevice, which defaults to mobile.
 */
internal class EmarsysRegistrationSuccessDataImpl(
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
) : EmarsysEventDataImpl(
    country,
    customerDevice,
    customerStatus,
    disposition,
    storeId,
    userStatus,
    userId
) {
    /**
     * The base map comes from a second EmarsysEventDataImpl instance built once. data() fills and
     * returns this same reference on every call.
     */
    private val _data = EmarsysEventDataImpl(
        country,
        customerDevice,
        customerStatus,
        disposition,
        storeId,
        userStatus,
        userId
    ).data()

    override fun data(): HashMap<String, Any> {
        return _data.apply {
            this["key_event_name"] = "RegistrationSuccess"
            this["email"] = email
            // These keys use camelCase, unlike the snake_case keys of the other events.
            this["firstName"] = firstName
            this["lastName"] = lastName
            this["phone"] = phone
            this["language"] = language
        }
    }
}
