/*
 * Groups the description, card info, tokenization data and method type parsed by GpayModel.from.
 */
package com.vallaro.core.wallet

data class PaymentMethodData(
    val description: String,
    val info: Info,
    val tokenizationData: TokenizationData,
    val type: String,
)
