/*
 * Answers connectivity from the ConnectivityManager's active network. It returns false when the
 * service or the active network is missing, and otherwise returns that network's isConnected flag.
 */
package com.vallaro.common.util

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager

class NetworkCheckerImpl(private val context: Context) : NetworkChecker {

    @SuppressLint("MissingPermission")
    override fun isConnected(): Boolean {
        // The as? cast and the ?. calls turn a missing application context or service into null,
        // which the next lines report as not connected.
        val connectivityManager = context.applicationContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val networkInfo = connectivityManager?.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    override fun isNotConnected(): Boolean = !isConnected()
}
