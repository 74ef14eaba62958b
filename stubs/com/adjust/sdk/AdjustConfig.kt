// Stand-in for the Adjust SDK (com.adjust.sdk.AdjustConfig): not served by any registry; keeps the
// app token, environment, log level and listeners.
package com.adjust.sdk

import android.content.Context

class AdjustConfig(val context: Context, val appToken: String, val environment: String) {
    var logLevel: LogLevel = LogLevel.INFO
        private set
    /**
     * Listeners are only stored in this map and never invoked here, whereas the Adjust SDK calls
     * them on attribution changes and on tracking success or failure.
     */
    private val listeners = HashMap<String, Any>()

    fun setLogLevel(level: LogLevel) {
        logLevel = level
    }

    fun setOnAttributionChangedListener(listener: OnAttributionChangedListener) {
        listeners["attribution"] = listener
    }

    fun setOnEventTrackingSucceededListener(listener: OnEventTrackingSucceededListener) {
        listeners["eventSucceeded"] = listener
    }

    fun setOnEventTrackingFailedListener(listener: OnEventTrackingFailedListener) {
        listeners["eventFailed"] = listener
    }

    fun setOnSessionTrackingSucceededListener(listener: OnSessionTrackingSucceededListener) {
        listeners["sessionSucceeded"] = listener
    }

    fun setOnSessionTrackingFailedListener(listener: OnSessionTrackingFailedListener) {
        listeners["sessionFailed"] = listener
    }

    fun setOnDeeplinkResponseListener(listener: OnDeeplinkResponseListener) {
        listeners["deeplink"] = listener
    }

    companion object {
        const val ENVIRONMENT_PRODUCTION = "production"
    }
}
