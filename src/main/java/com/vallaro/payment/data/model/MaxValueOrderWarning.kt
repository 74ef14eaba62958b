/*
 * Warning row with no selection state. It carries a message, a threshold amount and the payment
 * kind it concerns.
 */
package com.vallaro.payment.data.model

class MaxValueOrderWarning(
    var msg: String,
    var maxOrderValue: Double,
    var limitHighValueOrder: LimitHighValueOrder
) : ItemPayment {
    override val itemType: Int
        get() = ItemPayment.MAX_VALUE_ORDER_WARNING
}
