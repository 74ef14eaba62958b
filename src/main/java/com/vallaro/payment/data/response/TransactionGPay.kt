/*
 * Maps a transaction JSON object via Gson, renaming the keys id, uuid and order to other property
 * names.
 */
package com.vallaro.payment.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so absent keys stay null.
 */
data class TransactionGPay(
	@SerializedName(value = "id")
	val transactionId: Long? = null,
	@SerializedName(value = "uuid")
	val uuId: String? = null,
	@SerializedName(value = "order")
	val order_id: String? = null,
	@SerializedName(value = "total")
	val total: Double? = null,
	@SerializedName(value = "currency")
	val currency: String? = null,
	@SerializedName(value = "status")
	val status: Int? = null
)
