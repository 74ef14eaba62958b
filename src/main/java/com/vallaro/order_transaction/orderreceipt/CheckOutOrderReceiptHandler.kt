/*
 * Contract for a checkout receipt component: callers register validate and checked-change
 * callbacks, then read its param and validity.
 */
package com.vallaro.order_transaction.orderreceipt

interface CheckOutOrderReceiptHandler {

    fun setOnValidateListener(onValidateListener: (Boolean) -> Unit)

    fun setOnCheckReceiptChangeListener(onCheckReceiptChangeListener: (Boolean) -> Unit)

    fun getParam(): CheckOutOrderReceiptParam?

    fun isValid(): Boolean
}
