/*
 * Writes exceptions and tagged messages to the Firebase Crashlytics log as plain text lines.
 */
package com.vallaro.core.helpers.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsManager : CrashlyticsHandler {
    override fun logException(exception: Throwable?) {
        // Only the message text is logged, and a null exception or message appears as the text
        // null.
        FirebaseCrashlytics.getInstance().log("CRASH: ${exception?.message}")
    }

    override fun logMessage(tag: String, msg: String?) {
        FirebaseCrashlytics.getInstance().log("${tag}: ${msg}")
    }
}
