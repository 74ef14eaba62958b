/*
 * A contract that pairs an order status name with drawable and colour resource ids.
 */
package com.vallaro.order_transaction.model.data

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

interface OrderStatusFormatter {
    val statusName: String
    @get:DrawableRes
    val icon: Int
    @get:ColorRes
    val color: Int
}
