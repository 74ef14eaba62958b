/*
 * Answers by calling isInternetConnected on the held Context anew on every read.
 */
package com.vallaro.core.base

import android.content.Context
import com.vallaro.common.extensions.isInternetConnected

class InternetConnectionCheckerImpl(private val context: Context) : InternetConnectionChecker {
    override val isNetworkAvailable: Boolean
        get() = context.isInternetConnected()
}
