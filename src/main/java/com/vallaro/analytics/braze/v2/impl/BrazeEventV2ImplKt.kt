/*
 * Reads a map value as text; a missing key yields "null".
 */
@file:JvmName("BrazeEventV2ImplKt")

package com.vallaro.analytics.braze.v2.impl

fun HashMap<String, Any>.getStringValue(key: String): String {
    return this[key].toString()
}
