/*
 * Turns any map value into text with toString, so an absent key gives the text "null".
 */
@file:JvmName("EmarsysEventImplKt")

package com.vallaro.analytics.emarsys.impl

import java.util.HashMap

fun HashMap<String, Any>.getStringValue(key: String): String {
    return this[key].toString()
}
