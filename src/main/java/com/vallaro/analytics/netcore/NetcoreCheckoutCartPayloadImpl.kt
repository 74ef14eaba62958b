/*
 * Purchase payload that serialises its items as {"payload": [ ... ]}, one JSON object per item.
 */
package com.vallaro.analytics.netcore

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

open class NetcoreCheckoutCartPayloadImpl(
    val _eventName: String,
    val payloadItems: List<NetcorePayLoad>?
) : NetcorePurchasePayload {

    override fun getPayLoadItem(): List<NetcorePayLoad>? = payloadItems
    override fun getEventName(): String = _eventName
    @Throws(JSONException::class)
    private fun payLoadItemsAsJsonObject() = payloadItems?.map {
        it.toJsonObject()
    } ?: emptyList()

    @Throws(JSONException::class)
    override fun toJsonObject(): JSONObject {

        // Any JSONException from an item propagates, and no partial object is returned.
        val jsonArray = JSONArray(payLoadItemsAsJsonObject())

        val jsonObject = JSONObject()
        jsonObject.put("payload", jsonArray)
        return jsonObject
    }


}
