/*
 * Merges the params of every validation into one HashMap; on duplicate keys, later entries
 * overwrite earlier ones, and isValid is never consulted.
 */
@file:JvmName("FeatureValidationKt")

package com.vallaro.localisation.helper

import java.util.ArrayList
import java.util.HashMap

fun ArrayList<FeatureValidation>.getParams(): Map<String, Any> {
    val map = HashMap<String, Any>()
    this.forEach {
        map.putAll(it.params)
    }
    return map
}
