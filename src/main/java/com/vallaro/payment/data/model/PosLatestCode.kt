/*
 * Holds an optional status and code, both defaulting to null.
 */
package com.vallaro.payment.data.model

data class PosLatestCode(
    val status: Int? = null,
    val code: String? = null
)
