/*
 * Computes an order's payable total from three different order shapes, each feeding the same
 * private formula: subtotal minus points minus total discount plus delivery fee. Each public get
 * converts the point value with toFloat and passes a null result through safe() so a Float is
 * always returned.
 */
package com.vallaro.kw.provider

import com.vallaro.core.extensions.safe
import com.vallaro.order_transaction.model.data.OrderDetail
import com.vallaro.order_transaction.model.data.orderprice.DisplayTotalPrice
import com.vallaro.order_transaction.model.dto.OrderDataDto
import com.vallaro.order_transaction.model.dto.OrderDetailDto

class DisplayTotalPriceImpl : DisplayTotalPrice {
    private fun getTotalPrice(
        subTotal: Float?,
        point: Float?,
        totalDiscount: Float?,
        deliveryFee: Float?,
    ): Float? {
        // A null subTotal makes the whole result null, while point, discount and fee go through
        // safe() first; with subtotal 10, point 2, discount 1 and fee 3 the total is 10 - 2 - 1 +
        // 3 = 10.
        return subTotal?.minus(point.safe())
            ?.minus(totalDiscount.safe())
            ?.plus(deliveryFee.safe())
    }

    override fun get(dto: OrderDataDto): Float {
        return getTotalPrice(
            subTotal = dto.subTotal,
            point = dto.point?.toFloat(),
            totalDiscount = dto.totalDiscount,
            deliveryFee = dto.deliveryFee
        ).safe()
    }

    override fun get(dto: OrderDetailDto): Float {
        return getTotalPrice(
            subTotal = dto.subTotal,
            point = dto.point?.toFloat(),
            totalDiscount = dto.totalDiscount,
            deliveryFee = dto.deliveryFee
        ).safe()
    }

    override fun get(orderDetail: OrderDetail): Float {
        // OrderDetail names its subtotal subTotalPrice; the other fields map one to one.
        return getTotalPrice(
            subTotal = orderDetail.subTotalPrice,
            point = orderDetail.point?.toFloat(),
            totalDiscount = orderDetail.totalDiscount,
            deliveryFee = orderDetail.deliveryFee
        ).safe()
    }
}
