// Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics.FirebaseCrashlytics): not
// served by any registry; log lines go to logcat only.
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics private constructor() {
    fun log(message: String) {
        Log.d("Crashlytics", message)
    }

    companion object {
        private val shared by lazy { FirebaseCrashlytics() }

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = shared
    }
}
