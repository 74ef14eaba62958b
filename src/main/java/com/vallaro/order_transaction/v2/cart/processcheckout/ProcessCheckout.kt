/*
 * Checkout button state; defaults mean no items, zero total, disabled.
 */
package com.vallaro.order_transaction.v2.cart.processcheckout

data class ProcessCheckout(
    val quantity: Int = 0,
    val totalPrice: Double = 0.0,
    val isEnable: Boolean = false
)
