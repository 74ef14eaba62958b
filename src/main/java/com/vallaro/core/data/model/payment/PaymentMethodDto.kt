/*
 * Mutable pair of a payment method's uuid and its string code.
 */
package com.vallaro.core.data.model.payment

data class PaymentMethodDto(
    var uuid: String,
    var code: String
)
