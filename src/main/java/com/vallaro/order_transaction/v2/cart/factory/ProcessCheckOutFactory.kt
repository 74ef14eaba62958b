/*
 * Maps a nullable cart detail to the checkout bar's state, which holds the item count, total price
 * and enabled flag.
 */
package com.vallaro.order_transaction.v2.cart.factory

import com.vallaro.core.data.model.checkout.CartDetailItem
import com.vallaro.core.extensions.safe
import com.vallaro.order_transaction.v2.cart.processcheckout.ProcessCheckout

class ProcessCheckOutFactory {
    private fun getTotalPrice(cartDetailItem: CartDetailItem): Double {
        // Prefers total, and falls back to grantTotal only when total is null.
        return cartDetailItem.total
            ?: cartDetailItem.grantTotal.safe()
    }

    fun get(cartDetailItem: CartDetailItem?, isEnable: Boolean): ProcessCheckout {
        return cartDetailItem
            ?.let {
                ProcessCheckout(
                    quantity = it.getTotalItemInCart().safe(),
                    totalPrice = getTotalPrice(it),
                    isEnable = isEnable
                )
            } ?: ProcessCheckout()
    }
}
