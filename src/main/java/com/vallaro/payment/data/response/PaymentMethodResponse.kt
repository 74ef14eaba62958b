/*
 * Response wrapper holding the list of payment method DTOs, non-nullable in Kotlin.
 */
package com.vallaro.payment.data.response

data class PaymentMethodResponse(
val items: List<PaymentMethodDto>)
