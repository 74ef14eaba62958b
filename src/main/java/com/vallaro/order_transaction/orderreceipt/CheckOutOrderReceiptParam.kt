package com.vallaro.order_transaction.orderreceipt

/**
 * Both getters default to null, so implementers override only what they supply.
 */
interface CheckOutOrderReceiptParam {
    fun getReceiptFlag(): Int? = null

    fun getReceiptName(): String? = null
}
