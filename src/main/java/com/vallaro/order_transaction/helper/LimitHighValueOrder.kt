/*
 * Contract for capping order totals and supplying the title, message and button text shown when
 * the cap is exceeded.
 */
package com.vallaro.order_transaction.helper

interface LimitHighValueOrder {
    val limitHighValueOrder: Double

    fun getButtonLabel(defaultMsg: String): String

    fun getMessage(defaultMsg: String): CharSequence

    fun getTitle(defaultMsg: String): String

    fun isLimitHighValueOrder(totalPrice: Double): Boolean
}
