/*
 * Text helpers for tracking labels: one normalises case and spaces, and two join optional parts
 * while skipping null or blank ones.
 */
package com.vallaro.analytics

import java.util.Locale

fun String.formatTracking(): String {
    // Example: "Top Deals" becomes "top-deals"; lowercasing uses the device's default locale.
    return this.lowercase(Locale.getDefault()).replace(" ", "-")
}

fun String?.joinStringTracking(str: String?): String? {
    return when {
        this.isNullOrBlank() -> str
        str.isNullOrBlank() -> this
        else -> "$this $str"
    }
}

fun String?.joinStringTrackingGA4(str: String?): String? {
    return when {
        this.isNullOrBlank() -> str
        str.isNullOrBlank() -> this
        else -> "$this.$str"
    }
}
