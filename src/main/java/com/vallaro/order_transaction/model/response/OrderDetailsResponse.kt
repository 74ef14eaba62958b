/*
 * Gson response wrapper whose "item" field fills orderData. orderData stays null when that key is
 * absent.
 */
package com.vallaro.order_transaction.model.response

import com.google.gson.annotations.SerializedName
import com.vallaro.order_transaction.model.dto.OrderDetailDto

class OrderDetailsResponse {
    @SerializedName("item")
    var orderData: OrderDetailDto? = null
}
