/*
 * A no-argument function object whose call does nothing.
 */
package com.vallaro.order_transaction.viewmodel

object UpdateCartInfoCallback : () -> Unit {
    override fun invoke() {
    }
}
