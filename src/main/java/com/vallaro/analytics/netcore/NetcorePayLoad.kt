/*
 * Declares the single method every payload type implements: building its JSON object.
 */
package com.vallaro.analytics.netcore

import org.json.JSONObject

interface NetcorePayLoad {
    fun toJsonObject() : JSONObject
}
