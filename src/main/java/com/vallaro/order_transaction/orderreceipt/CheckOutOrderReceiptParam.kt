/*
 * Receipt values handed on from checkout. Both default to null, so implementers override only what
 * they supply.
 */
package com.vallaro.order_transaction.orderreceipt

interface CheckOutOrderReceiptParam {
    val receiptFlag: Int? get() = null

    val receiptName: String? get() = null
}
