/*
 * Holds a checkout's order id and paid amount, and writes them to JSON as order_id and
 * amount_paid.
 */
package com.vallaro.analytics.netcore

import org.json.JSONObject

data class NetcoreCheckoutItem( val order_id: String, val amountPaid: Double) : NetcorePayLoad {
    override fun toJsonObject(): JSONObject {
        val obj  =JSONObject()
        obj.put("order_id", order_id)
        obj.put("amount_paid", amountPaid)
        return obj
    }
}
