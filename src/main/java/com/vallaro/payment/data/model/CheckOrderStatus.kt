/*
 * Order lookup body. The JSON field item maps to orderStatus, which stays null when the field is
 * absent.
 */
package com.vallaro.payment.data.model

import com.google.gson.annotations.SerializedName

class CheckOrderStatus {
    @SerializedName("item")
    var orderStatus: OrderStatusInfo? = null
}
