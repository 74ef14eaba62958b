/*
 * Pairs an event name and total amount with a nullable list of payloads, writing JSON whose items
 * array holds each payload's own JSON object.
 */
package com.vallaro.analytics.netcore

import org.json.JSONArray
import org.json.JSONObject

open class NetcorePurchasePayLoadImpl(val _eventName: String,
                                      val payloadItems: List<NetcorePayLoad>?, val amount: Float) : NetcorePurchasePayload {

    private fun payLoadItemsAsJsonObject() : List<JSONObject>{
        // A null list still produces an empty items array rather than dropping the key.
        return payloadItems?.map { it.toJsonObject() } ?: emptyList()
    }

    override fun getEventName() = _eventName

    override fun getPayLoadItem() = payloadItems

    override fun toJsonObject(): JSONObject {
        val jsonArray = JSONArray(payLoadItemsAsJsonObject())
        val obj = JSONObject()
        obj.put("amount", amount)
        obj.put("items", jsonArray)
        return obj
    }
}
