/*
 * Defines the shapes used in Emarsys tracking and the string keys and values they share. A Data
 * builds a key/value map, and an Event exposes a name and optional user attributes. The key
 * strings match the ones the Braze data classes write, such as "product_id", "email" and
 * "key_event_name".
 */
package com.vallaro.analytics.emarsys

interface EmarsysEventContract {

    interface Data {
        fun data(): HashMap<String, Any>
    }

    interface Event {
        fun eventName(): String
        /**
         * The default returns null, so events that carry no user attributes do not need to
         * override this.
         */
        fun attributes(): HashMap<String, String>? = null
    }

    companion object {
        const val KEY_EVENT_PROPERTY_COUNTRY = "country"
        const val KEY_EVENT_PROPERTY_CUSTOMER_DEVICE = "customer_device"
        const val KEY_EVENT_PROPERTY_CUSTOMER_STATUS = "customer_status"
        const val KEY_EVENT_PROPERTY_DISPOSITION = "disposition"
        const val KEY_EVENT_PROPERTY_STORE_ID = "store_id"
        const val KEY_EVENT_PROPERTY_USER_ID = "user_id"
        const val KEY_EVENT_PROPERTY_USER_STATUS = "user_status"
        const val KEY_EVENT_PROPERTY_PRODUCT_ID = "product_id"
        const val KEY_EVENT_PROPERTY_PRODUCT_PRICE = "product_price"
        const val KEY_EVENT_PROPERTY_PRODUCT_QUANTITY = "product_quantity"
        const val KEY_EVENT_PROPERTY_PRODUCT_VARIANT = "product_variant"
        const val KEY_EVENT_PROPERTY_PRODUCT_NAME = "product_name"
        const val KEY_EVENT_PROPERTY_IS_EMPTY = "is_empty"

        /**
         * These user-attribute keys are the same strings the Braze registration data writes, so
         * one map can serve both.
         */
        const val KEY_USER_ATTRIBUTE_EMAIL = "email"
        const val KEY_USER_ATTRIBUTE_FIRST_NAME = "firstName"
        const val KEY_USER_ATTRIBUTE_LAST_NAME = "lastName"
        const val KEY_USER_ATTRIBUTE_PHONE = "phone"
        const val KEY_USER_ATTRIBUTE_LANGUAGE = "language"
        const val KEY_USER_ATTRIBUTE_LOGIN_TYPE = "loginType"

        const val KEY_EVENT_PROPERTY_ORDER_ID = "order_id"
        const val KEY_EVENT_PROPERTY_PAYMENT_TYPE = "payment_type"
        const val KEY_EVENT_PROPERTY_PURCHASE_METHOD = "purchase_method"
        const val KEY_EVENT_PROPERTY_ITEM_PURCHASE = "item_purchase"
        const val KEY_EVENT_PROPERTY_CHECKOUT_STEP = "checkout_step"

        /**
         * "mobile" matches the default customerDevice in the Braze data classes.
         */
        const val VALUE_CUSTOMER_DEVICE_MOBILE = "mobile"
        const val VALUE_CUSTOMER_STATUS_NEW = "new"
        const val VALUE_CUSTOMER_STATUS_REPEAT = "repeat"
        const val VALUE_DISPOSITION_COLLECTION = "collection"
        const val VALUE_DISPOSITION_DELIVERY = "delivery"
        const val VALUE_USER_STATUS_LOGGED_IN = "logged in"
        const val VALUE_USER_STATUS_LOGGED_OUT = "logged out"

        /**
         * This is the map key under which the data classes store the event name.
         */
        const val KEY_EVENT_NAME = "key_event_name"
        const val VALUE_UNDEFINED = "undefined"

        const val VALUE_PURCHASE_METHOD_MAIN = "main"
        const val VALUE_PURCHASE_METHOD_DEAL = "deal"
        /**
         * Purchase flags are stored as the strings "true" and "false", not as Boolean values.
         */
        const val VALUE_PURCHASE_TRUE = "true"
        const val VALUE_PURCHASE_FALSE = "false"
    }
}
