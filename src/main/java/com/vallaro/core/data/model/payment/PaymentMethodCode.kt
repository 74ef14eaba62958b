/*
 * Constant string codes for the cash, Google Pay and mobile EFTPOS methods.
 */
package com.vallaro.core.data.model.payment

object PaymentMethodCode {
    const val CASH = "cash"
    const val GOOGLE_PAYMENT = "googlepay"
    const val MOBILE_EFTPOS = "eftpos"
}
