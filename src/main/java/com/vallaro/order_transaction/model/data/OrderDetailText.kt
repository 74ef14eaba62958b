/*
 * Plain text row of type 7 holding one message string.
 */
package com.vallaro.order_transaction.model.data

data class OrderDetailText(
    var messageRes: String,
) : IOrderDetail {
    override var type = 7
}
