package com.vallaro.analytics.firebase

/**
 * Single-method sink for a FirebaseEvent; FirebaseAnalyticsImpl forwards it to Firebase.
 */
interface FirebaseLogEvent {
    fun logEvent(event: FirebaseEvent)
}
