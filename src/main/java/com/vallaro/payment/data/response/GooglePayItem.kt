/*
 * Result item holding an optional transaction, read from JSON key "transaction", and a success
 * flag defaulting to false.
 */
package com.vallaro.payment.data.response

import com.google.gson.annotations.SerializedName

data class GooglePayItem(@SerializedName("transaction") val transactionGPay: TransactionGPay? = null,
                              val success: Boolean = false)
