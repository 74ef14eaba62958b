/*
 * Gson response for one page of order history. "items" fills orderData and "pagination" fills
 * pagination, and each stays null if its key is missing.
 */
package com.vallaro.order_transaction.model.response

import com.google.gson.annotations.SerializedName
import com.vallaro.core.data.remote.base.Pagination
import com.vallaro.order_transaction.model.dto.OrderDataDto

class OrderHistoryResponse {
    @SerializedName("items")
    var orderData: ArrayList<OrderDataDto>? = null


    @SerializedName("pagination")
    var pagination: Pagination? = null
}
