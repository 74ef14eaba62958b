/*
 * A mutable holder for one order status code, which stays null until set.
 */
package com.vallaro.order_transaction.model.data

class OrderProcessStatus {
    var status: Int? = null
}
