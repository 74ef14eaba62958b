/*
 * Gson model for the cart detail's max_amount_message, which stays null when the JSON omits that
 * key.
 */
package com.vallaro.core.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CartDetailInfo(

    @Expose
    @SerializedName("max_amount_message")
    var maxAmountMessage: String? = null
)
