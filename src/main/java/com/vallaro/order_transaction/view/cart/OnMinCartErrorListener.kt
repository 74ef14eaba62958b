/*
 * Declares a callback that receives a minimum cart error message.
 */
package com.vallaro.order_transaction.view.cart

interface OnMinCartErrorListener {
    fun onMinCartError(msg: String)
}
