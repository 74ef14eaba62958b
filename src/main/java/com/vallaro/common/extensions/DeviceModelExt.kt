/*
 * Reports whether Build's manufacturer or model strings match the case-sensitive Sharp/AQUOS
 * patterns, and logs both values when a Timber tree is planted.
 */
package com.vallaro.common.extensions

import android.os.Build
import timber.log.Timber

fun isSharp(): Boolean{
    if (Timber.treeCount() > 0) {
        Timber.d("device manu: ${Build.MANUFACTURER} " +
                "- device model: ${Build.MODEL}")
    }
    return Build.MANUFACTURER == "Sharp" || Build.MANUFACTURER.contains("Sharp") ||
            Build.MODEL.contains("sh-m07") || Build.MODEL.contains("AQUOS")
}
