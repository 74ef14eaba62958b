/*
 * Exposes one resolved PaymentMethod and hides how an implementation derives it.
 */
package com.vallaro.payment.data.model

import com.vallaro.core.data.model.payment.PaymentMethod

interface PaymentMethodTypeChecker {
    val paymentMethod: PaymentMethod
}
