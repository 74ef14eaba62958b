/*
 * A no-argument function object whose call does nothing at all.
 */
package com.vallaro.order_transaction.viewmodel

object AddItemToCartCallback : () -> Unit {
    override fun invoke() {
    }

}
