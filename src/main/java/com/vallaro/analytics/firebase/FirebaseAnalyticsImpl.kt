/*
 * Forwards each FirebaseEvent's name and bundle unchanged to FirebaseAnalytics. Collection is
 * switched on once, when the instance is built.
 */
package com.vallaro.analytics.firebase

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

open class FirebaseAnalyticsImpl(context: Context) : FirebaseLogEvent {
    /**
     * getInstance returns the app-wide FirebaseAnalytics, so enabling collection here affects
     * every caller in the process.
     */
    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context).apply {
        setAnalyticsCollectionEnabled(true)
    }

    override fun logEvent(event: FirebaseEvent) {
        firebaseAnalytics.logEvent(event.eventName, event.bundle)
    }
}
