/*
 * Add-to-cart payload. The bundle holds only the currency under fb_currency; the price is read as
 * a property.
 */
package com.vallaro.analytics.model.facebook

import android.os.Bundle

import com.vallaro.analytics.model.AnalyticsPayLoad

data class FacebookLoggerAddItemToCart(
    val currency: String,
    val price: Double
) : AnalyticsPayLoad {
    override val bundle: Bundle get() {
        return Bundle().apply {
            putString("fb_currency", currency)
        }
    }
}
