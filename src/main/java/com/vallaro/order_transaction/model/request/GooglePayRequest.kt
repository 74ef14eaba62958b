/*
 * Gson request body that sends an order reference together with untyped payment data under the
 * "payment_data" key.
 */
package com.vallaro.order_transaction.model.request

import com.google.gson.annotations.SerializedName

class GooglePayRequest(
        @SerializedName("order")
        val order: String?,

        @SerializedName("payment_data")
        val paymentData: Any
)
