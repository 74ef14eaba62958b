/*
 * Exposes a single flag telling whether network access is available.
 */
package com.vallaro.core.base

interface InternetConnectionChecker {
    val isNetworkAvailable: Boolean
}
