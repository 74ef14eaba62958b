/*
 * Carries a chosen rating option as an analytics payload, building a fresh Bundle with the name
 * under "select_option" on every read.
 */
package com.vallaro.core.analytics

import android.os.Bundle
import com.vallaro.analytics.model.AnalyticsPayLoad

class RatingOptionsEvent(
    var eventName: String
) : AnalyticsPayLoad {

    override val bundle: Bundle get() {
        val bundle = Bundle()
        bundle.putString("select_option", eventName)
        return bundle
    }

    /**
     * Option values a caller can pass as eventName.
     */
    companion object {
        const val EVENT_NO_THANKS = "app_never_rate"
        const val EVENT_RATE_LATER = "app_rate_later"
        const val EVENT_RATE_NOW = "app_rate_now"
    }

}
