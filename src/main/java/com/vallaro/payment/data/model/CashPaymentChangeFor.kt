/*
 * Cash payment that may carry a change-for amount. By default it returns null.
 */
package com.vallaro.payment.data.model

interface CashPaymentChangeFor : CashPayment {
    fun getChangeForValue(): String? = null
}
