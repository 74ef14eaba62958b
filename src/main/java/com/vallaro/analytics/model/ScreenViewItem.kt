/*
 * Contract for a screen view payload: getters for the screen, user, customer, cart and
 * first-shipment fields, with item list and shipping type nullable.
 */
package com.vallaro.analytics.model

/**
 * Tracking payload of a screen view event.
 */
interface ScreenViewItem : AnalyticsPayLoad {
    fun getItemList(): String?
    fun getScreenName(): String
    fun getScreenType(): String
    fun getUserStatus(): String
    fun getCustomerId(): String
    fun getCustomerStatus(): String
    fun getCartId(): String
    fun getShipping1Type(): String?
    fun getShipping1DeliveryTime(): String
    fun getShipping1toreId(): String
}
