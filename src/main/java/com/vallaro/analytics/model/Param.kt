/*
 * Holds the custom parameter key strings that bundle builders use alongside the standard Firebase
 * keys. Screen, user, cart, payment and shipping keys sit at the top, and item-level keys are
 * grouped at the bottom. PurchaseViewItemImpl writes PAYMENT_1_TIMESTAMP, PAYMENT_TYPE and METRIC2
 * from this object.
 */
package com.vallaro.analytics.model

object Param {

    const val PLATFORM_ENVIRONMENT = "platform_environment"
    const val PLATFORM_LOCALE_COUNTRY = "platform_localeCountry"
    const val PLATFORM_LOCALE_REGION = "platform_localeRegion"
    /**
     * The string value, not the constant name, is what gets sent. For example,
     * PLATFORM_LOCALE_CURRENCY writes the key "platform_currency".
     */
    const val PLATFORM_LOCALE_CURRENCY = "platform_currency"
    const val PLATFORM_NAME = "platform_name"
    const val PLATFORM_TYPE = "platform_type"
    const val SCREEN_TYPE = "screen_type"
    const val SCREEN_NAME = "screen_name"
    const val USER_STATUS = "user_status"
    const val CUSTOMER_ID = "customer_id"
    const val CUSTOMER_STATUS = "customer_status"
    const val CART_ID = "cart_id"
    const val PAYMENT_1_TIMESTAMP = "payment_1_timestamp"
    const val SHIPPING_1_TYPE = "shipping_1_type"
    const val SHIPPING_1_DELIVERY_TIME = "shipping_1_deliveryTime"
    const val SHIPPING_1_STORE_ID = "shipping_1_storeId"
    const val SHIPPING_1_DISPLAY_CROSS = "shipping_1_displayGross"
    const val DELIVERY_PROPERTY_TYPE = "delivery_property_type"
    const val COST = "cost"
    const val METRIC2 = "metric2"
    const val DIMENSION13 = "dimension13"
    const val DIMENSION14 = "dimension14"
    const val PAYMENT_TYPE = "payment_type"
    const val USER_DEVICE_TYPEROLLUP = "user_device_typeRollup"

    /**
     * Item-scoped keys, kept apart from the screen and purchase-level keys above.
     */
    const val ITEM_PRICE = "item_price"
    const val ITEM_CURRENCY = "item_currency"
    const val PROMOTIONS = "promotions"
    const val ITEMS = "items"
}
