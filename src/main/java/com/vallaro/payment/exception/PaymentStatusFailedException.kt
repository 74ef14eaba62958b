/*
 * Unchecked exception that carries the PaymentStatusItem along with the message it passes to
 * RuntimeException.
 */
package com.vallaro.payment.exception

import com.vallaro.payment.data.response.PaymentStatusItem

class PaymentStatusFailedException(
    val paymentStatusItem: PaymentStatusItem,
    val msg: String
) : RuntimeException(msg)
