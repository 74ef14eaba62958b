/*
 * When called, sets the model's orderTimeChange to true only if flag is true; a null or false flag
 * changes nothing.
 */
package com.vallaro.order_transaction.viewmodel

class OrderTimeChangeCallback(
    private val flag: Boolean?,
    private val model: OrderTransactionViewModel
) : () -> Unit {
    override fun invoke() {
        if (flag == true) {
            model.orderTimeChange.value = true
        }
    }
}
