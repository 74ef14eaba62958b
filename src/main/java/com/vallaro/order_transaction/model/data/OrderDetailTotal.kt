/*
 * Totals row of type 6 holding the list of prices shown.
 */
package com.vallaro.order_transaction.model.data

import com.vallaro.order_transaction.model.data.orderprice.Price

data class OrderDetailTotal(
    var prices: List<Price>,
) : IOrderDetail {
    override var type = 6
}
