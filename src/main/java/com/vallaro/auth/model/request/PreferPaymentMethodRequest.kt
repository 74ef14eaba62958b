/*
 * Immutable Gson payload: payment_method must be given, while payment_token_uuid may be null and
 * defaults to null.
 */
package com.vallaro.auth.model.request

import com.google.gson.annotations.SerializedName

data class PreferPaymentMethodRequest(@SerializedName("payment_method") val payment_method: String,
                                      @SerializedName("payment_token_uuid") val payment_token_uuid: String? = null){
    /**
     * Lists both fields, in the same format as the default data class output.
     */
    override fun toString(): String = "PreferPaymentMethodRequest(payment_method=$payment_method, payment_token_uuid=$payment_token_uuid)"
}
