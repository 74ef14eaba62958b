package com.vallaro.analytics.model

interface ECommerce : AnalyticsPayLoad {
    val eventName: String
    val screenViewItem: ScreenViewItem
    /**
     * Null means the event has no product list at all.
     */
    val productItems: List<AnalyticsPayLoad>?
    /**
     * Indicates whether the purchase is the first purchase or a repeat purchase
     * of the customer.
     */
    val isFirstPurchase : Boolean
        get() = false
}
