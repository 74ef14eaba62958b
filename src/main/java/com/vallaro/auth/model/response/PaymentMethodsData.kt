/*
 * Gson reads the response's "items" array into a list of payment methods.
 */
package com.vallaro.auth.model.response

import com.google.gson.annotations.SerializedName

class PaymentMethodsData {
    @SerializedName("items")
    val paymentMethods: List<PaymentMethod>? = null
}
