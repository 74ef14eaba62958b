/*
 * Holds the receipt flag and name as mutable backing fields and exposes them read-only as
 * CheckOutOrderReceiptParam.
 */
package com.vallaro.order_transaction.orderreceipt

internal data class CheckOutOrderReceiptParamImpl(
    var _receiptFlag: Int? = null,
    var _receiptName: String? = null
) : CheckOutOrderReceiptParam {
    override val receiptFlag: Int?
        get() = _receiptFlag
    override val receiptName: String?
        get() = _receiptName
}
