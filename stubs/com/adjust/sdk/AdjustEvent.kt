// Stand-in for the Adjust SDK (com.adjust.sdk.AdjustEvent): not served by any registry; an event
// token with an optional revenue.
package com.adjust.sdk

class AdjustEvent(val eventToken: String) {
    var revenue: Double? = null
        private set
    var currency: String? = null
        private set

    fun setRevenue(revenue: Double, currency: String) {
        this.revenue = revenue
        this.currency = currency
    }

    override fun toString(): String = "AdjustEvent($eventToken, $revenue $currency)"
}
