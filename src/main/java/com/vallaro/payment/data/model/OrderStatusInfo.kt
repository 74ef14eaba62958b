/*
 * Pairs an order status with the latest POS response; each check returns false when the status is
 * null.
 */
package com.vallaro.payment.data.model

import com.google.gson.annotations.SerializedName

data class OrderStatusInfo (@SerializedName("order_status")
                            var orderStatus: OrderStatus? = null,
                            @SerializedName("posResponseLast")
                            var posResponseLast: PosLatestCode? = null)
{
    fun isKeepWaiting() : Boolean = (orderStatus?.id == 27)

    fun isOrderCancelled() : Boolean = (orderStatus?.id == 8)

    /**
     * True only when the status id is 4 and the code parses to an integer in POSStatus.POS_CODES.
     */
    fun isSendToPOSFailed() : Boolean {
        val posCode = posResponseLast?.code?.toIntOrNull()
        return orderStatus?.id == 4 && POSStatus.POS_CODES.contains(posCode)
    }
}
