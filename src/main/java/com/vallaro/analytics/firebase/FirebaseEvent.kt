package com.vallaro.analytics.firebase

import android.os.Bundle

/**
 * Contract for an event sent to Firebase: a name plus its parameter bundle.
 */
interface FirebaseEvent {
    val eventName: String
    val bundle: Bundle
}
