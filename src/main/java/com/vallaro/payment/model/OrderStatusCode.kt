/*
 * Sorts numeric order status codes into success, failed and cancelled groups.
 */
package com.vallaro.payment.model

object OrderStatusCode {
    /**
     * Holds twelve codes, and neither 4 nor 8 below is among them.
     */
    val SUCCESS = arrayListOf(3, 7, 9, 6, 16, 5, 10, 11, 12, 13, 14, 15)
    const val FAILED = 4
    const val CANCELLED = 8
}
