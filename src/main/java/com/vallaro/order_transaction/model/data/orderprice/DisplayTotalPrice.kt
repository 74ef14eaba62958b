/*
 * Strategy for choosing the total to display from each of three order representations, returned as
 * a Float.
 */
package com.vallaro.order_transaction.model.data.orderprice

import com.vallaro.order_transaction.model.data.OrderDetail
import com.vallaro.order_transaction.model.dto.OrderDataDto
import com.vallaro.order_transaction.model.dto.OrderDetailDto

interface DisplayTotalPrice {
    fun get(dto: OrderDataDto): Float
    fun get(dto: OrderDetailDto): Float
    fun get(orderDetail: OrderDetail): Float
}
