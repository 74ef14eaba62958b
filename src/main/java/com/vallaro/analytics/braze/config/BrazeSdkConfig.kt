/*
 * Holds the settings a BrazeSdkManager receives, as one immutable data class. Only apiKey and
 * customEndpoint must be supplied; every other field has a default, and copy() can change single
 * values.
 */
package com.vallaro.analytics.braze.config

import android.graphics.Color
import androidx.annotation.ColorInt

data class BrazeSdkConfig(
    val apiKey: String,
    val customEndpoint: String,
    val firebaseCloudMessagingSenderIdKey: String = "",
    val isFirebaseCloudMessagingRegistrationEnabled: Boolean = true,
    val admMessagingRegistrationEnabled: Boolean = true,
    val sessionTimeout: Int = 11,
    val pushDeepLinkBackStackActivityEnabled: Boolean = true,
    val pushDeepLinkBackStackActivityClass: Class<*>? = null,
    val isPushWakeScreenForNotificationEnabled: Boolean = true,
    val handlePushDeepLinksAutomatically: Boolean = true,
    val inAppMessageTestPushEagerDisplayEnabled: Boolean = true,
    @ColorInt val defaultNotificationAccentColor: Int = Color.TRANSPARENT,
    val smallNotificationIcon: String = "",
    val largeNotificationIcon: String = "",
    val triggerActionMinimumTimeIntervalSeconds: Int = 5,
    val newsfeedVisualIndicatorOn: Boolean = true,
    val badNetworkDataFlushInterval: Int = 120,
    val goodNetworkDataFlushInterval: Int = 60,
    val pushHtmlRenderingEnabled: Boolean = true,
    val greatNetworkDataFlushInterval: Int = 10,
)
