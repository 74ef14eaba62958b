/*
 * Describes one payment method as read from JSON, including its display data, online flag, waiting
 * time and any tokenized cards.
 */
package com.vallaro.payment.data.response

import com.google.gson.annotations.SerializedName
import com.vallaro.payment.data.model.TokenizedCard

/**
 * When built from Kotlin, the nullable text fields default to an empty string and the card list to
 * null, while id, uuid, code and both Int fields must be given.
 */
data class PaymentMethodDto(
    val id: Int,
    val uuid: String,
    val code: String,
    @SerializedName("display_name") val displayName: String? = "",
    @SerializedName("created_at") val createdAt: String? = "",
    @SerializedName("modified_at") val modifiedAt: String? = "",
    @SerializedName("image_url") val imageUrl: String? = "",
    @SerializedName("is_online") val is_online: Int,
    @SerializedName("payment_waiting_time") val paymentWaitingTime: Int,
    @SerializedName("user_tokens") val tokenizedCards: List<TokenizedCard>? = null
)
