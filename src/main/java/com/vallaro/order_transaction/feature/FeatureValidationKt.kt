/*
 * Merges the params of every feature into one map; for duplicate keys the later feature in the
 * list wins, and an empty list gives an empty map.
 */
@file:JvmName("FeatureValidationKt")

package com.vallaro.order_transaction.feature

fun ArrayList<FeatureValidation>.getParams(): Map<String, Any> {
    val params = hashMapOf<String, Any>()
    forEach { feature ->
        params.putAll(feature.params)
    }
    return params
}
