/*
 * Default DisplayTotalPrice, whose overloads each return the source's own total field as a Float,
 * passed through the core safe() extension rather than adjusted.
 */
package com.vallaro.order_transaction.model.data.orderprice

import com.vallaro.core.extensions.safe
import com.vallaro.order_transaction.model.data.OrderDetail
import com.vallaro.order_transaction.model.dto.OrderDataDto
import com.vallaro.order_transaction.model.dto.OrderDetailDto

class DefaultDisplayTotalPrice : DisplayTotalPrice {

    override fun get(dto: OrderDetailDto): Float = dto.total.safe()

    override fun get(orderDetail: OrderDetail): Float = orderDetail.totalPrice.safe()

    override fun get(dto: OrderDataDto): Float = dto.total.safe()
}
