/*
 * Mutable status wrapper whose item stays null until deserialization or a caller sets it.
 */
package com.vallaro.payment.data.response

class PaymentStatusDto {
    var item: PaymentStatusItem? = null
}
