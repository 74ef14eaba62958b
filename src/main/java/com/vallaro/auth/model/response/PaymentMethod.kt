/*
 * Describes one payment method parsed by Gson from the API, with a list of cards attached.
 */
package com.vallaro.auth.model.response

import com.google.gson.annotations.SerializedName
import com.vallaro.auth.model.card.TokenizedCard

/**
 * tokenizedCards has no SerializedName, so Gson matches only a JSON key with that exact name and
 * otherwise leaves it null.
 */
data class PaymentMethod(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("display_name")
    val display_name: String? = null,
    @SerializedName("image_url")
    val image_url: String? = null,

    var tokenizedCards : List<TokenizedCard>? = null
)
