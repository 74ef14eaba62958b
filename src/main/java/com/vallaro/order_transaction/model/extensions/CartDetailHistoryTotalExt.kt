/*
 * Computes item prices: toppings plus layer prices plus base price, times the detail's quantity,
 * with removed toppings subtracted from extras.
 */
package com.vallaro.order_transaction.model.extensions

import com.vallaro.core.extensions.safe
import com.vallaro.order_transaction.model.dto.FirstLayer
import com.vallaro.order_transaction.model.dto.OrderItemDetail
import com.vallaro.order_transaction.model.dto.OrderItemToppings

/**
 * Calculate total price for OrderItemDetail
 *
 * @return Double Total price of OrderItemDetail
 */
fun OrderItemDetail.totalPriceValue(): Double {
    return (topping.totalPriceValue() + firstLayer.totalPriceValue() + basePrice.safe()) * quantity.safe()
}

fun FirstLayer?.totalPriceValue(): Double {
    return (this?.price.safe() + this?.secondLayer?.price.safe()).toDouble()
}

fun OrderItemToppings?.totalPriceValue(): Double {
    // Each topping counts its price times its quantity, so a removal priced 2 with quantity 3
    // lowers the total by 6.
    val totalExtra = this?.extra?.sumByDouble { it.price?.toDouble().safe() * it.quantity.safe(1) }
    val totalRemove = this?.remove?.sumByDouble { it.price?.toDouble().safe() * it.quantity.safe(1) }
    return totalExtra.safe() - totalRemove.safe()
}
