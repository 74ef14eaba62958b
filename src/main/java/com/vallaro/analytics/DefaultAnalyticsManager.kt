/*
 * Forwards Firebase events to a FirebaseAnalyticsImpl built from the given context, and drops each
 * event while the device reports no connected network.
 */
package com.vallaro.analytics

import android.content.Context
import com.vallaro.analytics.firebase.FirebaseAnalyticsImpl
import com.vallaro.analytics.firebase.FirebaseEvent

class DefaultAnalyticsManager(val context: Context) : PHAnalytics {

    var firebaseAnalytics: FirebaseAnalyticsImpl? = FirebaseAnalyticsImpl(context)

    override fun logEvent(event: FirebaseEvent) {
        // Offline events are discarded here, not queued or retried.
        if (!AnalyticsUtil.isOnline(context)) return

        firebaseAnalytics?.logEvent(event)
    }
}
