/*
 * Base type for every payment list row. itemType holds one of the constants below, including the
 * warning row.
 */
package com.vallaro.payment.data.model

interface ItemPayment {
    val itemType: Int

    companion object {
        const val CASH_PAYMENT = 1
        const val CASH_PAYMENT_CHANGE_FOR = 2
        const val ONLINE_PAYMENT = 3
        const val ONLINE_PAYMENT_TOKENIZE = 4
        const val GOOGLE_PAY = 5
        const val MOBILE_EFTPOS = 6
        const val MAX_VALUE_ORDER_WARNING = 7
    }
}
