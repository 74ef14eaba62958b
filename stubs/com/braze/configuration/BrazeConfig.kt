// Stand-in for the Braze SDK (com.braze.configuration.BrazeConfig): not served by any registry;
// a builder that keeps the values it is given.
package com.braze.configuration

/**
 * The values only sit in this map under the stub's own keys and change no behaviour, whereas Braze
 * applies them to its API key, endpoint, session timeout, flush intervals and push handling.
 */
class BrazeConfig private constructor(val values: Map<String, Any?>) {

    class Builder {
        private val values = HashMap<String, Any?>()

        private fun put(key: String, value: Any?): Builder = apply { values[key] = value }

        fun setApiKey(apiKey: String?) = put("apiKey", apiKey)
        fun setCustomEndpoint(endpoint: String?) = put("customEndpoint", endpoint)
        fun setSessionTimeout(seconds: Int) = put("sessionTimeout", seconds)
        fun setFirebaseCloudMessagingSenderIdKey(key: String?) = put("fcmSenderId", key)
        fun setIsFirebaseCloudMessagingRegistrationEnabled(enabled: Boolean) = put("fcmRegistration", enabled)
        fun setAdmMessagingRegistrationEnabled(enabled: Boolean) = put("admRegistration", enabled)
        fun setPushDeepLinkBackStackActivityEnabled(enabled: Boolean) = put("backStackEnabled", enabled)
        fun setPushDeepLinkBackStackActivityClass(activityClass: Class<*>?) = put("backStackClass", activityClass)
        fun setIsPushWakeScreenForNotificationEnabled(enabled: Boolean) = put("wakeScreen", enabled)
        fun setHandlePushDeepLinksAutomatically(enabled: Boolean) = put("handleDeepLinks", enabled)
        fun setInAppMessageTestPushEagerDisplayEnabled(enabled: Boolean) = put("eagerDisplay", enabled)
        fun setDefaultNotificationAccentColor(color: Int) = put("accentColor", color)
        fun setSmallNotificationIcon(icon: String?) = put("smallIcon", icon)
        fun setLargeNotificationIcon(icon: String?) = put("largeIcon", icon)
        fun setTriggerActionMinimumTimeIntervalSeconds(seconds: Int) = put("triggerInterval", seconds)
        fun setNewsfeedVisualIndicatorOn(on: Boolean) = put("newsfeedIndicator", on)
        fun setBadNetworkDataFlushInterval(seconds: Int) = put("badFlush", seconds)
        fun setGoodNetworkDataFlushInterval(seconds: Int) = put("goodFlush", seconds)
        fun setGreatNetworkDataFlushInterval(seconds: Int) = put("greatFlush", seconds)
        fun setPushHtmlRenderingEnabled(enabled: Boolean) = put("pushHtml", enabled)

        fun build(): BrazeConfig = BrazeConfig(HashMap(values))
    }
}
