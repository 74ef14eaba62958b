/*
 * Sealed result type: a data-free Success, or a PaymentTransaction wrapped for SendToPOS or
 * CheckStatus.
 */
package com.vallaro.payment.model

sealed class PaymentResult {
    /**
     * As an object, Success is one shared instance with no fields.
     */
    object Success : PaymentResult()
    data class SendToPOS(

        val paymentTransaction: PaymentTransaction
    ) : PaymentResult()

    data class CheckStatus(
        val paymentTransaction: PaymentTransaction
    ) : PaymentResult()
}
