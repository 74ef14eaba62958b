/*
 * Gson request body carrying an order and arbitrary payment data as "order" and "payment_data".
 */
package com.vallaro.payment.data.request

import com.google.gson.annotations.SerializedName

class GooglePayRequest(@SerializedName("order") val order: String?,
                            @SerializedName("payment_data") val paymentData: Any)
