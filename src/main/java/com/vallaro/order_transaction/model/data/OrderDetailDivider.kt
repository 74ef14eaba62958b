/*
 * Divider row of type 3, with an optional resource id.
 */
package com.vallaro.order_transaction.model.data

data class OrderDetailDivider(
    var dividerResId: Int?=null

) : IOrderDetail {
    override var type = 3
}
