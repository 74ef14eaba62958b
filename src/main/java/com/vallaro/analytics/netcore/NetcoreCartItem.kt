/*
 * A single cart item that serialises itself to a JSON object using the item key constants from
 * NetcoreAnalyticEvent.
 */
package com.vallaro.analytics.netcore

import org.json.JSONException
import org.json.JSONObject

data class NetcoreCartItem(
    val item_id: String,
    val item_name: String,
    val item_price: Double,
    val item_qty: Int,
    val item_category: String,
    val item_image: String
) : NetcorePayLoad {

    /**
     * org.json rejects a NaN or infinite price with JSONException.
     */
    @Throws(JSONException::class)
    override fun toJsonObject(): JSONObject {
        val json = JSONObject()
        json.put(NetcoreAnalyticEvent.ITEM_ID, item_id)
        json.put(NetcoreAnalyticEvent.ITEM_NAME, item_name)
        // Price and quantity are written as JSON numbers, not strings.
        json.put(NetcoreAnalyticEvent.ITEM_PRICE, item_price)
        json.put(NetcoreAnalyticEvent.ITEM_QTY, item_qty)
        json.put(NetcoreAnalyticEvent.ITEM_CATEGORY, item_category)
        json.put(NetcoreAnalyticEvent.ITEM_IMAGE, item_image)
        return json
    }

}
