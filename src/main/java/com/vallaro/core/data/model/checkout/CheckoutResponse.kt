/*
 * Gson envelope for the checkout reply, whose item is null when missing.
 */
package com.vallaro.core.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CheckoutResponse(
    @Expose @SerializedName("item") var item: CheckoutItem? = null
)
