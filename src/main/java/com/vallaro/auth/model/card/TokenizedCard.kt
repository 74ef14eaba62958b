/*
 * One saved card as Gson reads it, with property names matching the snake_case JSON keys;
 * is_default is an Int that starts at 0.
 */
package com.vallaro.auth.model.card

import com.google.gson.annotations.SerializedName

data class TokenizedCard(

    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("card_number") val card_number: String? = null,
    @SerializedName("image_url") val image_url: String? = null,
    @SerializedName("is_default") var is_default: Int? = 0,
    @SerializedName("code") var code: String

)
