/*
 * Describes a screen_view analytics event whose bundle carries the screen, platform, user, store
 * and cart context for one screen display. Every value, including the fixed platform label, is
 * passed through AnalyticsUtil.getStringOrDefault before it is stored as a string entry.
 */
package com.vallaro.analytics.firebase.event

import android.os.Bundle
import com.vallaro.analytics.AnalyticsUtil
import com.vallaro.analytics.firebase.FirebaseEvent

/**
 * cartId has a default but sits before required parameters, so a caller that omits it must pass
 * the later arguments by name.
 */
class ScreenView(
    private val screenName: String?,
    private val screenType: String,
    private val currency: String?,
    private val cartId: String? = null,
    private val dispositionType: String?,
    private val hutId: String?,
    private val userStatus: String?,
    private val language: String?,
    private val customerId: String?,
    private val country: String?
) : FirebaseEvent {
    override val eventName: String
        get() = "screen_view"

    override val bundle: Bundle
        get() {
            // The getter has no backing field, so each read of bundle builds a new Bundle from the
            // constructor values.
            return Bundle().apply {
                putString("screen_name", AnalyticsUtil.getStringOrDefault(screenName))
                putString("screen_type", AnalyticsUtil.getStringOrDefault(screenType))
                putString("platform_type", AnalyticsUtil.getStringOrDefault("Android"))
                putString("platform_currency", AnalyticsUtil.getStringOrDefault(currency))
                putString("platform_language", AnalyticsUtil.getStringOrDefault(language))
                putString("platform_country", AnalyticsUtil.getStringOrDefault(country))
                putString("user_status", AnalyticsUtil.getStringOrDefault(userStatus))
                putString("disposition_type", AnalyticsUtil.getStringOrDefault(dispositionType))
                putString("hut_id", AnalyticsUtil.getStringOrDefault(hutId))
                putString("customer_id", AnalyticsUtil.getStringOrDefault(customerId))
                putString("cart_id", AnalyticsUtil.getStringOrDefault(cartId))
            }
        }
}
