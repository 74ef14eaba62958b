/*
 * Tells whether a high-value order limit concerns cash or non-cash payments.
 */
package com.vallaro.payment.data.model

enum class LimitHighValueOrder {
    CASH,
    NON_CASH
}
