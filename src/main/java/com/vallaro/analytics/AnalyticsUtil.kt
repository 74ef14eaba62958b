/*
 * Helpers for analytics callers: a connectivity check through the system ConnectivityManager and
 * two ways to turn any value into text.
 */
package com.vallaro.analytics

import android.content.Context
import android.net.ConnectivityManager

object AnalyticsUtil {
    fun isOnline(context: Context): Boolean {
        val connectivityManager =
            context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val networkInfo = connectivityManager?.activeNetworkInfo
        return networkInfo?.isConnected == true
    }

    fun getStringOrNull(value: Any?): String {
        // A null value yields the text "null", so this never returns null.
        return value.toString()
    }

    fun getStringOrDefault(value: Any?, default: String = "undefined") : String {
        return value?.toString() ?: default
    }
}
