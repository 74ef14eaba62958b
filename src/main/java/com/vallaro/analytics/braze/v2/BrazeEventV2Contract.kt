/*
 * Defines the two shapes shared by the Braze events. Data carries a raw key-value map, and Event
 * exposes a name, optional BrazeProperties and a user id. The per-event contracts extend these,
 * and some add their own accessors. The companion gathers the string keys and fixed values used to
 * fill those maps and properties. They are grouped as event property keys, user attribute keys and
 * event values.
 */
package com.vallaro.analytics.braze.v2

import com.braze.models.outgoing.BrazeProperties

interface BrazeEventV2Contract {

    interface Event {
        fun eventName(): String
        /**
         * Defaults to null, so an event without properties only has to implement eventName and
         * userId.
         */
        fun properties(): BrazeProperties? = null
        fun userId(): String
    }
    interface Data {
        /**
         * Returns a HashMap, the same type taken by BrazeEventV2Factory.getEvent and
         * BrazeLogEventV2.logEvent.
         */
        fun data(): HashMap<String, Any>
    }

    companion object {
        // Braze key data
        const val KEY_EVENT_NAME = "key_event_name"

        // Braze event property keys
        const val KEY_EVENT_PROPERTY_CUSTOMER_STATUS = "customer_status"
        const val KEY_EVENT_PROPERTY_CUSTOMER_DEVICE = "customer_device"
        const val KEY_EVENT_PROPERTY_DISPOSITION = "disposition"
        const val KEY_EVENT_PROPERTY_STORE_ID = "store_id"
        const val KEY_EVENT_PROPERTY_COUNTRY = "country"
        const val KEY_EVENT_PROPERTY_PRODUCT_ID = "product_id"
        const val KEY_EVENT_PROPERTY_PRODUCT_NAME = "product_name"
        const val KEY_EVENT_PROPERTY_PRODUCT_QUANTITY = "product_quantity"
        const val KEY_EVENT_PROPERTY_PRODUCT_VARIANT = "product_variant"
        const val KEY_EVENT_PROPERTY_PRODUCT_PRICE = "product_price"
        const val KEY_EVENT_PROPERTY_PAYMENT_TYPE = "payment_type"
        const val KEY_EVENT_PROPERTY_PURCHASE_METHOD = "purchase_method"
        const val KEY_EVENT_PROPERTY_USER_STATUS = "user_status"
        const val KEY_EVENT_PROPERTY_USER_ID = "user_id"

        // User attributes keys
        const val KEY_USER_ATTRIBUTE_EMAIL = "email"
        /**
         * User attribute keys are camelCase while event property keys are snake_case. The strings
         * themselves are the keys, so changing their case changes what is written.
         */
        const val KEY_USER_ATTRIBUTE_FIRST_NAME = "firstName"
        const val KEY_USER_ATTRIBUTE_LAST_NAME = "lastName"
        const val KEY_USER_ATTRIBUTE_PHONE = "phone"
        const val KEY_USER_ATTRIBUTE_LANGUAGE = "language"
        const val KEY_USER_ATTRIBUTE_LOGIN_TYPE = "loginType"

        // Braze event values
        const val VALUE_CUSTOMER_STATUS_NEW = "new"
        const val VALUE_CUSTOMER_STATUS_REPEAT = "repeat"
        const val VALUE_DISPOSITION_DELIVERY = "delivery"
        const val VALUE_DISPOSITION_COLLECTION = "collection"
        const val VALUE_CUSTOMER_DEVICE_MOBILE = "mobile"
        const val VALUE_PURCHASE_METHOD_DEAL = "deal"
        const val VALUE_PURCHASE_METHOD_MAIN = "main"
        const val VALUE_UNDEFINED = "undefined"
        const val VALUE_USER_STATUS_LOGGED_IN = "logged in"
        const val VALUE_USER_STATUS_LOGGED_OUT = "logged out"
    }
}
