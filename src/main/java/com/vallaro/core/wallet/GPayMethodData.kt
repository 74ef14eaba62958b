package com.vallaro.core.wallet

/**
 * Gson target for paymentMethodData of the PaymentData JSON (see GPayData).
 */
class GPayMethodData(
    val description: String,
    val type: String,
    val info: GPayInfo,
    val tokenizationData: GPayTokenizationData,
)

/**
 * tokenizationData as sent: token is the token JSON as a string, parsed by tokenObj.
 */
class GPayTokenizationData(
    val type: String,
    val token: String,
) {
    val tokenObj: GPayToken
        get() = GPayToken.from(token)
}
